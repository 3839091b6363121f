/*
 * Suspension frame for EnumerableSettingCollector.emit, the collector that
 * OptionsFlowAdapter.collect builds. It keeps the resume outcome and label and re-enters emit with
 * itself when the awaited call completes.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * This Kotlin debug metadata ties the frame to an emit method, so coroutine stack traces and
 * debuggers can name it.
 */
@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$AirGroup$createEditor$$inlined$createEnumSettingEditor$2$2", f = "Setting.kt", l = {140}, m = "emit")
public final class AirGroupEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EnumerableSettingCollector collector;

    public AirGroupEmitContinuation(EnumerableSettingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj arrives through ContinuationImpl.resumeWith and may be a value or a wrapped failure;
        // emit reads it back from result.
        this.result = obj;
        // The sign bit tells emit that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
