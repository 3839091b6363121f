/*
 * Provider that builds a new MapWorkerFactory on each get, reading the executors and the
 * class-to-creator map from their own providers at that moment.
 */
package app.worker.di;

import androidx.work.ListenableWorker;

import java.util.Map;

import app.di.executor.AppExecutors;

import javax.inject.Provider;

public final class MapWorkerFactoryProvider implements Provider<MapWorkerFactory> {

    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>>> workerFactoriesProvider;

    public MapWorkerFactoryProvider(Provider<AppExecutors> appExecutors, Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>>> workerFactories) {
        this.appExecutorsProvider = appExecutors;
        this.workerFactoriesProvider = workerFactories;
    }

    @Override
    public MapWorkerFactory get() {
        // Both providers are read on every call, so whether the executors and the map are shared
        // depends on the providers passed in.
        return new MapWorkerFactory(appExecutorsProvider.get(), workerFactoriesProvider.get());
    }
}
