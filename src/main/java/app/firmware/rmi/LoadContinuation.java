/*
 * Holds the suspension state of the loader's load call; besides result, label and the loader in
 * this$0, it has two int fields, I$0 and I$1.
 */
package app.firmware.rmi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.firmwareupdate.rmi.RmiFirmwareLoader", f = "RmiFirmwareLoader.kt", l = {29}, m = "load")
public final class LoadContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final RmiFirmwareLoader this$0;

    public LoadContinuation(RmiFirmwareLoader rmiFirmwareLoader, Continuation completion) {
        super(completion);
        this.this$0 = rmiFirmwareLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with null and two zeros, passing this object, with the sign bit of label
        // set, as the continuation.
        return this.this$0.load(null, 0, 0, this);
    }
}
