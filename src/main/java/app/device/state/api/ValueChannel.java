/*
 * Combines ValueSource and ValueSink for values that are read and written.
 */
package app.device.state.api;

public interface ValueChannel extends ValueSource, ValueSink {
}
