/*
 * Checks how SliderStepListener turns a slider position into a setting value. For a move the user
 * made, the listener uses its IntRange to work out the value and writes it through
 * SliderSettingObserver into the row's MutableLiveData. Robolectric supplies the main looper that
 * MutableLiveData.setValue requires.
 */
package app.device.settings.ui;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;
import app.range.IntRange;
import app.settings.flow.RangedIntRow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SliderStepMappingTest {

    private static RangedIntRow row(int value) {
        return new RangedIntRow("power", new MutableLiveData<>(value), new MutableLiveData<>(new IntRange(10, 50, 5)), 10);
    }

    @Test
    public void aUserMoveWritesStartPlusPositionTimesStep() {
        RangedIntRow setting = row(10);
        SliderSettingObserver<Object> observer = new SliderSettingObserver<>(setting, null, setting, null);

        // Position 3 with start 10 and step 5 gives 10 + 3 × 5 = 25.
        new SliderStepListener(observer, new IntRange(10, 50, 5)).invoke(3, true);

        assertEquals(Integer.valueOf(25), setting.value.getValue());
    }

    @Test
    public void aMoveNotMadeByTheUserWritesNothing() {
        RangedIntRow setting = row(40);
        SliderSettingObserver<Object> observer = new SliderSettingObserver<>(setting, null, setting, null);

        // The same position 3 with the user flag false must leave the starting 40 untouched.
        new SliderStepListener(observer, new IntRange(10, 50, 5)).invoke(3, false);

        assertEquals(Integer.valueOf(40), setting.value.getValue());
    }
}
