/*
 * A ValueSource subtype that adds no members of its own.
 */
package app.device.state.api;

public interface ValueReadOnly extends ValueSource {
}
