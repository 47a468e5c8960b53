package fifa18.draft.fut18;

import android.view.View;

class TOTW$3 implements View.OnClickListener {
    final TOTW totw;

    TOTW$3(TOTW totw) {
        this.totw = totw;
    }

    @Override
    public void onClick(View v) {
        // Closes the enlarged card: playerButtons needs at least 23 entries.
        for(int k = 0; k < 23; ++k) {
            this.totw.playerButtons[k].setEnabled(true);
        }

        this.totw.leftButton.setEnabled(true);
        // Hidden, but the views keep their layout space.
        this.totw.dimmer.setVisibility(View.INVISIBLE);
        this.totw.cancelPlayer.setVisibility(View.INVISIBLE);
        this.totw.bigPlayer.setVisibility(View.INVISIBLE);
    }
}
