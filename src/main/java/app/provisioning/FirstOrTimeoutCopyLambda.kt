package app.provisioning

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class FirstOrTimeoutCopyLambda(private val flow: Flow<Any?>) {
    // Returns the first value emitted by the flow
    suspend operator fun invoke(): Any? {
        // Suspends until the first value and throws NoSuchElementException when the flow completes
        // without emitting.
        return flow.first()
    }
}
