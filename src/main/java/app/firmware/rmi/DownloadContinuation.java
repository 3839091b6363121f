/*
 * Holds the suspension state of the loader's download call: result keeps the value it resumes
 * with, label its progress, and this$0 the loader the call re-enters on.
 */
package app.firmware.rmi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.firmwareupdate.rmi.RmiFirmwareLoader", f = "RmiFirmwareLoader.kt", l = {46}, m = "download")
public final class DownloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RmiFirmwareLoader this$0;

    public DownloadContinuation(RmiFirmwareLoader rmiFirmwareLoader, Continuation completion) {
        super(completion);
        this.this$0 = rmiFirmwareLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, then re-enters download with null
        // and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.download(null, this);
    }
}
