/*
 * WorkManager factory that turns a worker class name into a worker. Names on a fixed list get a
 * FailWorker, renamed names map to their new class, and the class is then loaded. A WorkerCallable
 * picks the creator from the injected map. Creation always happens on the main thread, while the
 * calling thread blocks on a FutureTask until the worker exists.
 */
package app.worker.di;

import android.content.Context;
import android.os.Looper;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.renrirel.extensions.di.FailWorker;

import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;

import app.di.executor.AppExecutors;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class MapWorkerFactory extends WorkerFactory {
    public final AppExecutors appExecutors;
    public final Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>> workerFactories;

    public MapWorkerFactory(AppExecutors appExecutors2, Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>> map) {
        this.appExecutors = appExecutors2;
        this.workerFactories = map;
    }

    @Override
    public ListenableWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
        try {
            List<String> list = WorkerClassNames.failingWorkerClassNames;
            // This check comes before class loading, so a listed name still yields a worker even
            // if no such class can be loaded.
            if (list.contains(str)) {
                return new FailWorker(context, workerParameters);
            }
            String renamedClassName = WorkerClassNames.workerClassRenames.get(str);
            // A name without a rename entry is loaded as given. An unknown class makes forName
            // throw ClassNotFoundException, which the catch rethrows unchanged.
            Class cls = Class.forName(renamedClassName == null ? str : renamedClassName);
            FutureTask futureTask = new FutureTask(new WorkerCallable(this, cls, str, context, workerParameters));
            AppExecutors appExecutors2 = this.appExecutors;
            // The worker is created on the main thread, directly when already running there.
            Thread currentThread = Thread.currentThread();
            Looper mainLooper = appExecutors2.context.getMainLooper();
            if (Intrinsics.areEqual(currentThread, mainLooper.getThread())) {
                // On the main thread the task must run inline, because posting it and then waiting
                // on get would block the very thread that has to run it.
                futureTask.run();
            } else {
                appExecutors2.mainExecutor.execute(futureTask);
            }
            // get blocks until the task is done, and a failure inside the creator arrives wrapped
            // in an ExecutionException.
            return (ListenableWorker) futureTask.get();
        } catch (Throwable throwable) {
            // Every throwable, checked ones included, leaves the method unchanged without a throws
            // clause.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
