/*
 * Binds one action row of the connect-device list from an ActionItem. It shows the title and an
 * optional icon, and starts that icon if it is animated. It ties the enabled state of the row,
 * text and button to the item's disabled LiveData. The button and row clicks are offered only when
 * the item carries an action.
 */
package app.device.connect.adapter;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.view.AnimatedOutlineTextView;

import app.extensions.AppExtensionsKt;
import app.ui.recycler.BaseViewHolder;
import app.ui.connectble.ActionItem;
import app.ui.connectble.ConnectBleItem;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.LifecycleOwner;

import unnamed.ClickDispatcher;

/**
 * Holds the title view and the outline button found once in the row layout, so each bind only
 * updates them.
 */
public final class ActionViewHolder extends BaseViewHolder {
    public final TextView actionText;
    public final AnimatedOutlineTextView actionButton;

    public ActionViewHolder(LifecycleOwner viewLifecycleOwner, View view) {
        super(viewLifecycleOwner, view);
        this.actionText = (TextView) view.findViewById(R.id.action);
        this.actionButton = (AnimatedOutlineTextView) view.findViewById(R.id.actionBtn);
    }

    @Override // app.ui.recycler.BaseViewHolder
    public void bind(Object o, LifecycleOwner lifecycle) {
        // The item must be an ActionItem; any other ConnectBleItem fails with a ClassCastException
        // on the next cast.
        ConnectBleItem item = (ConnectBleItem) o;
        ActionItem actionItem = (ActionItem) item;
        this.actionText.setText(actionItem.title);
        TextView textView = this.actionText;
        int icon = actionItem.icon;
        Drawable drawable;
        // An icon id of 0 means no icon, so a null drawable is set and any icon left from an
        // earlier bind is cleared.
        if (icon == 0) {
            drawable = null;
        } else {
            drawable = textView.getContext().getDrawable(icon);
            // Animated icons start playing as soon as they are set
            Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
            if (animatable != null) {
                animatable.start();
            }
        }
        // The icon goes in the start slot, sized to its intrinsic bounds; the other three slots
        // are always cleared.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
        // Inverts the disabled flag into an enabled flag, for example disabled true gives enabled
        // false.
        LiveData enabled = Transformations.map(actionItem.disabled, new BooleanInverter<>());
        View view = this.itemView;
        // The same enabled LiveData drives the row, the title and the button, observed under the
        // given lifecycle, so all three change together.
        AppExtensionsKt.bindEnabled(view, lifecycle, enabled);
        TextView textView2 = this.actionText;
        AppExtensionsKt.bindEnabled(textView2, lifecycle, enabled);
        AnimatedOutlineTextView animatedOutlineTextView = this.actionButton;
        AppExtensionsKt.bindEnabled(animatedOutlineTextView, lifecycle, enabled);
        AnimatedOutlineTextView animatedOutlineTextView2 = this.actionButton;
        AppExtensionsKt.visible(animatedOutlineTextView2, actionItem.action != null);
        this.actionButton.setText(actionItem.buttonTitle);
        // The listener is always attached, using dispatcher selector 0 with this holder, the item
        // and the lifecycle.
        this.itemView.setOnClickListener(new ClickDispatcher(0, this, item, lifecycle));
        View view2 = this.itemView;
        // With a null action the row is not clickable, matching the hidden button.
        view2.setClickable(actionItem.action != null);
    }
}
