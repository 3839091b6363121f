package app.net.convert;

import v1.x.c.m;

import w1.b.l;

/**
 * Holds the one format that the request and response converters of a factory share.
 */
public final class FormatHolder {
	public final l format;

	public FormatHolder(l format) {
		m.e(format, "format");
		this.format = format;
	}
}
