/*
 * Builds lists of BooleanSettingRow by collecting the upstream flow through a
 * TitledSettingCollector, which receives this flow so it can read the second flow, the
 * BooleanSetting and the Context kept here.
 */
package app.settings.flow;

import android.content.Context;

import com.renrirel.norvevan.ui.viewmodels.settings.BooleanSetting;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanSettingRowsFlow implements Flow<List<? extends BooleanSettingRow>> {
  /**
   * Holds the Context despite its name; key holds the BooleanSetting and setting holds the second
   * flow.
   */
  public final Context capability;
  public final BooleanSetting key;
  public final Flow setting;
  public final Flow upstream;

  public BooleanSettingRowsFlow(Flow flow, Flow otherFlow, BooleanSetting booleanSetting, Context context) {
    this.upstream = flow;
    this.setting = otherFlow;
    this.key = booleanSetting;
    this.capability = context;
  }

  @Override
  public Object collect(FlowCollector<? super List<? extends BooleanSettingRow>> collector, Continuation<? super Unit> continuation) {
    Object result = this.upstream.collect(new TitledSettingCollector(collector, this), continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
