/*
 * Shows a splash logo for about a second, then opens the menu activity. onCreate fits a 1440 by
 * 2560 portrait frame inside the screen, letterboxes the root layout with padding and places the
 * icon inside that frame. Two delayed callbacks on one Handler then hide the logo and, 250 ms
 * later, start the menu.
 */
package fifa18.draft.fut18;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class LogoLoad extends Activity {

    RelativeLayout relativeLayout;

    ImageView logoView;

    int screenHeight;
    int screenWidth;
    int paddingx;
    int paddingy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logo_load);

        screenHeight = this.getResources().getDisplayMetrics().heightPixels;
        screenWidth = this.getResources().getDisplayMetrics().widthPixels;
        paddingx = 0;
        paddingy = 0;

        // Integer division: a 1080x1920 screen gives 1920/1080 = 1, so only the second branch
        // runs, with paddingx = (1080 - 1920*1440/2560)/2 = (1080 - 1080)/2 = 0. The first branch
        // runs only when height is at least twice width.
        if(screenHeight/screenWidth > 1) {
            paddingy = (screenHeight - (screenWidth * 2560/1440))/2;
            screenHeight = screenWidth * 2560/1440;
        }
        // This test runs after the first branch may have shrunk screenHeight, so a very tall
        // screen can pass through both branches.
        if(screenHeight/screenWidth <= 1) {
            paddingx = (screenWidth - (screenHeight * 1440/2560))/2;
            screenWidth = screenHeight * 1440/2560;
        }

        relativeLayout = findViewById(R.id.root);

        relativeLayout.setPadding(0, paddingy/2, 0, paddingy/2);

        logoView = new ImageView(this);

        logoView.setAdjustViewBounds(true);
        logoView.setMaxWidth(screenWidth/2);
        logoView.setX(screenWidth/4 + paddingx);
        logoView.setY(screenHeight/5);
        Drawable logo = ContextCompat.getDrawable(getApplicationContext(), R.drawable.theicon);
        logoView.setImageDrawable(logo);

        relativeLayout.addView(logoView);
        logoView.setVisibility(View.VISIBLE);

        final Handler handler = new Handler();
        handler.postDelayed(new Runnable(){
            @Override
            public void run() {
                logoView.setVisibility(View.INVISIBLE);
            }
        }, 1000);
        handler.postDelayed(new Runnable(){
            @Override
            public void run() {
                Intent menu1 = new Intent(LogoLoad.this, menu.class);
                startActivity(menu1);
                // finish keeps the splash screen off the back stack once the menu starts.
                finish();
            }
        }, 1250);
    }
}
