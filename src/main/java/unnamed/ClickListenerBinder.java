/*
 * Observer that attaches each Function0 it receives as a click handler on a ScrimInputBinding
 * view, wrapped in a ClickListenerDispatcher: kind 0 uses submitButton with dispatcher kind 5, and
 * kind 1 uses divider with dispatcher kind 6.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.ui.binding.ScrimInputBinding;

import kotlin.jvm.functions.Function0;

public final class ClickListenerBinder<T> implements Observer {
    public final int kind;
    public final Object binding;

    public ClickListenerBinder(int i, Object obj) {
        this.kind = i;
        this.binding = obj;
    }

    @Override
    public final void onChanged(Object t) {
        Function0 action;
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                action = (Function0) t;
                // A null value skips setOnClickListener, so any listener set earlier stays in
                // place.
                if (action != null) {
                    ((ScrimInputBinding) this.binding).divider.setOnClickListener(new ClickListenerDispatcher(6, action));
                }
            } else {
                throw null;
            }
        } else {
            action = (Function0) t;
            if (action != null) {
                ((ScrimInputBinding) this.binding).submitButton.setOnClickListener(new ClickListenerDispatcher(5, action));
            }
        }
    }
}
