/*
 * Holds one fixed, ordered list of thirteen setting factories taken from the enumerable, slider,
 * boolean and read-only setting kinds.
 */
package app.settings.flow;

import com.renrirel.norvevan.ui.viewmodels.settings.BooleanSetting;
import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;
import com.renrirel.norvevan.ui.viewmodels.settings.ReadOnlySetting;
import com.renrirel.norvevan.ui.viewmodels.settings.SliderSetting;

import java.util.List;

public abstract class EditorSettingsList {
  /**
   * listOf keeps the array's order. Moving an entry here changes its position wherever this list
   * is iterated.
   */
  public static final List<SettingRowsFactory> settings = kotlin.collections.CollectionsKt.listOf(new SettingRowsFactory[]{EnumerableSetting.ChargerSpeed, EnumerableSetting.AfAssistMode, EnumerableSetting.ZoomMode, SliderSetting.ZoomValue, EnumerableSetting.ReadySignal, BooleanSetting.ControlSounds, BooleanSetting.ExposureWarning, EnumerableSetting.DisplayBrightness, EnumerableSetting.StandByTime, EnumerableSetting.AutoOff, ReadOnlySetting.SerialNumber, ReadOnlySetting.FirmwareVersion, EnumerableSetting.RFPower});
}
