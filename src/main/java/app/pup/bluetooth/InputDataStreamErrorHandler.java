/*
 * Error handler for a transport's input data stream, shaped as a three-argument suspend lambda
 * that takes the flow collector, the cause and a continuation. A GattException is absorbed: the
 * handler schedules an immediate timeout on the transport's link and returns Unit. Any other
 * throwable is rethrown unchanged. invoke applies this check directly to the given cause, while
 * invokeSuspend applies it to the error field.
 */
package app.pup.bluetooth;

import app.ble.gatt.DeviceLink;
import app.ble.gatt2.GattException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.pup.bluetooth.BluetoothPupTransport$inputDataStream$1", f = "BluetoothPupTransport.kt", l = {}, m = "invokeSuspend")
/* compiled from: BluetoothPupTransport.kt */
public final class InputDataStreamErrorHandler extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public Object error;
    public final BluetoothPupTransport transport;

    public InputDataStreamErrorHandler(BluetoothPupTransport transport, Continuation continuation) {
        super(3, continuation);
        this.transport = transport;
    }

    @Override
    public final Object invoke(Object receiver, Object cause, Object continuation) {
        // The arguments arrive untyped, and these casts throw ClassCastException if a caller
        // passes other types.
        FlowCollector collector = (FlowCollector) receiver;
        Throwable th = (Throwable) cause;
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(collector, "$this$create");
        Intrinsics.checkNotNullParameter(th, "cause");
        Intrinsics.checkNotNullParameter(completion, "continuation");
        BluetoothPupTransport transport = this.transport;
        completion.getContext();
        Unit unit = Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        if (th instanceof GattException) {
            // A 0L timeout goes through the $default helper, which leaves the other parameters at
            // their defaults; the handler then returns Unit instead of throwing.
            DeviceLink.scheduleTimeout$default(transport.link, 0L, 1);
            return unit;
        }
        throw sneakyThrow(th);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Applies the same rule as invoke, this time to the stored error.
        Throwable th = (Throwable) this.error;
        if (th instanceof GattException) {
            DeviceLink.scheduleTimeout$default(this.transport.link, 0L, 1);
            return Unit.INSTANCE;
        }
        throw sneakyThrow(th);
    }

    // Rethrows any throwable without declaring it, as the Kotlin source may
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
