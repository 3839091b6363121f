package app.device.connect.adapter;

import android.view.View;

import com.renrirel.norvevan.R;

import app.extensions.AppExtensionsKt;
import app.ui.recycler.BaseViewHolder;
import app.ui.connectble.ConnectBleItem;
import app.ui.connectble.ExplanationInfo;

import androidx.lifecycle.LifecycleOwner;

import unnamed.ClickDispatcher;

/**
 * Binds an explanation row, which has an explain button and an explanation text. The button click
 * goes through the dispatcher with selector 1, and the text's visibility follows the item's
 * visible LiveData under the given lifecycle.
 */
public final class ExplanationViewHolder extends BaseViewHolder {
    public final View explainButton;
    public final View explainText;

    public ExplanationViewHolder(LifecycleOwner viewLifecycleOwner, View view) {
        super(viewLifecycleOwner, view);
        this.explainButton = view.findViewById(R.id.actionExplain);
        this.explainText = view.findViewById(R.id.actionExplanation);
    }

    @Override // app.ui.recycler.BaseViewHolder
    public void bind(Object o, LifecycleOwner lifecycle) {
        ConnectBleItem item = (ConnectBleItem) o;
        // Any item that is not an ExplanationInfo fails here with a ClassCastException.
        ExplanationInfo explanationInfo = (ExplanationInfo) item;
        this.explainButton.setOnClickListener(new ClickDispatcher(1, this, item, lifecycle));
        View view = this.explainText;
        AppExtensionsKt.bindVisible(view, lifecycle, explanationInfo.visible);
    }
}
