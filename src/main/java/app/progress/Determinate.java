/*
 * Progress with a known percentage; equality and hash use that percentage alone, and any int is
 * accepted, including values outside 0 to 100.
 */
package app.progress;

import app.util.ToStringHelper;

public final class Determinate extends Progress {
	public final int progressPercents;

	public Determinate(int progressPercents) {
		super(null);
		this.progressPercents = progressPercents;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Determinate) || this.progressPercents != ((Determinate) obj).progressPercents) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		return this.progressPercents;
	}

	public String toString() {
		return ToStringHelper.appendIntAndBuild(ToStringHelper.builderOf("Determinate(progressPercents="), this.progressPercents, ")");
	}
}
