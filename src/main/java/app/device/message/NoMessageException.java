/*
 * Unchecked exception with one shared instance that can be thrown without allocating a new one
 * each time.
 */
package app.device.message;

public final class NoMessageException extends RuntimeException {
   public static final NoMessageException instance = new NoMessageException();

}
