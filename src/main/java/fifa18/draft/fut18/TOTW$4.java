package fifa18.draft.fut18;

import android.view.View;

class TOTW$4 implements View.OnClickListener {
    final TOTW totw;
    /**
     * Slot index fixed when the listener is made, one listener per slot.
     */
    final int destiny;

    TOTW$4(TOTW totw, int destiny) {
        this.totw = totw;
        this.destiny = destiny;
    }

    @Override
    public void onClick(View v) {
        // An empty slot opens nothing and only logs.
        if(this.totw.positions[this.destiny] != null) {
            for(int k = 0; k < 23; ++k) {
                this.totw.playerButtons[k].setEnabled(false);
            }

            this.totw.leftButton.setEnabled(false);
            this.totw.cancelPlayer.setVisibility(View.VISIBLE);
            this.totw.bigPlayer.setVisibility(View.VISIBLE);
            this.totw.dimmer.setVisibility(View.VISIBLE);
            int bigHeight = this.totw.screenHeight * 3 / 7;
            // The card is a third of the screen width wide.
            this.totw.bigFace = this.totw.c.createBigCard(this.totw.positions[this.destiny], this.totw.screenWidth / 3);
            this.totw.bigInfo = this.totw.c.createBigInfo(this.totw.positions[this.destiny], this.totw.screenWidth / 3);
            // Both bitmaps are built and stored; faces only decides which one is shown.
            if(this.totw.faces) {
                this.totw.bigPlayer.setImageBitmap(this.totw.bigFace);
            } else {
                this.totw.bigPlayer.setImageBitmap(this.totw.bigInfo);
            }
        } else {
            System.out.println("STILL HERE DAWG!");
        }

    }
}
