/*
 * Cold flow of row lists for an enumerable setting. Collecting it collects the source flow through
 * a LiveDataListCollector, which is given the downstream collector and this object. Through this
 * object the collector can reach the repository, key, liveState, setting and context set in the
 * constructor. These fields are assigned once and shared by every collection.
 */
package app.settings.flow;

import android.content.Context;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import java.util.List;

import app.device.manager.DeviceStateListener;

public final class AirChannelRowsFlow implements kotlinx.coroutines.flow.Flow<List<? extends IdentifiedRow>> {
  public final kotlinx.coroutines.flow.Flow $this_setting;
  public final androidx.lifecycle.MutableLiveData liveState;
  public final String key;
  public final DeviceStateListener repository;
  public final EnumerableSetting setting;
  public final Context context;

  public AirChannelRowsFlow(kotlinx.coroutines.flow.Flow source, DeviceStateListener deviceStateListener, String key, androidx.lifecycle.MutableLiveData liveState, EnumerableSetting setting, Context context) {
    this.$this_setting = source;
    this.repository = deviceStateListener;
    this.key = key;
    this.liveState = liveState;
    this.setting = setting;
    this.context = context;
  }

  @Override 
  public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation cont) {
    Object result = this.$this_setting.collect(new LiveDataListCollector(collector, this), cont);
    // A COROUTINE_SUSPENDED marker is passed up so the caller's coroutine suspends. Any other
    // result means the source finished, and Unit is returned.
    if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return kotlin.Unit.INSTANCE;
  }
}
