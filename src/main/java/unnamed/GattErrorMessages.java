package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import app.device.message.MessageLogFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies log text on demand. Kinds 0 to 5 name the characteristic whose GATT operation failed.
 * Kind 6 formats a decoded message. Kinds 7 and 8 derive a class name, and any other kind throws a
 * NullPointerException.
 */
public final class GattErrorMessages extends Lambda implements Function0 {
    public final int kind;
    public final Object subject;

    public GattErrorMessages(int i, Object obj) {
        super(0);
        this.kind = i;
        this.subject = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = null;
        switch (i) {
            case 0:
                return "Failed to read characteristic " + (BluetoothGattCharacteristic) this.subject;
            case 1:
                return "Failed to set notifications for " + (BluetoothGattCharacteristic) this.subject;
            case 2:
                return "Failed to set client configuration descriptor value for " + (BluetoothGattCharacteristic) this.subject;
            case 3:
                return "Failed to write client configuration descriptor for " + (BluetoothGattCharacteristic) this.subject;
            case 4:
                return "Failed to set characteristic value " + (BluetoothGattCharacteristic) this.subject;
            case 5:
                return "Failed to write characteristic " + (BluetoothGattCharacteristic) this.subject;
            case 6: {
                String messages = kotlin.collections.CollectionsKt.joinToString(((app.pup.message.Message) this.subject).messages, "\n", "", "", -1, "...", MessageLogFormatter.INSTANCE);
                // The counter is cast to int before printing. The ackable flag follows, then each
                // message formatted on its own line.
                return kotlin.text.StringsKt.trimMargin(" | \n                |Received msg with counter " + (int) ((app.pup.message.Message) this.subject).counter
                        + ", ackable: " + ((app.pup.message.Message) this.subject).ackable + "\n                " + messages + "\n            ", "|");
            }
            case 7:
                // Anonymous classes yield null for both kind 7 and kind 8.
                if (!((kotlin.reflect.jvm.internal.KClassImpl.Data) this.subject).this$0.getJClass().isAnonymousClass()) {
                    kotlin.reflect.jvm.internal.impl.name.ClassId classId = ((kotlin.reflect.jvm.internal.KClassImpl.Data) this.subject).this$0.getClassId();
                    // Kind 7 returns a name only when the class id's c flag is clear; otherwise it
                    // returns null.
                    if (!classId.isLocal()) {
                        str = classId.asSingleFqName().asString();
                    }
                }
                return str;
            case 8:
                if (!((kotlin.reflect.jvm.internal.KClassImpl.Data) this.subject).this$0.getJClass().isAnonymousClass()) {
                    kotlin.reflect.jvm.internal.impl.name.ClassId classId = ((kotlin.reflect.jvm.internal.KClassImpl.Data) this.subject).this$0.getClassId();
                    // With c set, the name comes from getSimpleName. The enclosing method is tried
                    // before the enclosing constructor, and a class inside neither falls back to
                    // the '$' split.
                    if (classId.isLocal()) {
                        Class cls = ((kotlin.reflect.jvm.internal.KClassImpl.Data) this.subject).this$0.getJClass();
                        String b = cls.getSimpleName();
                        Method enclosingMethod = cls.getEnclosingMethod();
                        if (enclosingMethod != null) {
                            Intrinsics.checkNotNullExpressionValue(b, "name");
                            str = kotlin.text.StringsKt.substringAfter(b, enclosingMethod.getName() + "$", b);
                        } else {
                            Constructor enclosingConstructor = cls.getEnclosingConstructor();
                            if (enclosingConstructor != null) {
                                Intrinsics.checkNotNullExpressionValue(b, "name");
                                str = kotlin.text.StringsKt.substringAfter(b, enclosingConstructor.getName() + "$", b);
                            } else {
                                Intrinsics.checkNotNullExpressionValue(b, "name");
                                str = kotlin.text.StringsKt.substringAfter(b, '$', b);
                            }
                        }
                    } else {
                        // Without c, the short class name is used, and it must not be null.
                        str = classId.getShortClassName().asString();
                        Intrinsics.checkNotNullExpressionValue(str, "classId.shortClassName.asString()");
                    }
                }
                return str;
            default:
                throw null;
        }
    }
}
