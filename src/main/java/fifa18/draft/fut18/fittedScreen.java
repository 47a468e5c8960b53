package fifa18.draft.fut18;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Base of the menu, SevenMinute, TOTW and savedDraft: fits a 1440x2560 (9:16) area into the
 * display as LogoLoad and SevenMinuteMenu do, and places views made in code inside it, sized by
 * fractions of that area.
 */
abstract class fittedScreen extends Activity {

    int screenWidth, screenHeight;

    int black, gold;

    Typeface theFont;

    RelativeLayout relativeLayout;

    void fit(int layout) {
        setContentView(layout);

        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;

        int paddingx = 0;
        int paddingy = 0;

        if (screenHeight / screenWidth > 1) {
            paddingy = (screenHeight - screenWidth * 2560 / 1440) / 2;
            screenHeight = screenWidth * 2560 / 1440;
        }

        if (screenHeight / screenWidth <= 1) {
            paddingx = (screenWidth - screenHeight * 1440 / 2560) / 2;
            screenWidth = screenHeight * 1440 / 2560;
        }

        relativeLayout = findViewById(R.id.root);
        // Padding on all sides centres the 9:16 area; positions are fractions of it.
        relativeLayout.setPadding(paddingx, paddingy, paddingx, paddingy);

        black = ContextCompat.getColor(this, R.color.black);
        gold = ContextCompat.getColor(this, R.color.gold);

        theFont = Typeface.createFromAsset(getAssets(), "fonts/font.otf");
    }

    /**
     * Gives a text view or button the look of SevenMinuteMenu's Start button, places it and adds
     * it on top of the views added before.
     */
    <T extends TextView> T place(T view, String text, int x, int y, int width, int height) {
        view.setText(text);
        view.setTypeface(theFont);
        view.setTextColor(gold);
        view.setBackgroundColor(black);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, height / 3);
        view.setWidth(width);
        view.setHeight(height);
        view.setX(x);
        view.setY(y);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 0, 0, 0);
        // Without the raised press state a button stays below the views added after it.
        view.setStateListAnimator(null);
        relativeLayout.addView(view);
        return view;
    }
}
