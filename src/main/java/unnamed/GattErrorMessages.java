/*
 * Builds log text as a Function0, so the string is made only when the lambda is invoked. Kinds 0
 * to 5 put a fixed failure phrase before the characteristic's string form. Kind 6 lays out a
 * Message's counter and ackable flag, followed by its messages one per line.
 */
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
 * Kind 6 formats a decoded message. Kinds 7 and 8 (class names from kotlin-reflect internals, unused)
 * are in GattErrorMessagesLibraryCopy; any other kind throws a NullPointerException.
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
                // String concatenation calls the characteristic's toString, so a null subject
                // prints as "null" instead of failing.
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
                // A limit of -1 means no truncation, so the "..." marker never appears; each entry
                // is rendered by MessageLogFormatter, entries are joined with newlines, and an
                // empty list gives an empty string.
                String messages = kotlin.collections.CollectionsKt.joinToString(((app.pup.message.Message) this.subject).messages, "\n", "", "", -1, "...", MessageLogFormatter.INSTANCE);
                // trimMargin strips leading whitespace and the '|' only from lines that start with
                // it; the message lines carry no '|', so they keep their own indentation. Example:
                // counter 5 with ackable false gives the line "Received msg with counter 5,
                // ackable: false".
                return kotlin.text.StringsKt.trimMargin(" | \n                |Received msg with counter " + (int) ((app.pup.message.Message) this.subject).counter
                        + ", ackable: " + ((app.pup.message.Message) this.subject).ackable + "\n                " + messages + "\n            ", "|");
            }
            default:
                throw null;
        }
    }
}
