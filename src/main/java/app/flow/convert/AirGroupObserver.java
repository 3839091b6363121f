/*
 * Observes AirState changes for a device header and updates its air-group views. checkGroup is
 * shown only while the state is a GroupedControl, and titleText then shows that control's group.
 * The constructor receives a header state and an owner but keeps only the binding.
 */
package app.flow.convert;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.control.flow.AirState;
import app.control.flow.GroupedControl;
import app.control.flow.HeaderState;
import app.extensions.AppExtensionsKt;
import app.ui.binding.ConstraintSwitchBinding;

public final class AirGroupObserver<T> implements androidx.lifecycle.Observer {
    public final ConstraintSwitchBinding $binding;

    public AirGroupObserver(ConstraintSwitchBinding constraintSwitchBinding, HeaderState headerState, androidx.lifecycle.LifecycleOwner owner) {
        this.$binding = constraintSwitchBinding;
    }

    @Override
    public void onChanged(Object value) {
        AirState airState = (AirState) value;
        Group group = this.$binding.checkGroup;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "airGroupItems");
        // instanceof is false for null, so a null state is treated like any non-grouped state:
        // visible receives false and the title text is set to null.
        boolean grouped = airState instanceof GroupedControl;
        AppExtensionsKt.visible(group, grouped);
        TextView textView = this.$binding.titleText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "airGroup");
        GroupedControl groupedControl = (GroupedControl) (!grouped ? null : airState);
        textView.setText(groupedControl != null ? groupedControl.group : null);
    }
}
