/*
 * Adds a fixed bottom gap under list items, chosen per item from the adapter's view type, which is
 * compared against a layout resource id.
 */
package app.flow.convert;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrirel.norvevan.R;

import kotlin.jvm.internal.Intrinsics;

public final class ListSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int bottomSpacing;

    public ListSpacingDecoration(int bottomSpacing) {
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        int position = parent.getChildAdapterPosition(view);
        // -1 is NO_POSITION, meaning the view has no adapter position at the moment, so its
        // offsets are left unchanged.
        if (position == -1) return;

        RecyclerView.Adapter adapter = parent.getAdapter();
        // With no adapter, the type is 0, which matches no layout id, so the gap still applies.
        int viewType = adapter != null ? adapter.getItemViewType(position) : 0;

        // Disconnected devices are listed without spacing below them.
        if (viewType != R.layout.list_item_device_disconnected) {
            // For example, with bottomSpacing 16, a connected item gets 16 px below it and a
            // disconnected one gets none.
            outRect.bottom = bottomSpacing;
        }
    }
}
