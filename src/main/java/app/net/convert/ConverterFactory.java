/*
 * Retrofit converter factory that writes request bodies and parses response bodies with a
 * kotlinx.serialization Json held in a FormatHolder. For each type Retrofit asks about, both
 * methods look up a KSerializer for that reflected type in the Json's serializers module. They
 * then wrap it in a RequestBodyConverter or ResponseBodyConverter that shares the same holder. The
 * held format must be a Json instance, since both methods cast to it.
 */
package app.net.convert;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MediaType;

import retrofit2.Retrofit;
import retrofit2.Converter.Factory;
import retrofit2.Converter;

public final class ConverterFactory extends Factory {
	public ConverterFactory(MediaType contentType, FormatHolder serializer) {
		super();
		Intrinsics.checkNotNullParameter(contentType, "contentType");
		Intrinsics.checkNotNullParameter(serializer, "serializer");
		this.contentType = contentType;
		this.serializer = serializer;
	}

	@Override
	public Converter<?, RequestBody> requestBodyConverter(final Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
		Intrinsics.checkNotNullParameter(type, "type");
		Intrinsics.checkNotNullParameter(parameterAnnotations, "parameterAnnotations");
		Intrinsics.checkNotNullParameter(methodAnnotations, "methodAnnotations");
		Intrinsics.checkNotNullParameter(retrofit, "retrofit");
		FormatHolder serializer = this.serializer;
		Intrinsics.checkNotNullParameter(type, "type");
		// The lookup throws a SerializationException when no serializer exists for the type;
		// annotations are not consulted.
		KSerializer typeSerializer = kotlinx.serialization.SerializersKt.serializer(((kotlinx.serialization.json.Json) serializer.format).getSerializersModule(), type);
		// A converter is returned for every type, so Retrofit never reaches request-body factories
		// added after this one.
		return new RequestBodyConverter<>(
				contentType,
				typeSerializer,
				serializer
		);
	}

	@Override
	public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
		Intrinsics.checkNotNullParameter(type, "type");
		Intrinsics.checkNotNullParameter(annotations, "annotations");
		Intrinsics.checkNotNullParameter(retrofit, "retrofit");
		FormatHolder serializer = this.serializer;
		Intrinsics.checkNotNullParameter(type, "type");
		KSerializer typeSerializer = kotlinx.serialization.SerializersKt.serializer(((kotlinx.serialization.json.Json) serializer.format).getSerializersModule(), type);
		// No content type is passed here; the response converter takes its charset from each
		// response instead.
		return new ResponseBodyConverter<>(
				typeSerializer,
				serializer
		);
	}

	public final MediaType contentType;
	public final FormatHolder serializer;
}
