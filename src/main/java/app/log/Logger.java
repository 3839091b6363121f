/*
 * Singleton logger whose calls check their arguments for null and then walk the shared static set
 * of LogSink listeners. log$default fills in defaults chosen by a bit mask before delegating to
 * log, and logLazily takes a message factory in place of a ready string.
 */
package app.log;

import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class Logger {
	public static final Logger instance = new Logger();

	/**
	 * Static, so every Logger shares this one listener set.
	 */
	public static final ObserverList<LogSink> listeners = new ObserverList<>();

	public static void log$default(Logger logger, LogFeature feature, LogLevel level, String msg, Throwable throwable, int mask) {
		// Bit 4 defaults msg to the empty string and bit 8 defaults throwable to null; no other
		// bit is checked, so feature and level must always be supplied.
		if ((mask & 4) != 0) {
			msg = "";
		}
		if ((mask & 8) != 0) {
			throwable = null;
		}
		logger.log(feature, level, msg, throwable);
	}

	public final void log(LogFeature feature, LogLevel level, String msg, Throwable throwable) {
		Intrinsics.checkNotNullParameter(feature, "feature");
		Intrinsics.checkNotNullParameter(level, "level");
		Intrinsics.checkNotNullParameter(msg, "msg");
		Iterator<LogSink> it = listeners.view.iterator();
		// Registered sinks are only null-checked; no message is forwarded.
		while (it.hasNext()) {
			Objects.requireNonNull(it.next());
		}
	}

	public final void logLazily(LogFeature feature, LogLevel level, kotlin.jvm.functions.Function0<String> createMessage) {
		Intrinsics.checkNotNullParameter(feature, "feature");
		Intrinsics.checkNotNullParameter(level, "level");
		Intrinsics.checkNotNullParameter(createMessage, "createMessage");
		Iterator<LogSink> it = listeners.view.iterator();
		// The message factory is never invoked.
		while (it.hasNext()) {
			Objects.requireNonNull(it.next());
		}
	}
}
