package app.provisioning

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class FirstOrTimeoutLambda(private val flow: Flow<Any?>) {
    // Returns the first value emitted by the flow
    suspend operator fun invoke(): Any? {
        // Suspends until the first emission and throws NoSuchElementException if the flow
        // completes empty.
        return flow.first()
    }
}
