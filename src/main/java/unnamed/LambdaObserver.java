package unnamed;

import android.view.View;

import app.ui.binding.ItemUpdateRequirementBinding;

/**
 * The variant picks what an observed value updates. Variant 5 shows the check mark of an update
 * requirement row while the requirement is met and hides it otherwise.
 */
public final class LambdaObserver<T> implements androidx.lifecycle.Observer<T> {
    public final int variant;
    public final Object target;

    @Override
    public final void onChanged(T t) {
        switch (this.variant) {
            case 5:
                View itemChecked = ((ItemUpdateRequirementBinding) this.target).itemChecked;
                itemChecked.setVisibility(((Boolean) t).booleanValue() ? View.VISIBLE : View.GONE);
                break;
            default:
                throw null;
        }
    }

    public LambdaObserver(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }
}
