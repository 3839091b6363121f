/*
 * Wraps one FlashError that the constructor does not null-check. The hash and the text follow that
 * single field, and a null state appears as "null" in the text.
 */
package app.device.message;

import app.util.ToStringHelper;

/**
 * Immutable event holding a FlashError state. Equality compares state through kotlin.jvm.internal.Intrinsics.areEqual.
 */
public final class FlashFiredEvt extends Message {
    public final FlashError state;

    public FlashFiredEvt(FlashError flashError) {
        super(null);
        this.state = flashError;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlashFiredEvt) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.state, ((FlashFiredEvt) obj).state)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FlashError flashError = this.state;
        // A null state hashes to 0, so an event built with null still behaves consistently in
        // hashed collections.
        if (flashError != null) {
            return flashError.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("FlashFiredEvt(state=");
        builder.append(this.state);
        builder.append(")");
        return builder.toString();
    }
}
