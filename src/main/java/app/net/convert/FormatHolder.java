/*
 * Holds the string format shared by the converters, which cast it to Json.
 */
package app.net.convert;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.StringFormat;

public final class FormatHolder {
	public final StringFormat format;

	public FormatHolder(StringFormat format) {
		Intrinsics.checkNotNullParameter(format, "format");
		this.format = format;
	}
}
