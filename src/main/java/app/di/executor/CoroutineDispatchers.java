package app.di.executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class CoroutineDispatchers {
    public final MainCoroutineDispatcher defaultDispatcher;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher mainDispatcher;

    public CoroutineDispatchers() {
        this.defaultDispatcher = Dispatchers.getMain();
        // Dispatchers.IO suits blocking calls; all three dispatchers are read once here and never
        // reassigned.
        this.ioDispatcher = Dispatchers.getIO();
        this.mainDispatcher = Dispatchers.getMain();
    }
}
