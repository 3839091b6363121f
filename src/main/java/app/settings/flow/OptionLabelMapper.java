package app.settings.flow;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps one option to its label using the label formatter of the editor reached through owner.owner.owner.
 */
public final class OptionLabelMapper extends Lambda<CharSequence> implements Function1<Object, CharSequence> {
    public final List options;
    public final SettingItemsFlowMapper owner;

    @Override
    public CharSequence invoke(Object obj) {
        // A null option throws here.
        Intrinsics.checkNotNullParameter(obj, "it");
        // Throws ClassCastException if optionLabel returns anything but a String.
        return (String) this.owner.getOwner().owner.listener.invoke(obj, this.options);
    }

    public OptionLabelMapper(List options, SettingItemsFlowMapper owner) {
        super(1);
        this.options = options;
        this.owner = owner;
    }
}
