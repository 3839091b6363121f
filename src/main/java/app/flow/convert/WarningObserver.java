/*
 * Shows or hides a warning card from a device-state LiveData; when the state is a WarningState, it
 * also fills in the card's title, subtitle, button, icon and click handlers. Any other state,
 * including null, only hides the card and leaves its last texts and listeners in place.
 */
package app.flow.convert;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.device.state.MainDeviceState;
import app.device.state.WarningState;
import app.extensions.AppExtensionsKt;
import app.ui.binding.ConstraintActionBinding;
import kotlin.jvm.internal.Intrinsics;

public final class WarningObserver<T> implements Observer<MainDeviceState> {

    public final ConstraintActionBinding warningBinding;

    public WarningObserver(ConstraintActionBinding warningBinding) {
        this.warningBinding = warningBinding;
    }

    @Override
    public void onChanged(MainDeviceState warningState) {
        ConstraintLayout root = warningBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // The card is visible only for a WarningState; instanceof is false for null, so null hides
        // it.
        AppExtensionsKt.visible(root, warningState instanceof WarningState);

        WarningState data = warningState instanceof WarningState ? (WarningState) warningState : null;

        if (data != null) {
            TextView title = warningBinding.value;
            Intrinsics.checkNotNullExpressionValue(title, "warningTitle");
            title.setText(data.title);

            TextView subtitle = warningBinding.label;
            Intrinsics.checkNotNullExpressionValue(subtitle, "warningSubtitle");
            subtitle.setText(data.subtitle);

            TextView subtitle2 = warningBinding.label;
            Intrinsics.checkNotNullExpressionValue(subtitle2, "warningSubtitle");
            // The subtitle view is hidden when there is no subtitle, rather than showing empty
            // text.
            AppExtensionsKt.visible(subtitle2, data.subtitle != null);

            warningBinding.actionButton.setText(data.buttonTitle);

            Button btn = warningBinding.actionButton;
            Intrinsics.checkNotNullExpressionValue(btn, "warningBtn");
            AppExtensionsKt.setOnClickListener(btn, data.onButtonClick);

            // data.icon is used as a drawable resource id and set directly on the icon view.
            warningBinding.icon.setImageResource(data.icon);

            View divider = warningBinding.divider;
            Intrinsics.checkNotNullExpressionValue(divider, "warningClickHandler");
            // The view found as warningClickHandler takes the item click, separate from the
            // button's own handler.
            AppExtensionsKt.setOnClickListener(divider, data.onItemClick);
        }
    }
}
