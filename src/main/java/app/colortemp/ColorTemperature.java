/*
 * Wraps a single int as a comparable value type whose ordering, equality and hash all come from
 * that int alone.
 */
package app.colortemp;

import app.util.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ColorTemperature implements Comparable<ColorTemperature> {
	public final int value;

	public ColorTemperature(int value) {
		this.value = value;
	}

	@Override // java.lang.Comparable
	public int compareTo(ColorTemperature colorTemperature) {
		ColorTemperature colorTemperature2 = colorTemperature;
		Intrinsics.checkNotNullParameter(colorTemperature2, "other");
		// Ordering is numeric on value through Intrinsics.compare, so 2700 sorts before 6500; a
		// null argument throws before any comparison is made.
		return Intrinsics.compare(this.value, colorTemperature2.value);
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ColorTemperature) || this.value != ((ColorTemperature) obj).value) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		return this.value;
	}

	public String toString() {
		return ToStringHelper.appendIntAndBuild(ToStringHelper.builderOf("ColorTemperature(value="), this.value, ")");
	}
}
