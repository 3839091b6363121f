package app.settings.flow;

import android.content.Context;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import java.util.List;

import app.device.manager.DeviceStateListener;

/**
 * Holds what LiveDataListCollector needs to build rows: repository, key, live state, setting and
 * context. Only the source is collected here.
 */
public final class AirChannelRowsFlow implements w1.a.x2.j<List<? extends IdentifiedRow>> {
  public final w1.a.x2.j $this_setting;
  public final r1.n.m0 liveState;
  public final String key;
  public final DeviceStateListener repository;
  public final EnumerableSetting.RowsSetting setting;
  public final Context context;

  public AirChannelRowsFlow(w1.a.x2.j source, DeviceStateListener deviceStateListener, String key, r1.n.m0 liveState, EnumerableSetting.RowsSetting setting, Context context) {
    this.$this_setting = source;
    this.repository = deviceStateListener;
    this.key = key;
    this.liveState = liveState;
    this.setting = setting;
    this.context = context;
  }

  @Override 
  public Object c(w1.a.x2.k collector, v1.v.g cont) {
    // Nothing runs until c is called; each call starts its own collection of the source with a new
    // collector wrapper.
    Object result = this.$this_setting.c(new LiveDataListCollector(collector, this), cont);
    if (result == v1.v.p.a.COROUTINE_SUSPENDED) {
      return result;
    }
    return v1.r.a;
  }
}
