/*
 * Empty final class with no fields, methods or declared constructor.
 */
package app.device.message;

public final class Placeholder {
}
