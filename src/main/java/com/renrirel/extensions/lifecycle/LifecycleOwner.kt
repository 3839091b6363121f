/*
 * Turns an owner's lifecycle into a Flow of states: each collection adds an observer that hands
 * the current state to offerCatching on every event, and removes it when the flow closes.
 */
package com.renrirel.extensions.lifecycle

import app.extensions.offerCatching
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

public fun LifecycleOwner.stateAsFlow(): Flow<Lifecycle.State> =
    callbackFlow {
        val observer = LifecycleEventObserver { _, _ ->
            offerCatching(lifecycle.currentState)
        }

        lifecycle.addObserver(observer)

        awaitClose {
            lifecycle.removeObserver(observer)
        }
    }
