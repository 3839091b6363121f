/*
 * Binds the searching row, which always shows the fixed searching-for-device text. The item must
 * be a ProgressInfo, but none of its fields are read.
 */
package app.device.connect.adapter;

import android.view.View;
import android.widget.TextView;

import com.renrirel.norvevan.R;

import app.ui.recycler.BaseViewHolder;
import app.ui.connectble.ConnectBleItem;
import app.ui.connectble.ProgressInfo;

import androidx.lifecycle.LifecycleOwner;

public final class SearchingViewHolder extends BaseViewHolder {
    public final TextView titleText;

    public SearchingViewHolder(LifecycleOwner lifecycleOwner, View root) {
        super(lifecycleOwner, root);
        this.titleText = (TextView) root.findViewById(R.id.title);
    }

    @Override // app.ui.recycler.BaseViewHolder
    public void bind(Object o, LifecycleOwner lifecycle) {
        ConnectBleItem connectBleItem = (ConnectBleItem) o;
        TextView textView = this.titleText;
        // The cast rejects any other item type with a ClassCastException, even though the value is
        // unused.
        ProgressInfo progressInfo = (ProgressInfo) connectBleItem;
        textView.setText(R.string.searching_for_device);
    }
}
