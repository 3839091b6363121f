package app.firmware.rmi;

import app.di.executor.CoroutineDispatchers;
import app.firmware.repository.FirmwareParser;
import app.firmware.repository.FirmwareRepository;
import u1.a.a;

public final class RmiFirmwareLoaderFactory implements a {
    /**
     * The field names do not match the types: this one supplies the FirmwareParser.
     */
    public final a<FirmwareParser> dataSourceProvider;
    /**
     * This one supplies the CoroutineDispatchers, not an HTTP client.
     */
    public final a<CoroutineDispatchers> httpClientProvider;
    public final a<FirmwareRepository> serviceProvider;

    public RmiFirmwareLoaderFactory(a<FirmwareRepository> serviceProvider, a<FirmwareParser> dataSourceProvider, a<CoroutineDispatchers> httpClientProvider) {
        this.serviceProvider = serviceProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public Object get() {
        // Every call builds a new RmiFirmwareLoaderImpl. The argument order must match its
        // constructor: repository, parser, dispatchers.
        return new RmiFirmwareLoaderImpl(this.serviceProvider.get(), this.dataSourceProvider.get(), this.httpClientProvider.get());
    }
}
