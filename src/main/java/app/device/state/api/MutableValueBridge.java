/*
 * Joins ValueSource and ValueSink into one readable and writable interface.
 */
package app.device.state.api;

public interface MutableValueBridge extends ValueSource, ValueSink {
}
