/*
 * Checks the texts EnumerableSetting's label methods give for device values, run under Robolectric
 * with a plain Application so that the real string resources resolve: RF power levels counted
 * within an allowed list, standby minutes, and air group letters.
 */
package com.renrirel.norvevan.ui.viewmodels.settings;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import device.config.AirGroupMode;

/**
 * The text a settings row shows for the device's value: the label functions of EnumerableSetting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EnumerableSettingLabelTest {

    /**
     * The label methods read their texts from resources, so each call gets the Robolectric
     * application as its Context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void rfPowerCountsFromTheFirstAllowedValueAndMarksBothEnds() {
        // The level is the value's position in the allowed list plus one. Value 3 sits at index 0,
        // giving Level 1, and as the first entry it is marked maximum. Value 5 at index 2 gives
        // Level 3. Value 6 is the last entry, so it is Level 4 and marked minimum.
        List<Integer> allowed = Arrays.asList(3, 4, 5, 6);
        EnumerableSetting setting = EnumerableSetting.RFPower;
        assertEquals("Level 1 (maximum)", setting.rfPowerLabel(context, 3, allowed));
        assertEquals("Level 3", setting.rfPowerLabel(context, 5, allowed));
        assertEquals("Level 4 (minimum)", setting.rfPowerLabel(context, 6, allowed));
        // With a single allowed value, the maximum text wins.
        assertEquals("Level 1 (maximum)", setting.rfPowerLabel(context, 7, Arrays.asList(7)));
    }

    @Test
    public void standbyTimeZeroIsNeverOtherwiseMinutes() {
        EnumerableSetting setting = EnumerableSetting.StandByTime;
        // Zero has its own word, while 10 is shown as a count of minutes.
        assertEquals("Never", setting.standbyTimeLabel(context, 0));
        assertEquals("10 minutes", setting.standbyTimeLabel(context, 10));
    }

    @Test
    public void airGroupShowsItsLetterAndAllForTheLastValue() {
        EnumerableSetting setting = EnumerableSetting.AirGroup;
        // The letter comes from the AirGroupMode constant, and All is shown as a word.
        assertEquals("B", setting.groupLabel(context, AirGroupMode.B));
        assertEquals("All", setting.groupLabel(context, AirGroupMode.All));
        // The head air group rows use the same labels.
        assertEquals("All", EnumerableSetting.HeadAirGroup.groupLabel(context, AirGroupMode.All));
    }
}
