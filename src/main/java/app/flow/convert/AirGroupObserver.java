package app.flow.convert;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.control.flow.AirState;
import app.control.flow.GroupedControl;
import app.control.flow.HeaderState;
import app.extensions.AppExtensionsKt;
import app.ui.binding.ConstraintSwitchBinding;

public final class AirGroupObserver<T> implements r1.n.n0 {
    public final ConstraintSwitchBinding $binding;

    /**
     * headerState and owner are accepted but never stored. Only the binding is kept.
     */
    public AirGroupObserver(ConstraintSwitchBinding constraintSwitchBinding, HeaderState headerState, r1.n.b0 owner) {
        this.$binding = constraintSwitchBinding;
    }

    @Override
    public void a(Object value) {
        AirState airState = (AirState) value;
        Group group = this.$binding.airGroupItems;
        v1.x.c.m.d(group, "airGroupItems");
        // A null airState is not a GroupedControl, so it hides the group items and clears the
        // group text.
        boolean grouped = airState instanceof GroupedControl;
        AppExtensionsKt.setVisible(group, grouped);
        TextView textView = this.$binding.airGroup;
        v1.x.c.m.d(textView, "airGroup");
        GroupedControl groupedControl = (GroupedControl) (!grouped ? null : airState);
        // Ungrouped states pass null to setText, which TextView shows as empty text.
        textView.setText(groupedControl != null ? groupedControl.group : null);
    }
}
