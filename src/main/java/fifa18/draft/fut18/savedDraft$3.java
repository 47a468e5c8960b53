package fifa18.draft.fut18;

import android.view.View;

/**
 * Closes the enlarged card and undoes the button lock set when it opened.
 */
class savedDraft$3 implements View.OnClickListener {
    final savedDraft savedDraft;

    savedDraft$3(savedDraft savedDraft) {
        this.savedDraft = savedDraft;
    }

    @Override
    public void onClick(View v) {
        for(int k = 0; k < 23; ++k) {
            this.savedDraft.playerButtons[k].setEnabled(true);
        }

        // The overlay keeps its layout space but is hidden.
        this.savedDraft.dimmer.setVisibility(View.INVISIBLE);
        this.savedDraft.cancelPlayer.setVisibility(View.INVISIBLE);
        this.savedDraft.bigPlayer.setVisibility(View.INVISIBLE);
    }
}
