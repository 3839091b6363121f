package app.net.convert;

import java.nio.charset.Charset;

import app.device.message.CoroutineUtils;

import v1.x.c.m;

import x1.g1;
import x1.o0;

import y1.i;

import z1.s;

public final class ResponseBodyConverter<T> implements s<g1, T> {
	public ResponseBodyConverter(w1.b.a<T> loader, FormatHolder serializer) {
		m.e(loader, "loader");
		m.e(serializer, "serializer");
		this.loader = loader;
		this.serializer = serializer;
	}

	/**
	 * Reads the whole body as one string, in the content type's charset or v1.d0.a.a when there is
	 * none, then parses that string with the loader.
	 */
	@Override
	public T a(g1 value) {
		m.e(value, "value");
		final w1.b.a<T> loader = this.loader;
		FormatHolder serializer = this.serializer;
		m.e(loader, "loader");
		m.e(value, "body");
		i source = value.i();
		String string;
		try {
			o0 contentType = value.b();
			Charset charset = contentType != null ? contentType.a(v1.d0.a.a) : null;
			if (charset == null) {
				charset = v1.d0.a.a;
			}
			string = source.C(x1.k1.c.q(source, charset));
		} catch (Throwable e) {
			// close the source with the failure attached, then rethrow it
			try {
				throw e;
			} finally {
				CoroutineUtils.closeFinally(source, e);
			}
		}
		// Reached only on success; on failure the catch block has already closed the source.
		CoroutineUtils.closeFinally(source, null);
		m.d(string, "body.string()");
		return (T) ((w1.b.q.b) serializer.format).a(loader, string);
	}

	public final w1.b.a<T> loader;
	public final FormatHolder serializer;
}
