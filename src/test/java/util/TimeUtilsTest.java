/*
 * Checks that millisToSeconds drops the remainder, so 1999 gives 1 and 999 gives 0, and that it
 * keeps -1 as -1.
 */
package util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeUtilsTest {

    @Test
    public void truncatesToWholeSecondsAndKeepsMinusOne() {
        assertEquals(1, TimeUtils.millisToSeconds(1999));
        assertEquals(0, TimeUtils.millisToSeconds(999));
        assertEquals(-1, TimeUtils.millisToSeconds(-1));
    }
}
