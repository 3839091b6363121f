package app.duration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class Duration implements Comparable<Duration> {
	public static final DurationCompanion Companion = new DurationCompanion(null);
	public final long rawNanos;

	public Duration(long rawNanos) {
		this.rawNanos = rawNanos;
	}

	public final double toDouble(DurationUnit durationUnit) {
		Intrinsics.checkNotNullParameter(durationUnit, "unit");
		return convertDuration(this.rawNanos, DurationUnit.NANOSECONDS, durationUnit);
	}

	public final long toMillis() {
		DurationUnit durationUnit = DurationUnit.MILLISECONDS;
		Intrinsics.checkNotNullParameter(durationUnit, "unit");
		// The cast truncates toward zero, so 1_999_999 ns gives 1 ms.
		return (long) toDouble(durationUnit);
	}

	@Override // java.lang.Comparable
	public int compareTo(Duration duration) {
		Duration duration2 = duration;
		Intrinsics.checkNotNullParameter(duration2, "other");
		long thisNanos = this.rawNanos;
		long otherNanos = duration2.rawNanos;
		if (thisNanos < otherNanos) {
			return -1;
		}
		// Only the sign of the difference is reported: the result is always -1, 0 or 1.
		return thisNanos == otherNanos ? 0 : 1;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Both sides are compared as Kotlin classes; since Duration is final, this accepts only
		// objects whose runtime class is exactly Duration.
		if (obj != null && !(!Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(Duration.class), Reflection.getOrCreateKotlinClass(obj.getClass())))) {
			return this.rawNanos == ((Duration) obj).rawNanos;
		}
		return false;
	}

	public int hashCode() {
		return Long.valueOf(this.rawNanos).hashCode();
	}

	public String toString() {
		long nanos = this.rawNanos;
		String text;
		// Long.MAX_VALUE is printed as the bare number, with no unit suffix.
		if (nanos == Long.MAX_VALUE) {
			text = String.valueOf(nanos);
		} else if (nanos == 0L) {
			text = "0ns";
		} else {
			// Only the unit choice uses the absolute value; the printed number is computed from
			// this, so a negative span keeps its minus sign.
			Duration absolute = nanos < 0L ? new Duration(-nanos) : this;
			DurationUnit durationUnit = DurationUnit.NANOSECONDS;
			double absoluteValue = absolute.toDouble(durationUnit);
			double decimals = 1;
			// Pick the display unit by magnitude
			if (!(absoluteValue < decimals) && !(absoluteValue < 1000.0)) {
				if (absoluteValue < 1E06) {
					durationUnit = DurationUnit.MICROSECONDS;
				} else if (absoluteValue < 1E09) {
					durationUnit = DurationUnit.MILLISECONDS;
				} else {
					durationUnit = DurationUnit.SECONDS;
				}
			}
			double value = toDouble(durationUnit);
			// Multiplying by 10, truncating to int and dividing by 10 keeps one decimal without
			// rounding: 1_234 ns becomes 1.234 us, then 12, then "1.2us".
			StringBuilder builder = new StringBuilder().append((int) (Math.pow(10.0, decimals) * value) / Math.pow(10.0, decimals));
			String suffix;
			// Cases follow DurationUnit declaration order, so reordering that enum would change
			// the printed suffixes.
			switch (durationUnit.ordinal()) {
				case 0:
					suffix = "ns";
					break;
				case 1:
					suffix = "us";
					break;
				case 2:
					suffix = "ms";
					break;
				case 3:
					suffix = "s";
					break;
				case 4:
					suffix = "m";
					break;
				case 5:
					suffix = "h";
					break;
				case 6:
					suffix = "d";
					break;
				default:
					throw new kotlin.NoWhenBranchMatchedException();
			}
			text = builder.append(suffix).toString();
		}
		return text;
	}

	// Converts through a common base unit: first from storageUnit, then into unit.
	public static final double convertDuration(double value, DurationUnit storageUnit, DurationUnit unit) {
		Intrinsics.checkNotNullParameter(storageUnit, "storageUnit");
		Intrinsics.checkNotNullParameter(unit, "unit");
		Intrinsics.checkNotNullParameter(storageUnit, "storageUnit");
		double toBase;
		// toBase is the number of nanoseconds per storageUnit, such as 1.0E6 for milliseconds;
		// these cases rely on DurationUnit's declaration order.
		switch (storageUnit.ordinal()) {
			case 0:
				toBase = 1;
				break;
			case 1:
				toBase = 1000.0d;
				break;
			case 2:
				toBase = 1.0E6d;
				break;
			case 3:
				toBase = 1.0E9d;
				break;
			case 4:
				toBase = 6.0E10d;
				break;
			case 5:
				toBase = 3.6E12d;
				break;
			case 6:
				toBase = 8.64E13d;
				break;
			default:
				throw new kotlin.NoWhenBranchMatchedException();
		}
		double baseValue = value * toBase;
		Intrinsics.checkNotNullParameter(unit, "unit");
		double fromBase;
		// fromBase is the reciprocal for the target unit, so 1.5E6 ns times 1.0E-6 gives 1.5 ms.
		switch (unit.ordinal()) {
			case 0:
				fromBase = 1;
				break;
			case 1:
				fromBase = 0.001d;
				break;
			case 2:
				fromBase = 1.0E-6d;
				break;
			case 3:
				fromBase = 1.0E-9d;
				break;
			case 4:
				fromBase = 1.6666666666666667E-11d;
				break;
			case 5:
				fromBase = 2.777777777777778E-13d;
				break;
			case 6:
				fromBase = 1.1574074074074074E-14d;
				break;
			default:
				throw new kotlin.NoWhenBranchMatchedException();
		}
		return baseValue * fromBase;
	}
}
