/*
 * Runs each submitted task on the main thread by posting it to a Handler built on the Context's
 * main looper.
 */
package app.di.executor;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final Handler mainHandler;

    public MainThreadExecutor(Context context) {
        this.mainHandler = new Handler(context.getMainLooper());
    }

    @Override
    public void execute(Runnable runnable) {
        // post only queues the task and returns, even when called from the main thread.
        this.mainHandler.post(runnable);
    }
}
