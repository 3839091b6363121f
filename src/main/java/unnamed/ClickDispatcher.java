/*
 * Click listener that runs one action taken from its target, chosen by kind. Kind 0 runs an
 * ActionItem's optional action, and kind 1 flips the Boolean in an ExplanationInfo's visible
 * LiveData. Kinds 2 to 4 invoke a callback from a RequirementsState, PreconditionsStatus or
 * SelectableOption. Any other kind throws NullPointerException on click.
 */
package unnamed;

import android.view.View;

import app.ui.connectble.ActionItem;
import app.ui.connectble.ExplanationInfo;
import app.settings.flow.SelectableOption;
import app.firmwareupdate.viewmodel.PreconditionsStatus;
import app.firmwareupdate.viewmodel.RequirementsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object extra;

    public ClickDispatcher(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
        this.extra = obj3;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        androidx.lifecycle.MutableLiveData<Boolean> visibility;
        if (i != 0) {
            if (i != 1) {
                Function0<?> action;
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            action = ((SelectableOption) this.target).onSelect;
                        } else {
                            throw null;
                        }
                    } else {
                        action = ((PreconditionsStatus) this.target).startUpdate;
                    }
                } else {
                    action = ((RequirementsState) this.target).retryAction;
                }
                // Kinds 2, 3 and 4 share this one call, and the callback is not null-checked, so a
                // null callback throws NullPointerException on click.
                action.invoke();
                return;
            }
            visibility = ((ExplanationInfo) this.target).visible;
            // A null value counts as not TRUE, so the first click on an unset LiveData sets it to
            // true; after that each click swaps true and false.
            visibility.setValue(!Intrinsics.areEqual((Boolean) visibility.getValue(), Boolean.TRUE));
            return;
        }
        Function0<Unit> itemAction = ((ActionItem) this.target).action;
        // ActionItem.action may be null, in which case a click on the item does nothing.
        if (itemAction != null) {
            itemAction.invoke();
        }
    }
}
