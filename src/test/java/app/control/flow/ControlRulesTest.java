/*
 * ActiveControlFunction and HeadAirStateCombiner are suspend functions called from Java. Each call
 * therefore passes the no-op continuation DONE as its last argument and uses the return value
 * directly as the result. The item helper varies only the ControlType, so the selection can depend
 * on nothing else.
 */
package app.control.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/**
 * The live controls' rules: which control the slider shows for the chosen type, and when a head
 * shows its air group.
 */
public class ControlRulesTest {

    /**
     * A suspend call that completes without suspending returns its result directly and never
     * resumes this continuation, so resumeWith can ignore it.
     */
    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private static ControlItem item(ControlType type) {
        // The button and slider arguments are fixed filler shared by every item.
        return new ControlItem(type, new ButtonModel(FlowKt.flowOf(1), 2),
                new SliderControl(3, 4, new NumericalControl(FlowKt.emptyFlow(), FlowKt.emptyFlow()), null, null, 24));
    }

    @Test
    public void theActiveTypeChoosesItsControl() {
        ControlItem power = item(ControlType.Power);
        ControlItem light = item(ControlType.VideoLight);
        // light is second in the list, so picking it shows that selection is by type, not
        // position.
        Object shown = new ActiveControlFunction(null).invoke(ControlType.VideoLight, Arrays.asList(power, light), DONE);
        assertSame(light, shown);
    }

    @Test
    public void withoutAControlOfTheActiveTypeTheFirstIsShown() {
        ControlItem power = item(ControlType.Power);
        ControlItem light = item(ControlType.VideoLight);
        // No item has ColorTemperature, so the first item, power, is returned.
        assertSame(power, new ActiveControlFunction(null).invoke(ControlType.ColorTemperature, Arrays.asList(power, light), DONE));
        // With an empty list there is nothing to fall back on and the result is null.
        assertNull(new ActiveControlFunction(null).invoke(ControlType.Power, Collections.emptyList(), DONE));
    }

    @Test
    public void aHeadShowsItsAirGroupOnlyWhenBothFlagsAreOnAndItHasAGroup() {
        // GroupedControl is compared with equals, while UngroupedControl is a singleton checked by
        // identity.
        assertEquals(new GroupedControl("B"), new HeadAirStateCombiner(null).invoke(true, true, "B", DONE));
        assertSame(UngroupedControl.INSTANCE, new HeadAirStateCombiner(null).invoke(true, false, "B", DONE));
        assertSame(UngroupedControl.INSTANCE, new HeadAirStateCombiner(null).invoke(false, true, "B", DONE));
        // Both flags are on, but the null group still gives UngroupedControl.
        assertSame(UngroupedControl.INSTANCE, new HeadAirStateCombiner(null).invoke(true, true, null, DONE));
    }
}
