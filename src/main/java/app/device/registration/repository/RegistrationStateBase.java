/*
 * Common supertype of the registration state objects. The constructor ignores its marker argument.
 */
package app.device.registration.repository;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RegistrationStateBase {
    public RegistrationStateBase(DefaultConstructorMarker marker) {
    }
}
