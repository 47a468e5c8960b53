package fifa18.draft.fut18;

import android.view.View;

class TOTW$5 implements View.OnClickListener {
    final TOTW totw;

    TOTW$5(TOTW totw) {
        this.totw = totw;
    }

    @Override
    public void onClick(View v) {
        // Flips the enlarged card between the two bitmaps kept when it opened.
        this.totw.faces = !this.totw.faces;
        this.totw.bigPlayer.setImageBitmap(this.totw.faces ? this.totw.bigFace : this.totw.bigInfo);
    }
}
