/*
 * Turns the upstream into display strings by collecting it through a SettingLabelMapper, which is
 * given this flow and so can reach the EnumerableSetting and the Context kept here.
 */
package app.settings.flow;

import android.content.Context;

import com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingStringFlow implements Flow<String> {
  /**
   * Holds the Context, whatever its name suggests.
   */
  public final Context owner;
  public final EnumerableSetting setting;
  public final Flow upstream;

  public SettingStringFlow(Flow flow, EnumerableSetting enumerableSetting, Context context) {
    this.upstream = flow;
    this.setting = enumerableSetting;
    this.owner = context;
  }

  @Override
  public Object collect(FlowCollector<? super String> collector, Continuation<? super Unit> continuation) {
    // Each collect builds a new mapper, so concurrent collectors do not share one.
    Object result = this.upstream.collect(new SettingLabelMapper(collector, this), continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
