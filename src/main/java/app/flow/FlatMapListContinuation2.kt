/*
 * Emits the array of combined values downstream as one list, order kept.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Any?>>.flatMapListValues(values: Array<Any?>) {
    emit(values.toList())
}
