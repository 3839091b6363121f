/*
 * Produces lists of IdentifiedRow for one enumerable setting from an upstream flow that is
 * collected anew on each collect call. The caller's collector sees only what the wrapping
 * collector emits, never upstream items directly.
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

/**
 * Holds the listener, identifier, events, editor and context. Each collect hands this flow to a
 * new OptionalListFlow.
 */
public final class EnumSettingRowsFlow2 implements Flow<List<? extends IdentifiedRow>> {
    public final Flow upstream;
    /**
     * Shared by every collection of this flow, since it is fixed at construction.
     */
    public final DeviceStateListener deviceStateListener;
    public final String identifier;
    /**
     * Raw MutableLiveData, so the type of value set on it is not checked at compile time.
     */
    public final androidx.lifecycle.MutableLiveData events;
    public final EnumerableSetting setting;
    public final Context context;

    /**
     * Arguments are stored as given, with no null checks, and never reassigned.
     */
    public EnumSettingRowsFlow2(Flow flow, DeviceStateListener deviceStateListener, String str, androidx.lifecycle.MutableLiveData events, EnumerableSetting editor, Context context) {
        this.upstream = flow;
        this.deviceStateListener = deviceStateListener;
        this.identifier = str;
        this.events = events;
        this.setting = editor;
        this.context = context;
    }

    @Override
    public Object collect(FlowCollector<? super List<? extends IdentifiedRow>> collector, Continuation<? super Unit> continuation) {
        // The suspend marker must pass through unchanged so the caller suspends; otherwise collect
        // completes with Unit.
        Object result = this.upstream.collect(new OptionalListFlow(collector, this), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
