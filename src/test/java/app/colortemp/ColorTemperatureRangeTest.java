/*
 * These tests build ColorTemperature values from whole kelvin and check ColorTemperatureRange's
 * iterator and containment. They also check that ColorTemperatureFactory turns a fractional number
 * into a ColorTemperature. Temperatures are compared with equals and compareTo.
 */
package app.colortemp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The colour ruler offers every step of the range, in kelvin, from start to end. */
public class ColorTemperatureRangeTest {

    @Test
    public void walksTheRangeByItsStep() {
        // From 3200 to 4000 in steps of 400 gives 3200, 3600 and 4000, so an end that is hit
        // exactly is included.
        ColorTemperatureRange range = new ColorTemperatureRange(new ColorTemperature(3200), new ColorTemperature(4000), 400);
        List<ColorTemperature> values = new ArrayList<>();
        for (java.util.Iterator<ColorTemperature> it = range.iterator(); it.hasNext(); ) {
            values.add(it.next());
        }
        // The list comparison relies on ColorTemperature equality by kelvin value.
        assertEquals(Arrays.asList(new ColorTemperature(3200), new ColorTemperature(3600), new ColorTemperature(4000)), values);
    }

    @Test
    public void temperaturesOrderByKelvinAndContainmentFollowsTheEnds() {
        ColorTemperatureRange range = new ColorTemperatureRange(new ColorTemperature(2700), new ColorTemperature(6500), 100);
        assertTrue(new ColorTemperature(3200).compareTo(new ColorTemperature(5600)) < 0);
        assertTrue(range.contains(new ColorTemperature(5600)));
        // 7000 lies above the 6500 end, so it is outside the range.
        assertTrue(!range.contains(new ColorTemperature(7000)));
    }

    @Test
    public void factoryTruncatesAnyNumberToWholeKelvin() {
        // 5600.9 gives 5600, not 5601: the fraction is cut off rather than rounded.
        assertEquals(new ColorTemperature(5600), ColorTemperatureFactory.INSTANCE.invoke(5600.9));
    }
}
