/*
 * Runs a ConnectionStateWatcherBlock in its own child scope for each value of the device manager's
 * device list.
 */
package app.alrorex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest

class LaunchConnectionStateWatcher(@JvmField val lifecycleManager: AlroRexManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    // collectLatest cancels the running block, and everything it launched in that scope, as soon
    // as a newer list arrives.
    lifecycleManager.deviceManager.devices.collectLatest {
        coroutineScope {
            (ConnectionStateWatcherBlock(this@LaunchConnectionStateWatcher, it, null) as suspend (CoroutineScope) -> Unit)(this)
        }
    }
}
}
