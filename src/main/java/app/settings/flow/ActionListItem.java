package app.settings.flow;

import androidx.lifecycle.LiveData;

import app.extensions.AppExtensionsKt;

public final class ActionListItem extends IdentifiedRow {
    public final LiveData<v1.x.b.a<v1.r>> clickAction;
    public final String name;

    /**
     * Use this constructor when the click action itself can change over time.
     */
    public ActionListItem(String name, LiveData<v1.x.b.a<v1.r>> clickAction) {
        super(name, null);
        v1.x.c.m.e(name, "name");
        v1.x.c.m.e(clickAction, "clickAction");
        this.name = name;
        this.clickAction = clickAction;
    }

    public ActionListItem(String name, v1.x.b.a<v1.r> action) {
        super(name, null);
        v1.x.c.m.e(name, "name");
        v1.x.c.m.e(action, "action");
        // Wraps the fixed action in LiveData so both constructors expose the same clickAction
        // type.
        r1.n.m0 liveDataOf = AppExtensionsKt.liveDataOf(action);
        v1.x.c.m.e(name, "name");
        v1.x.c.m.e(liveDataOf, "clickAction");
        this.name = name;
        this.clickAction = liveDataOf;
    }
}
