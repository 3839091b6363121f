/*
 * Retrofit request converter that encodes a value to a JSON string using the held Json and the
 * saver, then turns that string into an OkHttp request body. The charset comes from the configured
 * content type. When that type declares no charset, the text is encoded as UTF-8 and the media
 * type is rebuilt with a charset parameter.
 */
package app.net.convert;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.SerializationStrategy;

import okhttp3.RequestBody;
import okhttp3.MediaType.Companion;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public final class RequestBodyConverter<T> implements Converter<T, RequestBody> {
	public RequestBodyConverter(MediaType contentType, SerializationStrategy<? super T> saver, FormatHolder serializer) {
		Intrinsics.checkNotNullParameter(contentType, "contentType");
		Intrinsics.checkNotNullParameter(saver, "saver");
		Intrinsics.checkNotNullParameter(serializer, "serializer");
		this.contentType = contentType;
		// The unchecked cast only narrows the generic bound; the saver object is the same one.
		this.saver = (SerializationStrategy<T>) saver;
		this.serializer = serializer;
	}

	@Override
	public RequestBody convert(T value) {
		FormatHolder serializer = this.serializer;
		MediaType contentType = this.contentType;
		SerializationStrategy<T> saver = this.saver;
		Intrinsics.checkNotNullParameter(contentType, "contentType");
		Intrinsics.checkNotNullParameter(saver, "saver");
		// Any serialization failure from the saver propagates out of convert unchanged.
		String content = ((kotlinx.serialization.json.Json) serializer.format).encodeToString(saver, value);
		Intrinsics.checkNotNullParameter(content, "content");
		Intrinsics.checkNotNullParameter(content, "$this$toRequestBody");
		Charset charset = kotlin.text.Charsets.UTF_8;
		// A charset declared in the content type is used as is; otherwise kotlin.text.Charsets.UTF_8 is used and
		// the content type is rebuilt.
		Charset declaredCharset = contentType.charset(null);
		if (declaredCharset == null) {
			// no charset in the content type: encode as UTF-8 and declare it
			String withCharset = contentType + "; charset=utf-8";
			Intrinsics.checkNotNullParameter(withCharset, "$this$toMediaTypeOrNull");
			contentType = null;
			try {
				contentType = MediaType.Companion.get(withCharset);
			} catch (IllegalArgumentException e) {
				// unparsable media type: the body is sent without one
			}
		} else {
			charset = declaredCharset;
		}
		// The body is sized by its byte count rather than its string length; in UTF-8, "é" is one
		// char but two bytes.
		byte[] bytes = content.getBytes(charset);
		Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
		int length = bytes.length;
		Intrinsics.checkNotNullParameter(bytes, "$this$toRequestBody");
		// Offset 0 with the array's own length always passes this bounds check.
		okhttp3.internal.Util.checkOffsetAndCount(bytes.length, 0, length);
		RequestBody body = RequestBody.Companion.create(bytes, contentType, 0, length);
		Intrinsics.checkNotNullExpressionValue(body, "RequestBody.create(contentType, string)");
		return body;
	}

	public final MediaType contentType;
	public final SerializationStrategy<T> saver;
	public final FormatHolder serializer;
}
