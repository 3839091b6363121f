/*
 * Static holder for a fixed list of settings entries and a shared 200 ms debounce duration. It is
 * abstract and has only static members, so it is never instantiated.
 */
package app.settings.flow;

import app.duration.Duration;
import app.navigation.DeviceUiUtils;

import com.renrirel.norvevan.ui.viewmodels.settings.BooleanSetting;
import com.renrirel.norvevan.ui.viewmodels.settings.EditableStringSetting;
import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import java.util.List;

public abstract class SettingsCatalog {
    /**
     * Ten entries drawn from three setting classes, all typed as SettingRowsFactory. listOf yields
     * a read-only list whose order is the order written here.
     */
    public static final List<SettingRowsFactory> settingsList = kotlin.collections.CollectionsKt.listOf(new SettingRowsFactory[]{EditableStringSetting.DeviceName, BooleanSetting.Air, EnumerableSetting.AirGroup, EnumerableSetting.HeadAirGroup, EnumerableSetting.AirChannel, BooleanSetting.IrSlave, BooleanSetting.FlashFreezeMode, EnumerableSetting.ContinuousLight, EnumerableSetting.SyncMode, BooleanSetting.XSyncMode});

    /**
     * DeviceUiUtils.durationOfMillis builds this from 200 milliseconds once, when the class is
     * first initialised.
     */
    public static final Duration debounceTimeout = DeviceUiUtils.durationOfMillis(200);
}
