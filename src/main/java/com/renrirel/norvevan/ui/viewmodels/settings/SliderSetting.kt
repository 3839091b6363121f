/*
 * Builds integer slider rows, at present only for zoom. createRow combines an availability flow
 * with the capability's presence, and while both hold it emits one RangedIntRow. That row carries
 * the value as mutable LiveData with its setter flow, plus the allowed range turned into a stepped
 * IntRange.
 */
package com.renrirel.norvevan.ui.viewmodels.settings

import android.content.Context

import androidx.annotation.Keep
import androidx.navigation.NavDirections

import com.renrirel.norvevan.R

import app.extensions.withDefault
import androidx.lifecycle.asLiveData
import app.capabilities.IntRangeFeature
import app.capabilities.SettingCapability
import app.device.capability.flow.DeviceFlows
import app.device.capability.flow.RangeFlatMapLambda
import app.device.state.api.RangeSource
import app.device.capability.flow.WrappedFlow
import app.device.message.ZoomMode2
import app.extensions.asMutableLiveData
import app.device.manager.DeviceStateListener
import app.settings.flow.RangedIntRow
import app.settings.flow.SettingRowsFactory
import app.core.util.isPresent
import app.range.ComparableRange
import app.range.IntRange

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.transformLatest

@Keep
enum class SliderSetting : SettingRowsFactory {
    ZoomValue {
        override fun getCapability(device: DeviceStateListener): Flow<Any?> {
            return device.state.map { it.items().filterIsInstance<IntRangeFeature>().firstOrNull() }
        }

        override val title: Int = R.string.setting_zoom_value
        // Overridden so the zoom row shows only while the zoom mode is ZoomManual. Until a mode
        // arrives, or without a zoom mode capability, it counts as disabled.
        override fun DeviceStateListener.isSettingAvailable(): Flow<Boolean> {
            // A state without a SettingCapability switches to emptyFlow, which emits nothing, so
            // the last availability stays. For example, a ZoomManual mode followed by a state that
            // lacks the capability still reads true.
            return state
                .flatMapLatest { it.items().filterIsInstance<SettingCapability>().firstOrNull()?.value ?: emptyFlow<ZoomMode2>() }
                .map { it == ZoomMode2.ZoomManual }
                .withDefault(false)
        }
    };

    abstract val title: Int
    /**
     * flowOf(true) emits once and completes, and combine keeps that last value, so by default
     * visibility depends on presence alone.
     */
    open fun DeviceStateListener.isSettingAvailable(): Flow<Boolean> {
        return flowOf(true)
    }

    override fun createRows(
        context: Context,
        device: DeviceStateListener,
        navigateAction: (NavDirections) -> Unit
    ): Flow<List<RangedIntRow>> {
        return createRow(device, context)
    }

    fun createRow(device: DeviceStateListener, context: Context): Flow<List<RangedIntRow>> {
        // combine waits for both flows to emit once, then re-emits on each change; available false
        // with present true gives an empty list. getCapability is called afresh for the value, the
        // setter and the range, each a separate mapping of device.state. The range goes through
        // RangeFlatMapLambda and then toIntIterableRange.
        return combine(device.isSettingAvailable(), getCapability(device).isPresent()) { available, present ->
            available && present
        }.map { visible ->
            if (visible) listOf(RangedIntRow(context.getString(title), asMutableLiveData(DeviceFlows.valueFlow(getCapability(device)), WrappedFlow(getCapability(device)) as Flow<(Int) -> Unit>), (getCapability(device) as Flow<RangeSource<*>>).transformLatest(RangeFlatMapLambda(null)).map { (it as ComparableRange<Int>).toIntIterableRange() }.asLiveData(), 1000)) else emptyList()
        }
    }

    // The step spreads the span evenly over the range's elements.
    fun ComparableRange<Int>.toIntIterableRange(): IntRange {
        // Example: 0..100 with a count of 11 gives a step of 100 / 10 = 10, and 0..10 with a count
        // of 4 gives 10 / 3 = 3 by integer division. A count of one, as for 5..5, takes the else
        // branch and gives a step of 0.
        val size = count()
        return if (size > 1) {
            IntRange(start, endInclusive, (endInclusive - start) / (size - 1))
        } else {
            IntRange(start, endInclusive, endInclusive - start)
        }
    }

    /**
     * ZoomValue supplies the first IntRangeFeature here, and its flow is cast to
     * Flow<RangeSource<*>> when the range is built.
     */
    abstract fun getCapability(device: DeviceStateListener): Flow<Any?>
}
