/*
 * Callable that finds the creator registered for a worker class and uses it to build the worker.
 * MapWorkerFactory wraps it in a FutureTask so it runs on the main thread.
 */
package app.worker.di;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Provider;

public final class WorkerCallable<V> implements Callable {
    public final MapWorkerFactory factory;
    public final Class workerClass;
    public final String workerClassName;
    public final Context context;
    public final WorkerParameters workerParameters;

    public WorkerCallable(MapWorkerFactory mapWorkerFactory, Class cls, String str, Context context, WorkerParameters workerParameters) {
        this.factory = mapWorkerFactory;
        this.workerClass = cls;
        this.workerClassName = str;
        this.context = context;
        this.workerParameters = workerParameters;
    }

    @Override
    public Object call() {
        Map.Entry entry;
        // Scans the map in iteration order and stops at the first key that is the requested class
        // or a subtype of it. When several keys match, the map's order decides which creator is
        // used.
        Iterator it = this.factory.workerFactories.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                entry = null;
                break;
            }
            entry = (Map.Entry) it.next();
            // isAssignableFrom(key) holds when the key equals workerClass or extends or implements
            // it. For example, asking for ListenableWorker itself matches the first entry.
            if (this.workerClass.isAssignableFrom((Class) entry.getKey())) {
                break;
            }
        }
        Map.Entry entry2 = entry;
        // A missing entry, a null provider or a null creator all end in the exception below.
        if (entry2 != null) {
            Provider provider = (Provider) entry2.getValue();
            if (provider != null) {
                WorkerCreator creator = (WorkerCreator) provider.get();
                if (creator != null) {
                    return creator.create(this.context, this.workerParameters);
                }
            }
        }
        // The message shows the name as requested, before any rename was applied.
        throw new IllegalArgumentException("Unknown worker class name: " + this.workerClassName);
    }
}
