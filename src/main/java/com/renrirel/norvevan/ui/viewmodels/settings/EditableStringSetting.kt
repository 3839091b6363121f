/*
 * Builds the settings row for the device name, which shows while the device state holds a
 * DeviceName item. The row displays the current name as LiveData of CharSequence. Tapping the row
 * runs navigateToEditor, which hands the text editor screen this enum entry, the Bluetooth device
 * id and the resolved title.
 */
package com.renrirel.norvevan.ui.viewmodels.settings

import android.content.Context

import androidx.annotation.Keep
import androidx.navigation.NavDirections

import com.renrirel.norvevan.R

import androidx.lifecycle.asLiveData
import app.device.capability.flow.DeviceFlows
import app.extensions.liveDataOf
import app.bluetooth.device.impl.BluetoothDevice
import app.bluetooth.device.impl.DeviceName
import app.device.manager.DeviceStateListener
import app.device.state.api.MutableSource
import app.device.settings.ui.SettingsListDirections
import app.settings.flow.ActionRow
import app.settings.flow.SettingRowsFactory
import app.core.util.isPresent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Keep
enum class EditableStringSetting : SettingRowsFactory {
    DeviceName {
        override fun getCapability(device: DeviceStateListener): Flow<DeviceName?> {
            return device.state.map { it.items().filterIsInstance<DeviceName>().firstOrNull() }
        }

        override val title: Int = R.string.setting_device_name
    },
    ;

    abstract val title: Int
    /**
     * Unlike the other setting factories here, this one passes navigateAction on, because its row
     * opens an editor instead of changing the value in place.
     */
    override fun createRows(
        context: Context, device: DeviceStateListener, navigateAction: (NavDirections) -> Unit
    ): Flow<List<ActionRow>> {
        return createRow(device, context, navigateAction)
    }

    /**
     * DeviceName narrows this to the device's DeviceName item, which is a MutableSource.
     */
    abstract fun getCapability(device: DeviceStateListener): Flow<MutableSource?>
    fun createRow(
        device: DeviceStateListener,
        context: Context,
        navigateAction: (NavDirections) -> Unit
    ): Flow<List<ActionRow>> {
        val capability = getCapability(device)
        // Built once, before the presence map, so every row this call emits shares the same
        // action; the lambda keeps the context, device and navigateAction given here.
        val navigateToEditorAction = liveDataOf { navigateToEditor(context, device, navigateAction) }
        // True gives one ActionRow and false gives an empty list, so the row hides while no
        // DeviceName item is present.
        return capability.isPresent().map { present ->
            if (present) listOf(ActionRow(context.getString(title), DeviceFlows.valueFlow<CharSequence>(capability).asLiveData(), navigateToEditorAction)) else emptyList()
        }
    }

    fun navigateToEditor(context: Context, device: DeviceStateListener, navigateAction: (NavDirections) -> Unit) {
        // Passes the enum entry itself as the setting. The cast throws ClassCastException for any
        // device that is not a BluetoothDevice.
        navigateAction(
            SettingsListDirections.Companion.toEditTextSettingFragment(
                this,
                (device as BluetoothDevice).id,
                context.getString(title)
            )
        )
    }
}
