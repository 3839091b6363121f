/*
 * Maps each on/off device setting to the capability object that backs it and turns that object
 * into a settings row. Every entry picks the first item of one capability type out of each device
 * state. createRow watches whether that item is present and emits a one-row list while it is, or
 * an empty list otherwise. The row reads its value through DeviceFlows.valueFlow and writes
 * through a flow of Boolean setters built by WrappedFlow, and both are fed from the same
 * capability flow.
 */
package com.renrirel.norvevan.ui.viewmodels.settings

import android.content.Context

import androidx.annotation.Keep
import androidx.navigation.NavDirections

import com.renrirel.norvevan.R

import app.capabilities.ExposureWarningSoundsCapability
import app.capabilities.IrSlaveCapability
import app.capabilities.BoolSettingFeature
import app.capabilities.FreezeCapability
import app.capabilities.StateCapability
import app.device.capability.flow.DeviceFlows
import app.device.capability.flow.WrappedFlow
import app.extensions.asMutableLiveData
import app.device.manager.DeviceStateListener
import app.capabilities.FlagFeature
import app.settings.flow.BooleanSettingRow
import app.settings.flow.SettingRowsFactory
import app.core.util.isPresent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Keep
enum class BooleanSetting : SettingRowsFactory {
    Air {
        override fun getCapability(device: DeviceStateListener): Flow<FlagFeature?> {
            // Emits the device's first FlagFeature, or null when it has none.
            return device.state.map { it.items().filterIsInstance<FlagFeature>().firstOrNull() }
        }

        override val title: Int = R.string.setting_air
    },
    IrSlave {
        override fun getCapability(device: DeviceStateListener): Flow<Any?> {
            return device.state.map { it.items().filterIsInstance<IrSlaveCapability>().firstOrNull() }
        }

        override val title: Int = R.string.setting_ir_slave
    },
    FlashFreezeMode {
        override fun getCapability(device: DeviceStateListener): Flow<Any?> {
            return device.state.map { it.items().filterIsInstance<FreezeCapability>().firstOrNull() }
        }

        override val title: Int = R.string.setting_flash_freeze_mode
    },
    ControlSounds {
        override fun getCapability(device: DeviceStateListener): Flow<Any?> {
            return device.state.map { it.items().filterIsInstance<BoolSettingFeature>().firstOrNull() }
        }

        override val title: Int = R.string.setting_control_sounds
    },

    ExposureWarning {
        override fun getCapability(device: DeviceStateListener): Flow<Any?> {
            return device.state.map { it.items().filterIsInstance<ExposureWarningSoundsCapability>().firstOrNull() }
        }

        override val title: Int = R.string.setting_exposure_warning
    },

    XSyncMode {
        override fun getCapability(device: DeviceStateListener): Flow<Any?> {
            return device.state.map { it.items().filterIsInstance<StateCapability>().firstOrNull() }
        }

        override val title: Int = R.string.setting_x_sync_mode
    }
    ;

    /**
     * String resource id, turned into text with context.getString only when a row is built.
     */
    abstract val title: Int

    /**
     * Each state emission maps to the matching capability or to null, and a null is what makes the
     * row disappear.
     */
    abstract fun getCapability(device: DeviceStateListener): Flow<Any?>
    override fun createRows(
        context: Context, device: DeviceStateListener, navigateAction: (NavDirections) -> Unit
    ): Flow<List<BooleanSettingRow>> {
        // navigateAction is unused here because a boolean row is toggled in place and opens no
        // other screen.
        return createRow(device, context)
    }

    fun createRow(
        device: DeviceStateListener, context: Context
    ): Flow<List<BooleanSettingRow>> {
        // This one flow object feeds the presence check, the value flow and the setter flow alike.
        val capability = getCapability(device)
        // Example: if the state emits with the capability and then without it, the list goes from
        // one row to empty.
        return capability.isPresent().map { present ->
            if (present) listOf(BooleanSettingRow(context.getString(title), asMutableLiveData(DeviceFlows.valueFlow(capability), WrappedFlow(capability) as Flow<(Boolean) -> Unit>))) else emptyList()
        }
    }
}
