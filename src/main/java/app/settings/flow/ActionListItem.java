/*
 * Settings row pairing a name with a LiveData that holds the click callback; one constructor takes
 * that LiveData as given, the other wraps a fixed action in a new one.
 */
package app.settings.flow;

import androidx.lifecycle.LiveData;

import app.extensions.AppExtensionsKt;

public final class ActionListItem extends IdentifiedRow {
    public final LiveData<kotlin.jvm.functions.Function0<kotlin.Unit>> clickAction;
    public final String name;

    public ActionListItem(String name, LiveData<kotlin.jvm.functions.Function0<kotlin.Unit>> clickAction) {
        // The name is also the first IdentifiedRow argument; the second is null in both
        // constructors.
        super(name, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickAction, "clickAction");
        this.name = name;
        this.clickAction = clickAction;
    }

    public ActionListItem(String name, kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(name, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        // Wrapping lets both constructors fill the same LiveData field; the checks that follow
        // repeat the first constructor's checks on the wrapped value.
        androidx.lifecycle.MutableLiveData liveDataOf = AppExtensionsKt.liveDataOf(action);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveDataOf, "clickAction");
        this.name = name;
        this.clickAction = liveDataOf;
    }
}
