package app.ui.recycler;

/**
 * Used as the diff callback in AsyncListAdapter's differ configuration.
 */
public final class DefaultDiffCallback {
}
