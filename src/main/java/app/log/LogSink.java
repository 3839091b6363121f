/*
 * Class with no members; Logger's shared listener set holds instances of it.
 */
package app.log;

public final class LogSink {
}
