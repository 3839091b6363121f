/*
 * View binding for a card-rooted list item that holds a linear layout and three nested constraint
 * bindings; getRoot returns the card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;

public final class ListItemBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintActionBinding container;
    public final LinearLayout detailBinding;
    public final ConstraintSettingsBinding headerBinding;
    public final ConstraintIconSwitchBinding footerBinding;
    public final CardView root;

    /**
     * Fields take their arguments by position, not by matching names. The LinearLayout becomes
     * detailBinding, the settings binding becomes headerBinding, the icon-switch binding becomes
     * footerBinding and the action binding becomes container.
     */
    public ListItemBinding(CardView root2, LinearLayout linearLayout, ConstraintSettingsBinding constraintSettingsBinding, ConstraintIconSwitchBinding constraintIconSwitchBinding, Barrier barrier, ConstraintActionBinding constraintActionBinding) {
        this.root = root2;
        this.detailBinding = linearLayout;
        this.headerBinding = constraintSettingsBinding;
        this.footerBinding = constraintIconSwitchBinding;
        this.container = constraintActionBinding;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
