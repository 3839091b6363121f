/*
 * Diff rules for Identifiable lists. Two items are the same entry when their ids are equal, and
 * that entry is unchanged when the two items are equal under equals.
 */
package app.ui.recycler;

public final class DefaultDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Identifiable> {

    @Override
    public boolean areItemsTheSame(Identifiable oldItem, Identifiable newItem) {
        return oldItem.getId().equals(newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(Identifiable oldItem, Identifiable newItem) {
        return oldItem.equals(newItem);
    }
}
