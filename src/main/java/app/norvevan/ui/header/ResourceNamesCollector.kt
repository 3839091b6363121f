package app.norvevan.ui.header

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector&lt;Any?&gt; -> FlowCollector&lt;List&lt;String&gt;&gt;
 *
 * Maps a list of string resource ids into resolved Strings using the context of [resources].
 */
class ResourceNamesCollector(
    private val downstream: FlowCollector<List<String>>,
    private val resources: DeviceHeaderTextFlow,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val ids = value as List<Number>
        val resolved = ids.map { id -> resources.context.getString(id.toInt()) }
        downstream.emit(resolved)
    }
}
