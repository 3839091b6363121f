/*
 * Holds the standard kotlinx default, IO and main dispatchers as fields, so they can be passed
 * around as one object.
 */
package app.di.executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public final CoroutineDispatcher defaultDispatcher;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher mainDispatcher;

    public CoroutineDispatchers() {
        this.defaultDispatcher = Dispatchers.getDefault();
        this.ioDispatcher = Dispatchers.getIO();
        // getMain only works when a main dispatcher, such as the Android one, is on the classpath.
        this.mainDispatcher = Dispatchers.getMain();
    }
}
