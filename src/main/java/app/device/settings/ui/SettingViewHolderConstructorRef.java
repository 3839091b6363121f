/*
 * This function reference builds an EditEnumerableSettingFragment.OptionViewHolder for a given
 * View, with one fragment instance as its outer object.
 */
package app.device.settings.ui;

import android.view.View;

import com.renrirel.norvevan.ui.fragments.settings.EditEnumerableSettingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SettingViewHolderConstructorRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public SettingViewHolderConstructorRef(EditEnumerableSettingFragment editEnumerableSettingFragment) {
        // The arity 1 and the bound fragment go to FunctionReferenceImpl, which keeps the fragment
        // in receiver for invoke.
        super(1, editEnumerableSettingFragment, EditEnumerableSettingFragment.OptionViewHolder.class, "<init>", "<init>(Lcom/renrirel/norvevan/ui/fragments/settings/EditEnumerableSettingFragment;Landroid/view/View;)V", 0);
	}

	@Override
	public Object invoke(Object o) {
		View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p1");
        // The argument must be a non-null View. A null is rejected before the holder is
        // constructed.
        return ((EditEnumerableSettingFragment) receiver).new OptionViewHolder(view);
	}
}
