/*
 * Updates the channel display as AirState values arrive. Both channel views are shown only for the
 * On state, and the label then shows the channel and group together. Any other state hides both
 * views and clears the label.
 */
package app.flow.convert;

import android.widget.TextView;

import app.extensions.AppExtensionsKt;
import app.norvevan.ui.header.AirState;
import app.norvevan.ui.header.On;
import app.ui.binding.ConstraintSettingsBinding;

public final class ChannelTextObserver<T> implements androidx.lifecycle.Observer {
    public final ConstraintSettingsBinding binding;

    public ChannelTextObserver(ConstraintSettingsBinding constraintSettingsBinding) {
        this.binding = constraintSettingsBinding;
    }

    @Override
    public void onChanged(Object obj) {
        String channelText;
        AirState airState = (AirState) obj;
        TextView textView = this.binding.label;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "channel");
        boolean isOn = airState instanceof On;
        AppExtensionsKt.visible(textView, isOn);
        // The hint view only changes visibility here, and its text is left as it is.
        TextView textView2 = this.binding.hint;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "channelText");
        AppExtensionsKt.visible(textView2, isOn);
        TextView textView3 = this.binding.label;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, "channel");
        // Nulling any non-On state lets the cast below succeed. It also leaves channelText null,
        // so the label is cleared instead of keeping stale text.
        if (!isOn) {
            airState = null;
        }
        On on = (On) airState;
        if (on != null) {
            // Joined as a string: a channel shown as 3 and a group shown as B give "3B".
            channelText = on.channel + on.group;
        } else {
            channelText = null;
        }
        textView3.setText(channelText);
    }
}
