/*
 * Derives display names for the class wrapped in the reflection data held by subject. Kind 7 gives
 * the fully qualified name. Kind 8 gives the short name, with any enclosing method or constructor
 * prefix cut from local class names. Both kinds return null for anonymous classes, and any other
 * kind returns null as well.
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
 * Kinds 7 and 8 of GattErrorMessages, moved here unchanged: they copy kotlin-reflect internals
 * (KClassImpl.Data's qualified and simple names), which cannot compile against the library, and
 * nothing in the app builds those kinds, so this file stays out of the build.
 */
final class GattErrorMessagesLibraryCopy {
    public Object subject;

    public final Object invoke(int kind) {
        String str = null;
        switch (kind) {
            case 7:
                // Anonymous classes skip both checks, so str stays null.
                if (!((kotlin.reflect.jvm.internal.KClassImpl.Data) this.subject).this$0.getJClass().isAnonymousClass()) {
                    kotlin.reflect.jvm.internal.impl.name.ClassId classId = ((kotlin.reflect.jvm.internal.KClassImpl.Data) this.subject).this$0.getClassId();
                    // Local classes have no usable qualified name, so kind 7 also returns null for
                    // them.
                    if (!classId.isLocal()) {
                        str = classId.asSingleFqName().asString();
                    }
                }
                return str;
            case 8:
                if (!((kotlin.reflect.jvm.internal.KClassImpl.Data) this.subject).this$0.getJClass().isAnonymousClass()) {
                    kotlin.reflect.jvm.internal.impl.name.ClassId classId = ((kotlin.reflect.jvm.internal.KClassImpl.Data) this.subject).this$0.getClassId();
                    // For a local class the JVM simple name may still carry its enclosing scope,
                    // so that prefix is stripped below.
                    if (classId.isLocal()) {
                        Class cls = ((kotlin.reflect.jvm.internal.KClassImpl.Data) this.subject).this$0.getJClass();
                        String b = cls.getSimpleName();
                        Method enclosingMethod = cls.getEnclosingMethod();
                        if (enclosingMethod != null) {
                            Intrinsics.checkNotNullExpressionValue(b, "name");
                            // Keeps the text after the first "method$". For "foo$Bar" inside
                            // method foo the result is "Bar"; if that prefix is absent, the whole
                            // name is returned.
                            str = kotlin.text.StringsKt.substringAfter(b, enclosingMethod.getName() + "$", b);
                        } else {
                            Constructor enclosingConstructor = cls.getEnclosingConstructor();
                            if (enclosingConstructor != null) {
                                Intrinsics.checkNotNullExpressionValue(b, "name");
                                // Works like the method case, with the constructor's name as the
                                // prefix.
                                str = kotlin.text.StringsKt.substringAfter(b, enclosingConstructor.getName() + "$", b);
                            } else {
                                Intrinsics.checkNotNullExpressionValue(b, "name");
                                // With no enclosing member known, the name is cut after its first
                                // '$'. "x$Y" gives "Y", and a name without '$' stays unchanged.
                                str = kotlin.text.StringsKt.substringAfter(b, '$', b);
                            }
                        }
                    } else {
                        // For a non-local class the short name comes straight from the class id,
                        // with no string cutting.
                        str = classId.getShortClassName().asString();
                        Intrinsics.checkNotNullExpressionValue(str, "classId.shortClassName.asString()");
                    }
                }
                return str;
        }
        return null;
    }
}
