package fifa18.draft.fut18;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * Draws the enlarged cards that TOTW, savedDraft and SevenMinute show, for a row in createCard's
 * fixed-offset format. A card is as wide as asked and has the proportions of createCard's w/4 by
 * h/6 card in the 9:16 area, 27 by 32.
 */
public class cardMaker {

    final Context context;

    final String cachePath;

    final Typeface theFont;

    cardMaker(Context context, Typeface theFont) {
        this.context = context;
        this.theFont = theFont;
        cachePath = context.getApplicationContext().getFilesDir().getAbsolutePath() + "/" + "Images/";
    }

    /**
     * The face card: background by card code, the player's picture, badge and nation images,
     * rating and name, placed as createCard places them.
     */
    public Bitmap createBigCard(String playerid, int width) {
        return draw(playerid, width, true);
    }

    /**
     * The same card with the row's league initial, nation and club badge name written where the
     * picture would be.
     */
    public Bitmap createBigInfo(String playerid, int width) {
        return draw(playerid, width, false);
    }

    Bitmap draw(String playerid, int width, boolean face) {
        int height = width * 32 / 27;

        Bitmap card = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(card);

        String code = playerid.substring(3, 5);
        String name = playerid.substring(6, playerid.length() - 17);
        String league = playerid.substring(playerid.length() - 15, playerid.length() - 14);
        String nation = playerid.substring(playerid.length() - 12, playerid.length() - 9);
        String badge = playerid.substring(playerid.length() - 7, playerid.length() - 1);

        canvas.drawBitmap(scaled(getBitmap(code.toLowerCase()), width), 0, height / 20, null);
        if (face) {
            canvas.drawBitmap(scaled(getBitmap(imageName(name, code)), width * 57 / 100), width * 23 / 60, height * 21 / 100, null);
        }
        canvas.drawBitmap(scaled(getBitmap(badge.toLowerCase()), width * 11 / 52), width * 29 / 200, height * 60 / 160, null);
        canvas.drawBitmap(scaled(getBitmap(nation.toLowerCase()), width * 11 / 54), width * 15 / 100, height * 84 / 160, null);

        Paint paint = new Paint();
        paint.setTypeface(theFont);
        // Every background that is missing falls back to the light blank, so only colours that
        // read on it are used.
        paint.setColor(ContextCompat.getColor(context, code.equals("LG") ? R.color.leg : code.equals("TY") ? R.color.blue : R.color.black));

        paint.setTextSize(width * 13 / 78);
        canvas.drawText(playerid.substring(0, 2), width * 15 / 96, height * 26 / 96, paint);

        if (!face) {
            paint.setTextSize(width / 14);
            canvas.drawText("League " + league, width * 23 / 60, height * 32 / 96, paint);
            canvas.drawText("Nation " + nation, width * 23 / 60, height * 42 / 96, paint);
            canvas.drawText("Club " + badge, width * 23 / 60, height * 52 / 96, paint);
        }

        paint.setTextSize(width / 10);
        String shown = name.toUpperCase();
        canvas.drawText(shown, width / 2 - paint.measureText(shown) / 2, height * 75 / 96, paint);

        return card;
    }

    /**
     * The picture's name as createCard builds it: dots and apostrophes dropped, spaces and
     * hyphens made underscores, lower case, and the suffix of a special card code.
     */
    static String imageName(String name, String code) {
        String image = name.replaceAll("[.']", "").replaceAll("[ -]", "_").toLowerCase();

        if (code.equals("GI") || code.equals("SI")) {
            image += "if";
        } else if (code.matches("G[2-5]")) {
            image += code.charAt(1) + "i";
        } else if ("HC SH TY MO M2 RB GT IM".contains(code)) {
            image += code.toLowerCase();
        }
        return image;
    }

    static Bitmap scaled(Bitmap bitmap, int width) {
        return Bitmap.createScaledBitmap(bitmap, width, bitmap.getHeight() * width / bitmap.getWidth(), true);
    }

    /**
     * The lookup of SevenMinuteMenu.getBitmap: "<side>.png" in the cache folder, then a drawable
     * of that name, then blank.
     */
    Bitmap getBitmap(String side) {
        Drawable d = Drawable.createFromPath(cachePath + side + ".png");

        if (d == null) {
            int id = context.getResources().getIdentifier(side, "drawable", context.getPackageName());
            d = ContextCompat.getDrawable(context, id != 0 ? id : R.drawable.blank);
        }
        return ((BitmapDrawable) d).getBitmap();
    }
}
