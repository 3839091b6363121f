/*
 * Keeps the paused state of the blob-sending coroutine: the resume result, the state label, and
 * saved device, blob, length and offset values, so the send can pick up where it stopped.
 */
package app.device.message;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.pup.PupChannel_BlobKt", f = "PupChannel+Blob.kt", l = { 13 }, m = "sendBlobToDevice")
public final class BlobSendContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public Object device;
    public Object blob;
    public int length;
    public int offset;
    
    public BlobSendContinuation(final Continuation<Object> completion) {
        super(completion);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) throws ChannelException {
        this.result = result;
        // The sign bit tells sendBlobToDevice that this continuation is resuming, so it reuses
        // this object rather than starting afresh.
        this.label |= Integer.MIN_VALUE;
        return PupChannelBlobKt.sendBlobToDevice(null, null, this);
    }
}
