package unnamed;

import android.widget.Checkable;

import app.ui.recycler.CheckedBinder;
import app.ui.recycler.ClickListenerFactory;

/**
 * The observer a binder builds for its view. The variant picks the binder the target is cast to:
 * 0 shows the value on a Checkable view, 1 on a check box whose shown state is inverted when the
 * binder's checked flag is set (the click side of each is ClickListenerDispatcher 1 and 2).
 */
public final class BindingObserver<T> implements androidx.lifecycle.Observer<T> {
    public final int variant;
    public final Object target;

    public BindingObserver(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onChanged(T t) {
        switch (this.variant) {
            case 0:
                ((Checkable) ((ClickListenerFactory) this.target).view).setChecked((Boolean) t);
                break;
            case 1:
                CheckedBinder binder = (CheckedBinder) this.target;
                binder.checkBox.setChecked(((Boolean) t) ^ binder.checked);
                break;
            default:
                throw null;
        }
    }
}
