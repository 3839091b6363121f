package app.net.convert;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;

import v1.x.c.m;

import x1.b1;
import x1.g1;
import x1.o0;

import z1.o1;
import z1.r;
import z1.s;

public final class ConverterFactory extends r {
	public ConverterFactory(o0 contentType, FormatHolder serializer) {
		super();
		m.e(contentType, "contentType");
		m.e(serializer, "serializer");
		this.contentType = contentType;
		this.serializer = serializer;
	}

	/**
	 * Request side: each type gets a converter that encodes with this factory's content type.
	 */
	@Override
	public s<?, b1> a(final Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, o1 retrofit) {
		m.e(type, "type");
		m.e(parameterAnnotations, "parameterAnnotations");
		m.e(methodAnnotations, "methodAnnotations");
		m.e(retrofit, "retrofit");
		FormatHolder serializer = this.serializer;
		m.e(type, "type");
		// The type's serializer comes from the shared format, so the same format both writes
		// requests and reads responses.
		KSerializer typeSerializer = v1.b0.r.b.t2.m.b2.c.p1(((w1.b.q.b) serializer.format).a_3.k, type);
		return new RequestBodyConverter<>(
				contentType,
				typeSerializer,
				serializer
		);
	}

	/**
	 * Response side: the type's serializer is looked up the same way as for requests, so both
	 * directions agree.
	 */
	@Override
	public s<g1, ?> b(final Type type, Annotation[] annotations, o1 retrofit) {
		m.e(type, "type");
		m.e(annotations, "annotations");
		m.e(retrofit, "retrofit");
		FormatHolder serializer = this.serializer;
		m.e(type, "type");
		KSerializer typeSerializer = v1.b0.r.b.t2.m.b2.c.p1(((w1.b.q.b) serializer.format).a_3.k, type);
		return new ResponseBodyConverter<>(
				typeSerializer,
				serializer
		);
	}

	public final o0 contentType;
	public final FormatHolder serializer;
}
