/*
 * A ValueSource subtype that declares no members beyond getValue.
 */
package app.device.state.api;

public interface ValueReader extends ValueSource {
}
