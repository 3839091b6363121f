/*
 * Json builder block that runs the supplied block first, then forces lenient parsing and sets the
 * class discriminator to _type_.
 */
package app.serialization;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfigurator extends Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 block;

    @Override
    public Object invoke(Object object) {
        JsonBuilder eVar = (JsonBuilder) object;
        Intrinsics.checkNotNullParameter(eVar, "$receiver");
        this.block.invoke(eVar);
        // These settings are applied after the block, so they win over anything the block set.
        eVar.setLenient(true);
        Intrinsics.checkNotNullParameter("_type_", "<set-?>");
        eVar.setClassDiscriminator("_type_");
        return Unit.INSTANCE;
    }

    public JsonConfigurator(kotlin.jvm.functions.Function1 block) {
        super(1);
        this.block = block;
    }
}
