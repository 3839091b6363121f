/*
 * Supplies RmiFirmwareLoader instances for injection by pulling a repository, a parser and a
 * dispatcher set from three providers on each get call.
 */
package app.firmware.rmi;

import app.di.executor.CoroutineDispatchers;
import app.firmware.repository.FirmwareParser;
import app.firmware.repository.FirmwareRepository;
import javax.inject.Provider;

public final class RmiFirmwareLoaderFactory implements Provider {
    /**
     * Supplies the FirmwareParser passed as the loader's second argument.
     */
    public final Provider<FirmwareParser> dataSourceProvider;
    /**
     * Despite its name, this provider supplies the CoroutineDispatchers passed as the loader's
     * third argument.
     */
    public final Provider<CoroutineDispatchers> httpClientProvider;
    public final Provider<FirmwareRepository> serviceProvider;

    public RmiFirmwareLoaderFactory(Provider<FirmwareRepository> serviceProvider, Provider<FirmwareParser> dataSourceProvider, Provider<CoroutineDispatchers> httpClientProvider) {
        this.serviceProvider = serviceProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public Object get() {
        // Every call builds a new RmiFirmwareLoader. The argument order must match its
        // constructor: repository, parser, dispatchers.
        return new RmiFirmwareLoader(this.serviceProvider.get(), this.dataSourceProvider.get(), this.httpClientProvider.get());
    }
}
