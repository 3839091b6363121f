/*
 * Three severity levels, declared in order from Debug to Error.
 */
package app.log;

public enum LogLevel {
	Debug, Warning, Error
}
