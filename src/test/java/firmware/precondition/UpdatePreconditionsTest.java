/*
 * Checks how install preconditions combine and how a stream of phone battery levels maps to met or
 * unmet. The fixed helper builds preconditions whose observe emits one constant. The first and all
 * helpers run Kotlin flows from Java by calling FlowKt.first or FlowKt.toList inside runBlocking.
 * Each test then compares the Booleans that come back.
 */
package firmware.precondition;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.BatteryManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The requirements checked before an install: each must hold, and the phone battery needs 20 %. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdatePreconditionsTest {

    /**
     * Null goes to Precondition's constructor and only observe is overridden, so a combined flow
     * sees exactly one value: met.
     */
    private static Precondition fixed(boolean met) {
        return new Precondition(null) {
            @Override
            public Flow<Boolean> observe() {
                return FlowKt.flowOf(met);
            }
        };
    }

    /**
     * Blocks the test thread until the flow's first value arrives, handing the lambda's
     * continuation straight to FlowKt.first.
     */
    private static Object first(Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    /**
     * Collects every value into a fresh list, so the mapper's output can be compared in order with
     * its inputs.
     */
    private static Object all(Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(flow, new ArrayList<>(), continuation));
    }

    @Test
    public void anUpdateIsAllowedOnlyWhenEveryPreconditionHolds() throws InterruptedException {
        assertEquals(true, first(new AggregatedUpdatePrecondition(Arrays.asList(fixed(true), fixed(true))).getFlow()));
        assertEquals(false, first(new AggregatedUpdatePrecondition(Arrays.asList(fixed(true), fixed(false))).getFlow()));
        // An empty list yields true: with no requirement, nothing holds the update back.
        assertEquals(true, first(new AggregatedUpdatePrecondition(Collections.<Precondition>emptyList()).getFlow()));
    }

    @Test
    public void thePhoneBatteryMustBeAtLeastTwentyPercent() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric supplies the BatteryManager from the application's system services.
        PhoneBatteryLevelPrecondition battery = new PhoneBatteryLevelPrecondition(context,
                (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE));

        // Levels 5, 19, 20 and 100 go through the mapper one by one. The cutoff lies between 19
        // and 20, so only the last two count as met.
        List<?> met = (List<?>) all(new BatteryLevelFlowMapper(FlowKt.flowOf(5, 19, 20, 100), battery));

        assertEquals(Arrays.asList(false, false, true, true), met);
    }
}
