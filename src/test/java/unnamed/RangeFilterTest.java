package unnamed;

import static org.junit.Assert.assertEquals;

import app.capabilities.ListStateHolder;
import app.device.message.AirGroupRange;
import device.config.AirGroupMode;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/**
 * An AirGroupRange report publishes the air groups whose code lies inside the range, both bounds
 * inclusive; an inverted range publishes an empty list.
 */
public class RangeFilterTest {

    @Test
    public void keepsTheGroupsInsideTheRange() {
        ListStateHolder<AirGroupMode> holder = new ListStateHolder<>();
        new RangeFilter(0, null, holder).invoke(new AirGroupRange(2, 4));
        assertEquals(Arrays.asList(AirGroupMode.C, AirGroupMode.D, AirGroupMode.E), holder.getCurrentValue());
    }

    @Test
    public void invertedRangeGivesNoGroups() {
        ListStateHolder<AirGroupMode> holder = new ListStateHolder<>();
        new RangeFilter(1, null, holder).invoke(new AirGroupRange(5, 1));
        assertEquals(Collections.emptyList(), holder.getCurrentValue());
    }
}
