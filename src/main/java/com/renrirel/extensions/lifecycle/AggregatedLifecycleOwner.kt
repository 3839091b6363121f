package com.renrirel.extensions.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State.DESTROYED
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * LifecycleOwner which represents aggregation of other LifecycleOwners both for State and Event observation.
 * Should be manually added to observation chain, otherwise it will be stuck in INITIALIZED state.
 * Since aggregate because of contract follows next invariants:
 * 1. can't be revived after DESTROYED state;
 * 2. follow the highest state of all observable owners.
 */
public class AggregatedLifecycleOwner : LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)
    private val owners = mutableSetOf<LifecycleOwner>()

    public fun addOwner(owner: LifecycleOwner) {
        // Once DESTROYED, the registry can't move back, so adding owners afterwards throws.
        if (lifecycleRegistry.currentState == DESTROYED) {
            throw IllegalStateException("Lifecycle can't revive by contract")
        }

        owners += owner

        // Observers get the owner's past events replayed, so state catches up on adding.
        owner.lifecycle.addObserver(observer)

        updateState()
    }

    private val observer = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) = updateState()

        override fun onStart(owner: LifecycleOwner) = updateState()

        override fun onResume(owner: LifecycleOwner) = updateState()

        override fun onPause(owner: LifecycleOwner) = updateState()

        override fun onStop(owner: LifecycleOwner) = updateState()

        override fun onDestroy(owner: LifecycleOwner) {
            // Dropped before recomputing so a destroyed owner never counts toward the highest
            // state.
            owners.remove(owner)

            updateState()
        }
    }

    private fun updateState() {
        // Keeps the highest state, e.g. STARTED and RESUMED give RESUMED; with no owners left the
        // fold yields DESTROYED.
        lifecycleRegistry.currentState = owners
            .map { it.lifecycle.currentState }
            .fold(DESTROYED) { acc, state -> if (acc.isAtLeast(state)) acc else state }
    }

    override fun getLifecycle(): Lifecycle = lifecycleRegistry
}
