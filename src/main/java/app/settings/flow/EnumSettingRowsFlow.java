/*
 * Has the same fields as the editor rows flow, but the source flow is collected through a
 * SettingsListBuilder, producing the setting's list of IdentifiedRow values from the device,
 * string, setting, LiveData and Context kept here.
 */
package app.settings.flow;

import android.content.Context;

import app.device.manager.DeviceStateListener;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.lifecycle.MutableLiveData;

public final class EnumSettingRowsFlow implements Flow<List<? extends IdentifiedRow>> {
  public final String capability;
  public final DeviceStateListener device;
  public final Context key;
  public final EnumerableSetting liveData;
  public final Flow setting;
  /**
   * Holds the MutableLiveData argument; key holds the Context and liveData the EnumerableSetting,
   * so read these fields by type.
   */
  public final MutableLiveData upstream;

  public EnumSettingRowsFlow(Flow flow, DeviceStateListener device, String str, MutableLiveData liveDataValue, EnumerableSetting enumerableSetting, Context context) {
    // The collected source flow is stored under setting.
    this.setting = flow;
    this.device = device;
    this.capability = str;
    this.upstream = liveDataValue;
    this.liveData = enumerableSetting;
    this.key = context;
  }

  @Override
  public Object collect(FlowCollector<? super List<? extends IdentifiedRow>> collector, Continuation<? super Unit> continuation) {
    // Passing this lets the builder read the stored fields.
    Object result = this.setting.collect(new SettingsListBuilder(collector, this), continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
