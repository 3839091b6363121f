package app.pup.bluetooth;

import app.ble.gatt.DeviceLink;
import app.ble.gatt2.GattException;
import app.device.message.CoroutineUtils;

import v1.r;
import v1.v.g;
import v1.v.q.a.i;
import v1.x.c.m;

import w1.a.x2.k;

@v1.v.q.a.e(c = "com.renrirel.pup.bluetooth.BluetoothPupTransport$inputDataStream$1", f = "BluetoothPupTransport.kt", l = {}, m = "invokeSuspend")
/* compiled from: BluetoothPupTransport.kt */
public final class InputDataStreamErrorHandler extends i implements v1.x.b.d {

    public Object error;
    public final BluetoothPupTransport transport;

    public InputDataStreamErrorHandler(BluetoothPupTransport transport, g continuation) {
        super(3, continuation);
        this.transport = transport;
    }

    // Runs when the input stream fails. A GattException calls scheduleTimeout on the link with 0L
    // and ends normally; any other cause is rethrown.
    @Override
    public final Object m(Object receiver, Object cause, Object continuation) {
        k collector = (k) receiver;
        Throwable th = (Throwable) cause;
        g completion = (g) continuation;
        m.e(collector, "$this$create");
        m.e(th, "cause");
        m.e(completion, "continuation");
        BluetoothPupTransport transport = this.transport;
        completion.h();
        r unit = r.a;
        CoroutineUtils.throwOnFailure(unit);
        // Only GATT failures are absorbed here, so the stream stops without propagating that
        // error.
        if (th instanceof GattException) {
            DeviceLink.scheduleTimeout$default(transport.link, 0L, 1);
            return unit;
        }
        // Other failures propagate unchanged and keep their original type.
        throw sneakyThrow(th);
    }

    // Applies the same rule as m, to the throwable held in error.
    @Override
    public final Object s(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        Throwable th = (Throwable) this.error;
        if (th instanceof GattException) {
            DeviceLink.scheduleTimeout$default(this.transport.link, 0L, 1);
            return r.a;
        }
        throw sneakyThrow(th);
    }

    // Rethrows any throwable without declaring it, as the Kotlin source may
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows any throwable without declaring it as a checked exception.
        throw (T) thrown;
    }
}
