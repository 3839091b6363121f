/*
 * Bundles a main-thread executor with two separate single-thread executors, one for background
 * work and one for disk work. The Context is kept so that callers such as the worker factory can
 * compare their thread with the main looper's thread.
 */
package app.di.executor;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors {
    public final Executor backgroundExecutor;
    public final Context context;
    public final Executor diskExecutor;
    public final Executor mainExecutor;

    public AppExecutors(Context context) {
        this.context = context;
        this.mainExecutor = new MainThreadExecutor(context);
        // Each executor owns one thread, so its tasks run one at a time in submission order.
        // Background and disk tasks can still overlap each other.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        this.backgroundExecutor = newSingleThreadExecutor;
        ExecutorService newSingleThreadExecutor2 = Executors.newSingleThreadExecutor();
        this.diskExecutor = newSingleThreadExecutor2;
    }
}
