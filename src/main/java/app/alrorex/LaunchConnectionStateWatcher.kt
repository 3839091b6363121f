package app.alrorex

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun AlroRexManager.launchConnectionStateWatcher() {
    // Each new connection cancels the block running for the previous one.
    this@launchConnectionStateWatcher.deviceManager.connectionFlow.collectLatest {
        coroutineScope {
            connectionStateWatcherBlock(this, it)
        }
    }
}
