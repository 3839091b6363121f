/*
 * Builds one Json from Json.Default, adjusted by JsonConfigurator wrapping FlagSetter.UNCHANGED,
 * and hands that Json to every JsonSerializer it creates.
 */
package app.serialization;


import unnamed.FlagSetter;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class JsonSerializerFactory {
    public final kotlinx.serialization.json.Json json;

    public JsonSerializerFactory() {
        FlagSetter block = FlagSetter.UNCHANGED;
        this.json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new JsonConfigurator(block));
    }

    public <T> JsonSerializer<T> serializerOf(kotlin.reflect.KClass<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "cls");
        kotlinx.serialization.json.Json json;
        EmptyList emptyList;
        return new JsonSerializer<>(json = this.json,
                (kotlinx.serialization.KSerializer<T>) kotlinx.serialization.SerializersKt.serializer(json.getSerializersModule(), cls, emptyList = EmptyList.INSTANCE, false));
    }
}
