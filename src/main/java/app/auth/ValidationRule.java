/*
 * Abstract base extended by EmptyField, InvalidFormat, Mismatch, TooLong and TooShort; the marker
 * is ignored.
 */
package app.auth;

public abstract class ValidationRule {

    public ValidationRule(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
