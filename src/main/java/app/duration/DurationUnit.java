/*
 * Time units from nanoseconds to days; the switches in Duration depend on this declaration order.
 */
package app.duration;

public enum DurationUnit {
	NANOSECONDS,
	MICROSECONDS,
	MILLISECONDS,
	SECONDS,
	MINUTES,
	HOURS,
	DAYS
}
