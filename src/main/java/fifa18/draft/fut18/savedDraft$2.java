package fifa18.draft.fut18;

import android.view.View;

/**
 * Opens the enlarged card for the slot given at construction.
 */
class savedDraft$2 implements View.OnClickListener {
    final savedDraft savedDraft;
    final int destiny;

    savedDraft$2(savedDraft savedDraft, int destiny) {
        this.savedDraft = savedDraft;
        this.destiny = destiny;
    }

    @Override
    public void onClick(View v) {
        // Must be set first: the cards below read positions through on.
        this.savedDraft.on = this.destiny;

        // Buttons stay disabled while the overlay is up; savedDraft$3 re-enables them.
        for(int i = 0; i < 23; ++i) {
            this.savedDraft.playerButtons[i].setEnabled(false);
        }

        this.savedDraft.cancelPlayer.setVisibility(View.VISIBLE);
        this.savedDraft.bigPlayer.setVisibility(View.VISIBLE);
        this.savedDraft.dimmer.setVisibility(View.VISIBLE);
        // Card width is a third of the screen width.
        this.savedDraft.bigFace = this.savedDraft.c.createBigCard(this.savedDraft.positions[this.savedDraft.on], this.savedDraft.screenWidth / 3);
        this.savedDraft.bigInfo = this.savedDraft.c.createBigInfo(this.savedDraft.positions[this.savedDraft.on], this.savedDraft.screenWidth / 3);
        // Both bitmaps are kept; faces picks the one shown.
        if(this.savedDraft.faces) {
            this.savedDraft.bigPlayer.setImageBitmap(this.savedDraft.bigFace);
        } else {
            this.savedDraft.bigPlayer.setImageBitmap(this.savedDraft.bigInfo);
        }

    }
}
