/*
 * Delegated scroll state property that forwards every assignment to the scroll view's
 * scrollStateListener as an (old, new) pair. That is the argument order the scroll handlers in
 * this package expect.
 */
package app.settings.bind;

import com.renrirel.norvevan.ui.view.HorizontalScrollView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class HorizontalScrollObserver extends ObservableProperty<HorizontalScrollView.ScrollState> {
    public final HorizontalScrollView horizontalScrollView;

    @Override
    public void afterChange(KProperty<?> property, HorizontalScrollView.ScrollState oldValue,
                     HorizontalScrollView.ScrollState newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        HorizontalScrollView.ScrollState newScrollState = newValue;
        HorizontalScrollView.ScrollState oldScrollState = oldValue;
        // The listener is read at each change, so replacing it takes effect at the next change;
        // when it is null, nobody is notified.
        Function2 listener = this.horizontalScrollView.scrollStateListener;
        if (listener != null) {
            // This fires even when the same state is set twice, because ObservableProperty does
            // not compare values; the scroll handlers here do nothing for Idle to Idle.
            listener.invoke(oldScrollState, newScrollState);
        }

    }

    public HorizontalScrollObserver(Object initialValue, Object
            value, HorizontalScrollView horizontalScrollView) {
        // The second argument, not the first, becomes the initial state.
        super((HorizontalScrollView.ScrollState) value);
        this.horizontalScrollView = horizontalScrollView;
    }
}
