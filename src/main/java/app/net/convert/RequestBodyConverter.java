package app.net.convert;

import java.nio.charset.Charset;

import v1.x.c.m;

import w1.b.j;

import x1.b1;
import x1.n0;
import x1.o0;
import x1.z0;

import z1.s;

public final class RequestBodyConverter<T> implements s<T, b1> {
	public RequestBodyConverter(o0 contentType, j<? super T> saver, FormatHolder serializer) {
		m.e(contentType, "contentType");
		m.e(saver, "saver");
		m.e(serializer, "serializer");
		this.contentType = contentType;
		this.saver = (j<T>) saver;
		this.serializer = serializer;
	}

	@Override
	public b1 a(T value) {
		FormatHolder serializer = this.serializer;
		o0 contentType = this.contentType;
		j<T> saver = this.saver;
		m.e(contentType, "contentType");
		m.e(saver, "saver");
		String content = ((w1.b.q.b) serializer.format).b(saver, value);
		m.e(content, "content");
		m.e(content, "$this$toRequestBody");
		Charset charset = v1.d0.a.a;
		// A charset declared in the content type is used as is; otherwise v1.d0.a.a is used and
		// the content type is rebuilt.
		Charset declaredCharset = contentType.a(null);
		if (declaredCharset == null) {
			// no charset in the content type: encode as UTF-8 and declare it
			String withCharset = contentType + "; charset=utf-8";
			m.e(withCharset, "$this$toMediaTypeOrNull");
			// Cleared first, so a parse failure leaves no media type rather than the one lacking a
			// charset.
			contentType = null;
			try {
				contentType = n0.a(withCharset);
			} catch (IllegalArgumentException e) {
				// unparsable media type: the body is sent without one
			}
		} else {
			charset = declaredCharset;
		}
		byte[] bytes = content.getBytes(charset);
		m.d(bytes, "(this as java.lang.String).getBytes(charset)");
		// Length comes from the encoded bytes, not the string; a multi-byte character makes the
		// two differ.
		int length = bytes.length;
		m.e(bytes, "$this$toRequestBody");
		x1.k1.c.b(bytes.length, 0, length);
		b1 body = new z0(bytes, contentType, length, 0);
		m.d(body, "RequestBody.create(contentType, string)");
		return body;
	}

	public final o0 contentType;
	public final j<T> saver;
	public final FormatHolder serializer;
}
