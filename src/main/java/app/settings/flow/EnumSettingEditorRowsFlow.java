/*
 * Builds lists of IdentifiedRow for an enumerable setting's editor: the flow passed first is
 * collected through an EnumerableSettingCollector2, which gets this object and can read the
 * device, the string, the MutableLiveData, the setting and the Context.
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

public final class EnumSettingEditorRowsFlow implements Flow<List<? extends IdentifiedRow>> {
  /**
   * Holds the string argument, not a capability object.
   */
  public final String capability;
  public final DeviceStateListener device;
  public final Context key;
  /**
   * Holds the EnumerableSetting, not LiveData.
   */
  public final EnumerableSetting liveData;
  /**
   * The flow that collect subscribes to; despite its name, it is not the setting.
   */
  public final Flow setting;
  public final MutableLiveData upstream;

  public EnumSettingEditorRowsFlow(Flow flow, DeviceStateListener device, String str, MutableLiveData liveDataValue, EnumerableSetting enumerableSetting, Context context) {
    this.setting = flow;
    this.device = device;
    this.capability = str;
    // The MutableLiveData argument goes into upstream and the Context into key. Read these fields by type, not
    // by name.
    this.upstream = liveDataValue;
    this.liveData = enumerableSetting;
    this.key = context;
  }

  @Override
  public Object collect(FlowCollector<? super List<? extends IdentifiedRow>> collector, Continuation<? super Unit> continuation) {
    Object result = this.setting.collect(new EnumerableSettingCollector2(collector, this), continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
