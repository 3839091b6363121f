/*
 * Holds the suspension state of the loader's getLatestFirmwareUrl call, with the resumed value
 * kept in result and the loader in this$0.
 */
package app.firmware.rmi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.firmwareupdate.rmi.RmiFirmwareLoader", f = "RmiFirmwareLoader.kt", l = {38}, m = "getLatestFirmwareUrl")
public final class LatestFirmwareUrlContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RmiFirmwareLoader this$0;

    public LatestFirmwareUrlContinuation(RmiFirmwareLoader rmiFirmwareLoader, Continuation completion) {
        super(completion);
        this.this$0 = rmiFirmwareLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters getLatestFirmwareUrl with null as its first argument and this object as the
        // continuation, whose label now has its sign bit set.
        return this.this$0.getLatestFirmwareUrl(null, this);
    }
}
