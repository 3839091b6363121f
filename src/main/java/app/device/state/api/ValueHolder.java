/*
 * Combines a readable, writable value with a flow of lists.
 */
package app.device.state.api;

public interface ValueHolder extends ValueSource, ValueSink, ListSource {
}
