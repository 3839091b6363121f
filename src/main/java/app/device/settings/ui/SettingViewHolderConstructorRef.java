package app.device.settings.ui;

import android.view.View;

import com.renrirel.norvevan.ui.fragments.settings.EditEnumerableSettingFragment;

import v1.x.c.m;

/**
 * Turns an item view into an OptionViewHolder bound to the fragment passed in.
 */
public final class SettingViewHolderConstructorRef extends v1.x.c.l implements v1.x.b.b {
    public SettingViewHolderConstructorRef(EditEnumerableSettingFragment editEnumerableSettingFragment) {
        // The descriptor must match the inner-class constructor, which takes the fragment and a
        // View.
        super(1, editEnumerableSettingFragment, EditEnumerableSettingFragment.OptionViewHolder.class, "<init>", "<init>(Lcom/renrirel/norvevan/ui/fragments/settings/EditEnumerableSettingFragment;Landroid/view/View;)V", 0);
	}

	@Override
	public Object q(Object o) {
		View view = (View) o;
        m.e(view, "p1");
        // Creates a new holder on every call. Nothing is cached.
        return ((EditEnumerableSettingFragment) h_2).new OptionViewHolder(view);
	}
}
