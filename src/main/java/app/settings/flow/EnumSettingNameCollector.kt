/*
 * Turns each ZoomMode2 value into a label through the owner's setting and context, then emits that
 * string downstream.
 */
package app.settings.flow

import app.device.message.ZoomMode2
import kotlinx.coroutines.flow.FlowCollector

internal class EnumSettingNameCollector(
    private val downstream: FlowCollector<String>,
    private val owner: ModeStringFlow
) : FlowCollector<ZoomMode2> {
    override suspend fun emit(it: ZoomMode2) {
        downstream.emit(owner.setting.zoomModeLabel(owner.context, it))
    }
}
