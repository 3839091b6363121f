/*
 * Produces lists of ActionRow for an editable string setting by collecting the upstream through a
 * SettingsListCollector2, which gets this flow and can read the extra state kept here: a second
 * flow, a MutableLiveData, the setting and a Context.
 */
package app.settings.flow;

import android.content.Context;

import app.device.manager.DeviceStateListener;

import com.renrirel.norvevan.ui.viewmodels.settings.EditableStringSetting;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.lifecycle.MutableLiveData;

public final class EditableStringRowsFlow implements Flow<List<? extends ActionRow>> {
  /**
   * Holds the Context; key holds the MutableLiveData and liveData holds the second flow, so these
   * names do not match their contents.
   */
  public final Context capability;
  public final MutableLiveData key;
  public final Flow liveData;
  public final EditableStringSetting setting;
  public final Flow upstream;

  public EditableStringRowsFlow(Flow flow, Flow otherFlow, MutableLiveData liveDataValue, EditableStringSetting editableStringSetting, Context context, DeviceStateListener device, Function1 function) {
    this.upstream = flow;
    this.liveData = otherFlow;
    this.key = liveDataValue;
    this.setting = editableStringSetting;
    this.capability = context;
  }

  @Override
  public Object collect(FlowCollector<? super List<? extends ActionRow>> collector, Continuation<? super Unit> continuation) {
    // Only the first flow is collected here; this class does not collect the second flow itself.
    Object result = this.upstream.collect(new SettingsListCollector2(collector, this), continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
