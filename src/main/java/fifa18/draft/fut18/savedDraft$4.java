package fifa18.draft.fut18;

import android.view.View;

/**
 * Flips the enlarged card between the two bitmaps kept when it opened.
 */
class savedDraft$4 implements View.OnClickListener {
    final savedDraft savedDraft;

    savedDraft$4(savedDraft savedDraft) {
        this.savedDraft = savedDraft;
    }

    @Override
    public void onClick(View v) {
        this.savedDraft.faces = !this.savedDraft.faces;
        this.savedDraft.bigPlayer.setImageBitmap(this.savedDraft.faces ? this.savedDraft.bigFace : this.savedDraft.bigInfo);
    }
}
