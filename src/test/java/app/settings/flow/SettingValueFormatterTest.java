/*
 * Checks that the formatter built for EnumerableSetting.ZoomMode, with the Robolectric application
 * as its context, gives each ZoomMode2 value its label.
 */
package app.settings.flow;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.device.message.ZoomMode2;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingValueFormatterTest {

    @Test
    public void zoomModesGetTheirLabelsWhateverTheOptions() {
        Context context = RuntimeEnvironment.getApplication();
        SettingValueFormatter formatter = new SettingValueFormatter(EnumerableSetting.ZoomMode, context);
        // The second argument is the list of options. The label comes out the same when that list
        // is empty and when it leaves out the value being formatted.
        assertEquals("Manual", formatter.invoke(ZoomMode2.ZoomManual, Collections.emptyList()));
        assertEquals("Auto", formatter.invoke(ZoomMode2.ZoomAuto, Collections.singletonList(ZoomMode2.ZoomManual)));
    }
}
