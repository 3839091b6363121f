/*
 * Singleton function value for BleAdapterStateKt.getState. invoke casts its two arguments to
 * adapter and context and calls getState; the adapter may be null, but the context is checked.
 */
package app.stateprovider;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

public final class BleAdapterStateReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final BleAdapterStateReference INSTANCE = new BleAdapterStateReference();

    @Override
    public Object invoke(Object first, Object second) {
        BluetoothAdapter adapter = (BluetoothAdapter) first;
        Context context = (Context) second;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "p2");
        return BleAdapterStateKt.getState(adapter, context);
    }

    public BleAdapterStateReference() {
        // Passes arity 2 plus the target's owner, name and JVM signature, describing the
        // referenced function.
        super(2, BleAdapterStateKt.class, "getState", "getState(Landroid/bluetooth/BluetoothAdapter;Landroid/content/Context;)Lkotlinx/coroutines/flow/Flow;", 1);
    }
}
