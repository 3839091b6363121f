/*
 * Adapts an optional Kotlin Function0 to Runnable; with a null action, run does nothing.
 */
package app.settings.bind;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunnableCallback implements Runnable {
    public final Function0<Unit> action;

    @Override
    public final void run() {
        Function0<Unit> action = this.action;
        if (action != null) {
            action.invoke();
        }

    }

    public RunnableCallback(Function0<Unit> action) {
        super();
        this.action = action;
    }
}
