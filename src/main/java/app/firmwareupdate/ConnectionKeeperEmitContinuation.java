/*
 * Saves the suspended position of AnyDeviceCollector.emit so that emit can be re-entered once the
 * value it was waiting for arrives.
 */
package app.firmwareupdate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.norvevan.model.firmwareupdate.FirmwareUpdateConnectionKeeper$launchKeepConnectionWatcher$1$invokeSuspend$$inlined$map$1$2", f = "FirmwareUpdateConnectionKeeper.kt", l = {137}, m = "emit")
public final class ConnectionKeeperEmitContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final AnyDeviceCollector outer;

    public ConnectionKeeperEmitContinuation(AnyDeviceCollector outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        // Stores the resume result in value and sets the sign bit of label before calling emit
        // again with this object. This lets emit tell a resumption apart from a first call, which
        // is why the value argument can be null here.
        return this.outer.emit(null, this);
    }
}
