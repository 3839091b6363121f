/*
 * Retrofit response converter that decodes a response body into T using the held Json and a
 * deserialization strategy. The body is read in full into a string, and its source is closed on
 * both success and failure before parsing begins.
 */
package app.net.convert;

import java.nio.charset.Charset;


import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;
import okhttp3.MediaType;

import okio.BufferedSource;

import retrofit2.Converter;

public final class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
	public ResponseBodyConverter(kotlinx.serialization.DeserializationStrategy<T> loader, FormatHolder serializer) {
		Intrinsics.checkNotNullParameter(loader, "loader");
		Intrinsics.checkNotNullParameter(serializer, "serializer");
		this.loader = loader;
		this.serializer = serializer;
	}

	/**
	 * Reads the whole body as one string, in the content type's charset or kotlin.text.Charsets.UTF_8 when there is
	 * none, then parses that string with the loader.
	 */
	@Override
	public T convert(ResponseBody value) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(value, "value");
		final kotlinx.serialization.DeserializationStrategy<T> loader = this.loader;
		FormatHolder serializer = this.serializer;
		Intrinsics.checkNotNullParameter(loader, "loader");
		Intrinsics.checkNotNullParameter(value, "body");
		BufferedSource source = value.source();
		String string;
		try {
			MediaType contentType = value.contentType();
			// charset(UTF_8) already falls back to UTF-8 when the media type has no charset
			// parameter; the null check below only covers a missing content type.
			Charset charset = contentType != null ? contentType.charset(kotlin.text.Charsets.UTF_8) : null;
			if (charset == null) {
				charset = kotlin.text.Charsets.UTF_8;
			}
			// A byte order mark at the start of the body overrides the chosen charset and is
			// consumed, e.g. a UTF-16 mark wins over a declared UTF-8.
			string = source.readString(okhttp3.internal.Util.readBomAsCharset(source, charset));
		} catch (Throwable e) {
			// close the source with the failure attached, then rethrow it
			try {
				throw e;
			} finally {
				kotlin.io.CloseableKt.closeFinally(source, e);
			}
		}
		// The source is closed before decoding, so it is closed even if decodeFromString then
		// throws.
		kotlin.io.CloseableKt.closeFinally(source, null);
		Intrinsics.checkNotNullExpressionValue(string, "body.string()");
		// Malformed or mismatched JSON makes decodeFromString throw, and the exception reaches the
		// caller.
		return (T) ((kotlinx.serialization.json.Json) serializer.format).decodeFromString(loader, string);
	}

	public final kotlinx.serialization.DeserializationStrategy<T> loader;
	public final FormatHolder serializer;
}
