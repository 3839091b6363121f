/*
 * Mirrors a parent lifecycle's state into its own registry until destroy() is called, after which
 * it stays DESTROYED even while the parent lives on. Every parent event triggers syncState, which
 * copies the parent's current state.
 */
package com.renrirel.extensions.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State.DESTROYED
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * Proxy LifecycleOwner which can be destroyed even if parent one isn't.
 * Should be manually destroyed, otherwise it will be leaking parent lifecycleOwner
 */
public class DestroyableProxyLifecycleOwner(lifecycleOwner: LifecycleOwner) : LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)
    private val parentLifecycle = lifecycleOwner.lifecycle

    private val observer = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) = syncState()

        override fun onStart(owner: LifecycleOwner) = syncState()

        override fun onResume(owner: LifecycleOwner) = syncState()

        override fun onPause(owner: LifecycleOwner) = syncState()

        override fun onStop(owner: LifecycleOwner) = syncState()

        override fun onDestroy(owner: LifecycleOwner) = syncState()
    }

    /**
     * Adding the observer replays the parent's past events, so the registry catches up to the
     * parent's state right away.
     */
    init {
        parentLifecycle.addObserver(observer)
    }

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    public fun destroy() {
        // Unregistering first keeps later parent events from reaching syncState once DESTROYED.
        parentLifecycle.removeObserver(observer)
        lifecycleRegistry.currentState = DESTROYED
    }

    private fun syncState() {
        val lifecycle = lifecycleRegistry
        val parentLifecycle = parentLifecycle

        when {
            lifecycle.currentState == parentLifecycle.currentState -> Unit
            // A registry already DESTROYED must not follow a different parent state, so this
            // throws.
            lifecycle.currentState == DESTROYED -> error("Check failed.")
            else -> lifecycle.currentState = parentLifecycle.currentState
        }
    }
}
