/*
 * Suspension frame for SettingItemsFlowMapper.emit. It stores the resume outcome and label, and
 * when the awaited call completes it calls emit again with itself so that emit resumes at the
 * recorded step.
 */
package app.settings.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * This Kotlin debug metadata lets coroutine stack traces and debuggers identify this frame as an
 * emit method.
 */
@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSettingEditorImpl$options$$inlined$map$1$2", f = "SettingEditor.kt", l = {137}, m = "emit")
public final class EnumerableOptionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingItemsFlowMapper collector;

    public EnumerableOptionsContinuation(SettingItemsFlowMapper collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj arrives via ContinuationImpl.resumeWith and is either a value or a wrapped failure.
        this.result = obj;
        // The sign bit tells emit that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
