/*
 * Builds one badge TextView for each string item in a list of badges. Each call creates a new
 * TextView styled with Widget_EngravedText, gives it wrap-content size and a start margin from
 * margin_8, and sets the item as its text. The parent and lifecycle owner arguments are only
 * null-checked, and the view takes its context from the bound container instead.
 */
package app.flow.convert;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrirel.norvevan.R;

import app.ui.binding.ConstraintSettingsBinding;

public final class BadgeViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final ConstraintSettingsBinding binding;

    public BadgeViewFactory(ConstraintSettingsBinding constraintSettingsBinding) {
        // Arity 3 matches the three arguments that invoke takes.
        super(3);
        this.binding = constraintSettingsBinding;
    }

    @Override
    public Object invoke(Object parentObject, Object itemObject, Object ownerObject) {
        ViewGroup parent = (ViewGroup) parentObject;
        String item = (String) itemObject;
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) ownerObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "<anonymous parameter 2>");
        LinearLayout linearLayout = this.binding.container;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "badges");
        Context context = linearLayout.getContext();
        // A new view is created on every call, so no badge view is ever reused between items.
        TextView textView = new TextView(context, null, 0, R.style.Widget_EngravedText);
        // -2 is LayoutParams.WRAP_CONTENT, used here for both width and height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.setMarginStart(textView.getResources().getDimensionPixelSize(R.dimen.margin_8));
        textView.setLayoutParams(layoutParams);
        textView.setText(item);
        return textView;
    }
}
