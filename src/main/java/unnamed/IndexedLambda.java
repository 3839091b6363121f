package unnamed;

import app.settings.bind.ProgressButtonLazyFactory;

/**
 * The index picks what an observed value updates. Index 7 shows or hides the progress of the
 * button of a ProgressButtonLazyFactory.
 */
public final class IndexedLambda<T> implements androidx.lifecycle.Observer<T> {
    public final int index;
    public final Object target;

    @Override
    public final void onChanged(T t) {
        switch (this.index) {
            case 7:
                ((ProgressButtonLazyFactory) this.target).button.setShowProgress(((Boolean) t).booleanValue());
                break;
            default:
                throw null;
        }
    }

    public IndexedLambda(int index, Object target) {
        this.index = index;
        this.target = target;
    }
}
