package app.ui.recycler;

import androidx.annotation.NonNull;

/**
 * An interface that signals that something is individually identifiable.
 */
public interface Identifiable {

    /**
     * Must not be null, because AsyncListAdapter derives stable item ids from its hashCode.
     */
    @NonNull
    String getId();

}
