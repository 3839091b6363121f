/*
 * Builds display-only text rows for device facts such as the serial number and the firmware
 * version. Each entry gives two flows: getCapability decides whether the row exists, and getValue
 * supplies the text. createRow turns that text into LiveData for a TextRow.
 */
package com.renrirel.norvevan.ui.viewmodels.settings

import android.content.Context

import androidx.annotation.Keep
import androidx.navigation.NavDirections

import com.renrirel.norvevan.R

import androidx.lifecycle.asLiveData
import app.device.capability.flow.DeviceFlows
import app.device.manager.DeviceStateListener
import app.capabilities.ConfigCapability
import app.capabilities.PupMessageSubscriber
import app.settings.flow.SettingRowsFactory
import app.settings.flow.TextRow
import app.core.util.isPresent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

@Keep
enum class ReadOnlySetting : SettingRowsFactory {
    SerialNumber {
        override fun getCapability(device: DeviceStateListener): Flow<PupMessageSubscriber?> {
            return device.state.map { it.items().filterIsInstance<PupMessageSubscriber>().firstOrNull() }
        }

        override val title: Int = R.string.setting_serial_number

        override fun getValue(device: DeviceStateListener): Flow<String> {
            // valueFlow drops the previous capability's value flow whenever the capability
            // emits, so only the latest capability's value is shown.
            return DeviceFlows.valueFlow(getCapability(device))
        }
    },
    FirmwareVersion {
        override fun getCapability(device: DeviceStateListener): Flow<ConfigCapability?> {
            return device.state.map { it.items().filterIsInstance<ConfigCapability>().firstOrNull() }
        }

        override val title: Int = R.string.setting_firmware_version
        // The value is read as Any and passed through StringValueFlow to give the Flow<String>
        // that the row needs.
        override fun getValue(device: DeviceStateListener): Flow<String> =
            app.settings.flow.StringValueFlow(DeviceFlows.valueFlow<Any>(getCapability(device)))
    },
    ;

    override fun createRows(
        context: Context, device: DeviceStateListener, navigateAction: (NavDirections) -> Unit
    ): Flow<List<TextRow>> {
        return createRow(device, context)
    }

    fun createRow(
        device: DeviceStateListener, context: Context
    ): Flow<List<TextRow>> {
        // getCapability runs here and again inside getValue, so presence and value each map
        // device.state on their own. Every true emission builds a new TextRow with a fresh value
        // LiveData.
        return getCapability(device).isPresent().map { present ->
            if (present) listOf(TextRow(context.getString(title), getValue(device).asLiveData())) else emptyList()
        }
    }

    /**
     * Kept apart from getCapability so the shown text can come from a different flow than the one
     * that decides visibility.
     */
    abstract fun getValue(device: DeviceStateListener): Flow<String>
    /**
     * Entries may narrow this to their own capability type, such as PupMessageSubscriber.
     */
    abstract fun getCapability(device: DeviceStateListener): Flow<Any?>
    abstract val title: Int
}
