package com.renrirel.norvevan.ui.viewmodels.settings

import android.content.Context

import androidx.annotation.Keep
import androidx.navigation.NavDirections

import com.renrirel.norvevan.R

import app.core.bluetooth.device.BluetoothFlashDevice
import app.device.manager.DeviceStateListener
import app.core.sdk.api.device.capability.Capability
import app.core.sdk.api.protocol.features.ApplicationFirmwareFeature
import app.core.sdk.api.protocol.features.SerialNumberCapability
import app.settings.flow.SettingRowsFactory
import app.settings.flow.TextRow
import app.core.util.isPresent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

@Keep
enum class ReadOnlySetting : SettingRowsFactory {
    SerialNumber {
        override fun getCapability(device: DeviceStateListener): Flow<SerialNumberCapability?> {
            return (device as BluetoothFlashDevice).deviceState.map { it.serialNumberCapability }
        }

        override val title: Int = R.string.setting_serial_number

        override fun getValue(device: DeviceStateListener): Flow<String> {
            // flatMapLatest drops the previous state's serial number flow whenever deviceState
            // emits, so only the latest state's value is shown.
            return (device as BluetoothFlashDevice).deviceState.flatMapLatest { it.serialNumber }
        }
    },
    FirmwareVersion {
        override fun getCapability(device: DeviceStateListener): Flow<ApplicationFirmwareFeature?> {
            return (device as BluetoothFlashDevice).deviceState.map { it.applicationFirmwareFeature }
        }

        override val title: Int = R.string.setting_firmware_version
        override fun getValue(device: DeviceStateListener): Flow<String> =
            (device as BluetoothFlashDevice).deviceState.flatMapLatest { it.firmwareVersion }.map { it.toString() }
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
        // Visibility comes from getCapability, while the shown text comes from getValue. A new
        // value flow is built on each emission that reports present.
        return getCapability(device).isPresent().map { present ->
            if (present) listOf(TextRow(this, context.getString(title), getValue(device))) else emptyList()
        }
    }

    /**
     * Both entries cast to BluetoothFlashDevice, so other devices throw ClassCastException once
     * the value flow is built.
     */
    abstract fun getValue(device: DeviceStateListener): Flow<String>
    /**
     * Entries may narrow this to their own capability type, such as SerialNumberCapability.
     */
    abstract fun getCapability(device: DeviceStateListener): Flow<Capability<*>?>
    abstract val title: Int
}
