package fifa18.draft.fut18;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The main menu that LogoLoad opens: one button for each screen, one below the other.
 */
public class menu extends fittedScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fit(R.layout.activity_menu);

        open("7 Minute Squad", 0, SevenMinuteMenu.class);
        open("TOTW", 1, TOTW.class);
        open("Saved Draft", 2, savedDraft.class);
    }

    /**
     * Adds the button in the given row, three quarters of the width wide, that opens the screen.
     */
    void open(String text, int row, final Class<?> screen) {
        Button button = place(new Button(this), text, screenWidth / 8, screenHeight * (5 + 3 * row) / 20,
                screenWidth * 3 / 4, screenHeight / 10);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(menu.this, screen));
            }
        });
    }
}
