/*
 * Checks the player pools in players17 by reflection. It reads each declared String[] field from a
 * fresh instance, requires every row in it to fully match ROW, and requires exactly 17 such
 * fields.
 */
package fifa18.draft.fut18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

import org.junit.Test;

public class players17Test {

    /**
     * rating|code|league|nation|club|six numbers and one trailing space|name, as cfs documents.
     */
    static final Pattern ROW = Pattern.compile("\\d{2}\\|[gsb]_[a-z]{2}\\|[^|]+\\|[^|]+\\|[^|]+\\|(\\d{1,2} ){6}\\|[^|]+");

    @Test
    public void everyPoolHoldsRowsOfTheSevenFieldShape() throws Exception {
        players17 players = new players17();
        int pools = 0;
        for (Field field : players17.class.getDeclaredFields()) {
            // Only String[] fields count as pools, so adding or removing one changes the count
            // checked below.
            if (field.getType() == String[].class) {
                for (String row : (String[]) field.get(players)) {
                    assertTrue(field.getName() + ": " + row, ROW.matcher(row).matches());
                }
                ++pools;
            }
        }
        // gks to sts, lfs, rfs, lwbs and rwbs.
        assertEquals(17, pools);
    }
}
