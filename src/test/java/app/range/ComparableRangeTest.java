package app.range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * A ComparableRange<T> is a closed range of its own element type: it contains both ends, is empty
 * when start is above endInclusive, prints as "[start .. end]", and an IntRange walks its step.
 */
public class ComparableRangeTest {

    @Test
    public void intRangeContainsBothEndsAndWalksItsStep() {
        ComparableRange<Integer> range = new IntRange(1, 5, 2);
        assertTrue(range.contains(1));
        assertTrue(range.contains(5));
        assertFalse(range.contains(6));
        List<Integer> values = new ArrayList<>();
        for (Integer value : range) {
            values.add(value);
        }
        assertEquals(Arrays.asList(1, 3, 5), values);
    }

    @Test
    public void invertedRangeIsEmptyAndPrintsBothEnds() {
        ComparableRange<Integer> range = new IntRange(5, 1, 1);
        assertTrue(range.isEmpty());
        assertEquals("[5 .. 1]", range.toString());
    }
}
