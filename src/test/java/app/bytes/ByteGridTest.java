/*
 * Checks ByteGrid's storage and text form: set keeps the low eight bits (300 − 256 = 44), and
 * setFlag writes 1 or 0.
 */
package app.bytes;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ByteGridTest {

    @Test
    public void textShowsZeroOneAndBlankPerRow() {
        ByteGrid g = new ByteGrid(3, 2);
        g.setFlag(1, 0, true);
        g.set(2, 0, 7);
        // Width 3, height 2: each cell prints a space, then 0, 1, or a blank for the cell holding
        // 7.
        assertEquals(" 0 1  \n 0 0 0\n", g.toString());
    }

    @Test
    public void setKeepsLowEightBitsAndSetFlagWritesOneOrZero() {
        ByteGrid g = new ByteGrid(3, 2);
        g.set(2, 1, 300);
        assertEquals(44, g.get(2, 1));
        g.setFlag(2, 1, true);
        assertEquals(1, g.get(2, 1));
        g.setFlag(2, 1, false);
        assertEquals(0, g.get(2, 1));
    }
}
