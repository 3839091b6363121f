/*
 * Each constant describes one device setting whose value comes from a fixed set, and builds three
 * things from the device's state flow: an availability flow, a flow of rows for the settings list,
 * and a flow that feeds the value editor. createRows resolves the title string and wraps
 * navigateToEditor in a callback. It hands that callback, together with isAvailable(device, 0), to
 * a row flow, so the rows and the availability check share the same state source. createEditor
 * pairs the state with a label lambda that calls one of the helpers at the bottom, which map enum
 * ordinals or plain numbers to string resources. HeadAirGroup is the only constant whose flows
 * read subsettingId, to pick one head out of the device state; every other constant ignores it.
 * navigateToEditor builds ToEditEnumerableSettingAction from the constant, device id, title and
 * subsetting id.
 */
package com.renrirel.norvevan.ui.viewmodels.settings

import android.content.Context
import androidx.annotation.Keep
import androidx.navigation.NavDirections
import app.extensions.filterByFlow
import app.extensions.liveDataOf
import app.extensions.withDefault
import app.device.message.VideoLightPowerMode3
import device.config.AirGroupMode
import app.device.message.FlashPowerLevel
import app.device.message.SyncMode2
import app.device.message.PercentLevel
import app.device.message.TriStateMode
import app.device.message.ZoomMode2
import app.device.capability.flow.AvailableFlatMapLambda
import app.device.state.api.ValueSource
import app.main.model.userName
import app.device.manager.DeviceStateListener
import app.device.manager.DeviceCommandSink
import app.device.model.StateProvider
import app.capabilities.ChannelCapability
import app.navigation.ToEditEnumerableSettingAction
import app.settings.flow.AirChannelRowsFlow
import app.settings.flow.AirGroupAvailableLambda
import app.settings.flow.IntegerLabelFormatter
import app.settings.flow.AvailabilityFlow
import app.settings.flow.ContextFlow
import app.settings.flow.EnumSettingValueMapper
import app.settings.flow.DeviceStatusFlow
import app.settings.flow.EnumSettingRowsFlow
import app.settings.flow.ErrorFlow
import app.settings.flow.AvailabilityFlow2
import app.settings.flow.IndexedSettingFlow2
import app.settings.flow.HeadAirGroupRowsLambda
import app.settings.flow.EditorFlatMapLambda
import app.main.ui.screens.settings.flows.HeadAirGroupEnabledCheck
import app.settings.flow.DeviceStatusFlow2
import app.settings.flow.IndexedSettingFlow
import app.settings.flow.BooleanRowFlow
import app.settings.flow.HeadSettingAvailableLambda
import app.settings.flow.HeadRowsFlow
import app.settings.flow.IdentifiedRow
import app.settings.flow.PowerStateFlow
import app.settings.flow.AirChannelEditorBuilder
import app.settings.flow.CapabilityRange
import app.settings.flow.EnumSettingFlow
import app.settings.flow.EnumValuesEditorFactory
import app.settings.flow.EnumerableEditorFactory
import app.settings.flow.EnumerableEditorFactory2
import app.settings.flow.MappedRowFlow
import app.settings.flow.RowFlow
import app.settings.flow.SettingEnumEditorFactory
import app.settings.flow.SettingRowsFactory
import app.settings.flow.TransformedFlow
import app.settings.flow.ValueTransformFlow
import app.settings.flow.EnumListRowsFlow
import app.settings.flow.EnumSettingEditorRowsFlow
import app.settings.flow.EnumSettingRowsFlow2
import app.settings.flow.SettingRowsContextFlow
import app.settings.flow.SettingRowsFlow
import app.settings.flow.SettingRowsFlow2
import app.settings.flow.SettingRowsFlow3
import app.settings.flow.SettingRowsFlow4
import app.settings.flow.SettingRowsFlowAdapter
import app.settings.flow.CapabilityRangeFlow
import app.settings.flow.MappedValueFlow
import app.settings.flow.OptionsFlowAdapter
import app.settings.flow.ResultSettingFlow
import app.settings.flow.SettingOptionsFlowAdapter
import app.settings.flow.SettingTransformFlow
import app.settings.flow.SettingValueFlow5
import app.settings.flow.AlternateValueFlow
import app.settings.flow.AvailabilityFlowAdapter
import app.settings.flow.BooleanFlow
import app.settings.flow.BooleanFlow4
import app.settings.flow.BooleanMapFlow
import app.settings.flow.BooleanSettingFlow
import app.settings.flow.CapabilityFlow
import app.settings.flow.FlagFlow
import app.settings.flow.OptionValueFlow
import app.settings.flow.SettingBooleanFlow
import app.settings.flow.SettingStateFlow
import app.settings.flow.SettingValueFlow4
import app.settings.flow.StandByTimeFlow
import app.settings.flow.ZoomModeAvailableFlow
import app.settings.flow.AllAvailableFlow
import app.settings.flow.AllTrueFlow
import app.settings.flow.AllTrueFlow2
import app.settings.flow.AllTrueFlow22
import app.settings.flow.AllTrueFlow3
import app.settings.flow.AllTrueFlow4
import app.settings.flow.CombinedAvailabilityFlow
import app.settings.flow.CombinedAvailabilityFlow2
import app.settings.flow.CombinedBooleanFlow
import app.settings.flow.CombinedBooleanFlow2
import app.settings.flow.CombinedBooleanFlow22
import app.settings.flow.CombinedBooleanFlow3
import app.settings.flow.CombinedBooleanFlow4
import app.settings.flow.MergedFlow
import app.settings.flow.BooleanFlowAdapter
import app.settings.flow.ItemEventFlowAdapter
import app.settings.flow.PassthroughFlow
import app.settings.flow.SettingEnabledFlow
import app.settings.flow.SettingFlowAdapter
import app.settings.flow.SettingValueFlow2
import device.config.AlertMode
import device.config.PowerOffTimeout
import com.renrirel.norvevan.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest
import unnamed.AirGroupSettingValues
import unnamed.EnumerableSettingValues

@Keep
enum class EnumerableSetting : SettingRowsFactory {


    /**
     * A single air group row for the whole device. Its editor and rows read the device's state.
     */
    AirGroup {

        // The second lambda argument, the list of all values, is ignored, so each option's text
        // depends on that option alone.
        override fun createEditor(context: Context, device: DeviceStateListener, subsettingId: Int): Flow<CapabilityRange<*, *>> {
            val label = { group: AirGroupMode, _: List<AirGroupMode> -> groupLabel(context, group) }
            // The state flow, the value set and the label go together into OptionsFlowAdapter,
            // which yields the editor's range; subsettingId plays no part here.
            return OptionsFlowAdapter(device.state, AirGroupSettingValues.INSTANCE, label)
        }

        override fun createRows(context: Context, device: DeviceStateListener, navigateAction: (NavDirections) -> Unit): Flow<List<IdentifiedRow>> {
            // The title is resolved once, when the rows flow is built, from the resources of the
            // Context passed in at that moment.
            val setting = context.getString(R.string.setting_air_group)
            // Inside the lambda, navigateAction is the function parameter, not this local, because
            // a local is not in scope in its own initializer. Renaming either one changes which
            // callback runs.
            val navigateAction = liveDataOf { navigateToEditor(setting, device.deviceId, navigateAction) }

            // This constant's isAvailable does not read subsettingId, so 0 only fills the
            // parameter.
            val shouldAddAirGroupRows = isAvailable(device, 0)
            return AirChannelRowsFlow(shouldAddAirGroupRows, device, setting, navigateAction, this, context)
        }

        // Availability is built from three Boolean flows over the same state and merged by
        // MergedFlow; the merged result and the AirGroupAvailableLambda condition both fall back
        // to false through withDefault.
        override fun isAvailable(device: DeviceStateListener, subsettingId: Int): Flow<Boolean> {
            val remoteDevice = device
            val conditions = arrayOf(
                    remoteDevice.state.transformLatest(AirGroupAvailableLambda())
            )

            val finalCheck = buildList {
                // BooleanSettingFlow is added as it is, while OptionValueFlow is first mapped to a
                // Boolean flow by asCondition.
                add(BooleanSettingFlow(remoteDevice.state))
                add(OptionValueFlow(remoteDevice.state).asCondition())
                // conditions holds a single transform of the state by AirGroupAvailableLambda;
                // each entry gets withDefault(false) before it joins the list.
                addAll(conditions.map { it.withDefault(false) })
            }
            // toList copies the built list before toTypedArray turns it into the array that
            // MergedFlow takes.
            return MergedFlow(finalCheck.toList().toTypedArray()).withDefault(false)
        }
    },

    /**
     * Rows and editor for this constant work per head: the heads are derived from device.state
     * with HeadAirGroupRowsLambda, and subsettingId selects one of them.
     */
    HeadAirGroup {
        // Declared in the entry body, so only code inside HeadAirGroup can call it; isAvailable
        // below simply delegates to it.
        fun headAvailability(device: DeviceStateListener, subsettingId: Int): Flow<Boolean> {
            val remoteDevice = device
            val flows = buildList {
                add(AvailabilityFlow2(remoteDevice.state))
                add(DeviceStatusFlow2(remoteDevice.state).asCondition())
            }
            // The two base flows are combined by AllTrueFlow3 and default to false, the same
            // pattern the single-value constants use for their whole check.
            val settingAvailable = AllTrueFlow3(flows.toList().toTypedArray()).withDefault(false)
            // stateCheck is the same AirGroupAvailableLambda transform that AirGroup and
            // AirChannel use, applied to the whole device state rather than to one head.
            val stateCheck = remoteDevice.state.transformLatest(AirGroupAvailableLambda())
            val heads = remoteDevice.state.transformLatest(HeadAirGroupRowsLambda())
            // The head is looked up by subsettingId among the heads mapped from the device state.
            val head = IndexedSettingFlow2(heads, subsettingId)

            // Five flows of different element types are combined, so the array is typed Flow<*>;
            // unlike every other isAvailable result, this one gets no withDefault(false) around
            // it.
            return CombinedBooleanFlow(arrayOf<Flow<*>>(
                    settingAvailable,
                    BooleanRowFlow(head),
                    stateCheck,
                    head.filterNotNull().transformLatest(HeadSettingAvailableLambda(this)),
                    head.filterNotNull().transformLatest(HeadAirGroupEnabledCheck(null))
            ))
        }

        // Unlike the other editors, this one is keyed to a single head by subsettingId. The heads
        // are mapped again from the device state rather than reusing those from headAvailability.
        override fun createEditor(context: Context, device: DeviceStateListener, subsettingId: Int): Flow<CapabilityRange<*, *>> {
            // Same label as AirGroup: the value list is ignored and groupLabel decides the text.
            val label = { group: AirGroupMode, _: List<AirGroupMode> -> groupLabel(context, group) }
            val heads = device.state.transformLatest(HeadAirGroupRowsLambda())
            // The label is cast to an untyped two-argument function to fit EditorFlatMapLambda;
            // generics are erased, so an argument that is not an AirGroupMode would fail with
            // ClassCastException only when the label is invoked.
            return IndexedSettingFlow(heads, subsettingId).transformLatest(EditorFlatMapLambda(label as (Any?, Any?) -> Any?))
        }


        override fun createRows(context: Context, device: DeviceStateListener, navigateAction: (NavDirections) -> Unit): Flow<List<IdentifiedRow>> {

            // The transformed state is cast to a list of DeviceCommandSink without a check, and
            // withDefault(emptyList()) gives it an empty list as its default value.
            val connectedDevice = (device.state.transformLatest(HeadAirGroupRowsLambda()) as Flow<List<DeviceCommandSink>>)
                    .withDefault(emptyList())
            // EnumSettingValueMapper, built from this constant and the device, is treated as a
            // function from one head to a Boolean flow; the cast lets filterByFlow call it for
            // each DeviceCommandSink.
            val subsettingsFlow = EnumSettingValueMapper(this, device) as (DeviceCommandSink) -> Flow<Boolean>
            // Heads are kept or dropped according to this setting's availability for each head.
            val availableHeads = connectedDevice.filterByFlow(subsettingsFlow) { it }
            // HeadRowsFlow gets the filtered heads instead of an availability flow, and it
            // receives navigateAction unwrapped, whereas the other constants first wrap
            // navigateToEditor.
            return HeadRowsFlow(availableHeads, this, device, context, navigateAction)
        }

        override fun isAvailable(device: DeviceStateListener, subsettingId: Int): Flow<Boolean> {
            // This is the only constant whose availability can differ from one subsettingId to
            // another.
            return headAvailability(device, subsettingId)
        }
    },

    AirChannel {
        // subsettingId is ignored; the editor reads device.state with the RADIO value set, the
        // same set RFPower uses.
        override fun createEditor(context: Context, device: DeviceStateListener, subsettingId: Int): Flow<CapabilityRange<*, *>> {
            // IntegerLabelFormatter is built from this constant rather than from a Context, unlike
            // the label lambdas of the other constants.
            val c = IntegerLabelFormatter(this)
            // Labels come from IntegerLabelFormatter, the channel number as plain text, instead of a
            // local label function.
            return CapabilityRangeFlow(device.state, EnumerableSettingValues.RADIO, c)
        }

        override fun createRows(
                context: Context,
                device: DeviceStateListener,
                navigateAction: (NavDirections) -> Unit
        ): Flow<List<IdentifiedRow>> {
            val setting = context.getString(R.string.setting_air_channel)
            val navigateAction = liveDataOf { navigateToEditor(setting, device.deviceId, navigateAction) }

            // As in AirGroup, 0 only fills the unused parameter; the name shouldAddAirGroupRows is
            // reused for this constant's own availability.
            val shouldAddAirGroupRows = isAvailable(device, 0)
            // SettingRowsFlow3 is the only row flow in this enum that is built without the
            // Context.
            return SettingRowsFlow3(shouldAddAirGroupRows, device, setting, navigateAction, this)
        }

        override fun isAvailable(device: DeviceStateListener, subsettingId: Int): Flow<Boolean> {
            val remoteDevice = device
            val conditions = arrayOf(
                    remoteDevice.state.transformLatest(AirGroupAvailableLambda())
            )

            val finalCheck = buildList {
                // Same three-condition shape as AirGroup, but built from BooleanMapFlow and
                // CapabilityFlow and combined by CombinedBooleanFlow4, so a change to one
                // constant's check does not carry over to the other.
                add(BooleanMapFlow(remoteDevice.state))
                add(CapabilityFlow(remoteDevice.state).asCondition())
                addAll(conditions.map { it.withDefault(false) })
            }
            return CombinedBooleanFlow4(finalCheck.toList().toTypedArray()).withDefault(false)
        }


    },

    ContinuousLight {
        override fun createEditor(context: Context, device: DeviceStateListener, subsettingId: Int): Flow<CapabilityRange<*, *>> {
            // ResultSettingFlow gets the GENERAL value set; the lambda drops the value list and
            // passes only the VideoLightPowerMode3 to powerModeLabel.
            val m = { value: VideoLightPowerMode3, _: List<VideoLightPowerMode3> -> powerModeLabel(context, value) }
            return ResultSettingFlow(device.state, EnumerableSettingValues.GENERAL, m)
        }

        override fun createRows(
            context: Context,
            device: DeviceStateListener,
            navigateAction: (NavDirections) -> Unit
        ): Flow<List<IdentifiedRow>> {
            val setting = context.getString(R.string.setting_continuous_light)
            val navigateAction = liveDataOf {
                navigateToEditor(setting, device.deviceId, navigateAction)
            }
            // isAvailable is called inline rather than stored, so each call of createRows builds a
            // fresh availability flow.
            return SettingRowsFlow(isAvailable(device, 0), device, setting, navigateAction, this, context)
        }

        override fun isAvailable(device: DeviceStateListener, subsettingId: Int): Flow<Boolean> {
            // Only two conditions here: BooleanFlowAdapter as it is and DeviceStatusFlow through
            // asCondition, combined by CombinedBooleanFlow2 with false as the default.
            val flows = buildList {
                add(BooleanFlowAdapter(device.state))
                add(DeviceStatusFlow(device.state).asCondition())
            }
            return CombinedBooleanFlow2(flows.toList().toTypedArray()).withDefault(false)
        }
    },

    SyncMode {
        override fun createEditor(context: Context, device: DeviceStateListener, subsettingId: Int): Flow<CapabilityRange<*, *>> {
            // Labels come from syncModeLabel, which throws for any ordinal above 3, so every value
            // this editor offers has to be one of the four covered modes.
            val m = { value: SyncMode2, _: List<SyncMode2> -> syncModeLabel(context, value) }
            return SettingTransformFlow(device.state, EnumerableSettingValues.GENERAL, m)
        }

        override fun createRows(context: Context, device: DeviceStateListener, navigateAction: (NavDirections) -> Unit): Flow<List<IdentifiedRow>> {
            val setting = context.getString(R.string.setting_sync_mode)
            val navigateAction = liveDataOf { navigateToEditor(setting, device.deviceId, navigateAction) }
            return EnumListRowsFlow(isAvailable(device, 0), device, setting, navigateAction, this, context)
        }

        override fun isAvailable(device: DeviceStateListener, subsettingId: Int): Flow<Boolean> {
            val flows = buildList {
                add(FlagFlow(device.state))
                add(SettingFlowAdapter(device.state).asCondition())
            }
            // AllTrueFlow4 combines FlagFlow with the asCondition form of SettingFlowAdapter;
            // withDefault(false) covers the result.
            return AllTrueFlow4(flows.toList().toTypedArray()).withDefault(false)
        }
    },


    ReadySignal {
        override fun createEditor(context: Context, device: DeviceStateListener, subsettingId: Int): Flow<CapabilityRange<*, *>> {
            val e = { value: AlertMode, _: List<AlertMode> -> readySignalLabel(context, value) }
            // Instead of an EnumerableSettingValues set, this editor gets
            // SettingEnumEditorFactory.INSTANCE; AutoOff, AfAssistMode, ZoomMode and ChargerSpeed
            // likewise each pass their own INSTANCE object.
            return TransformedFlow(device.state, SettingEnumEditorFactory.INSTANCE, e)
        }

        override fun createRows(
                context: Context,
                device: DeviceStateListener,
                navigateAction: (NavDirections) -> Unit
        ): Flow<List<IdentifiedRow>> {
            val setting = context.getString(R.string.setting_ready_signal)
            val navigateAction = liveDataOf { navigateToEditor(setting, device.deviceId, navigateAction) }
            return EnumSettingRowsFlow(isAvailable(device, 0), device, setting, navigateAction, this, context)
        }

        override fun isAvailable(device: DeviceStateListener, subsettingId: Int): Flow<Boolean> {
            val flows = buildList {
                add(SettingEnabledFlow(device.state))
                add(ErrorFlow(device.state).asCondition())
            }
            // The pair is SettingEnabledFlow and the asCondition form of ErrorFlow, combined by
            // AllTrueFlow.
            return AllTrueFlow(flows.toList().toTypedArray()).withDefault(false)
        }
    },

    DisplayBrightness {
        override fun createEditor(context: Context, device: DeviceStateListener, subsettingId: Int): Flow<CapabilityRange<*, *>> {
            val q = { value: FlashPowerLevel, _: List<FlashPowerLevel> -> brightnessLabel(context, value) }
            // MappedValueFlow reads the GENERAL value set, and brightnessLabel turns each
            // FlashPowerLevel into its text.
            return MappedValueFlow(device.state, EnumerableSettingValues.GENERAL, q)
        }

        override fun createRows(
            context: Context,
            device: DeviceStateListener,
            navigateAction: (NavDirections) -> Unit
        ): Flow<List<IdentifiedRow>> {
            val setting = context.getString(R.string.setting_display_brightness)
            val navigateAction = liveDataOf { navigateToEditor(setting, device.deviceId, navigateAction) }
            return SettingRowsFlow4(isAvailable(device, 0), device, setting, navigateAction, this, context)
        }

        override fun isAvailable(device: DeviceStateListener, subsettingId: Int): Flow<Boolean> {
            val flows = buildList {
                add(SettingBooleanFlow(device.state))
                // PowerStateFlow goes through asCondition before it is combined with
                // SettingBooleanFlow by AllTrueFlow2.
                add(PowerStateFlow(device.state).asCondition())
            }
            return AllTrueFlow2(flows.toList().toTypedArray()).withDefault(false)
        }
    },


    StandByTime {
        override fun createEditor(context: Context, device: DeviceStateListener, subsettingId: Int): Flow<CapabilityRange<*, *>> {
            // The value is a plain Int rather than an enum, so standbyTimeLabel formats the number
            // instead of matching an ordinal.
            val storeSta = { value: Int, _: List<Int> -> standbyTimeLabel(context, value) }
            return SettingValueFlow5(device.state, EnumerableSettingValues.GENERAL, storeSta)
        }

        override fun createRows(context: Context, device: DeviceStateListener, navigateAction: (NavDirections) -> Unit): Flow<List<IdentifiedRow>> {
            val setting = context.getString(R.string.setting_standby_time)
            val navigateAction = liveDataOf { navigateToEditor(setting, device.deviceId, navigateAction) }
            return ContextFlow(isAvailable(device, 0), device, setting, navigateAction, this, context)
        }

        override fun isAvailable(device: DeviceStateListener, subsettingId: Int): Flow<Boolean> {
            val flows = buildList {
                add(AvailabilityFlowAdapter(device.state))
                // StandByTimeFlow is mapped by asCondition and combined with
                // AvailabilityFlowAdapter by CombinedBooleanFlow22.
                add(StandByTimeFlow(device.state).asCondition())
            }
            return CombinedBooleanFlow22(flows.toList().toTypedArray()).withDefault(false)
        }
    },


    AutoOff {
        override fun createEditor(context: Context, device: DeviceStateListener, subsettingId: Int): Flow<CapabilityRange<*, *>> {
            val e = { value: PowerOffTimeout, _: List<PowerOffTimeout> -> autoOffLabel(context, value) }
            // RowFlow takes EnumerableEditorFactory.INSTANCE as its value source, and autoOffLabel
            // turns each PowerOffTimeout into its text.
            return RowFlow(device.state, EnumerableEditorFactory.INSTANCE, e)
        }

        override fun createRows(context: Context, device: DeviceStateListener, navigateAction: (NavDirections) -> Unit): Flow<List<IdentifiedRow>> {
            val setting = context.getString(R.string.setting_auto_off)
            val navigateAction = liveDataOf { navigateToEditor(setting, device.deviceId, navigateAction) }
            return EnumSettingEditorRowsFlow(isAvailable(device, 0), device, setting, navigateAction, this, context)
        }

        override fun isAvailable(device: DeviceStateListener, subsettingId: Int): Flow<Boolean> {
            val flows = buildList {
                add(PassthroughFlow(device.state))
                // SettingValueFlow4 goes through asCondition, PassthroughFlow does not;
                // CombinedBooleanFlow3 combines them.
                add(SettingValueFlow4(device.state).asCondition())
            }
            return CombinedBooleanFlow3(flows.toList().toTypedArray()).withDefault(false)
        }
    },

    RFPower {
        override fun createEditor(context: Context, device: DeviceStateListener, subsettingId: Int): Flow<CapabilityRange<*, *>> {
            // This is the only label that uses the full list of values, because rfPowerLabel
            // numbers each level relative to the first entry and marks the two ends.
            val alernateSetValueFlow = { value: Int, values: List<Int> -> rfPowerLabel(context, value, values) }
            // The RADIO value set is shared with AirChannel; the list handed to the label is the
            // one rfPowerLabel measures against.
            return SettingOptionsFlowAdapter(device.state, EnumerableSettingValues.RADIO, alernateSetValueFlow)
        }

        override fun createRows(context: Context, device: DeviceStateListener, navigateAction: (NavDirections) -> Unit): Flow<List<IdentifiedRow>> {
            val setting = context.getString(R.string.setting_rf_power)
            val navigateAction = liveDataOf { navigateToEditor(setting, device.deviceId, navigateAction) }
            return SettingRowsFlow2(isAvailable(device, 0), device, setting, navigateAction, this, context)
        }

        override fun isAvailable(device: DeviceStateListener, subsettingId: Int): Flow<Boolean> {
            val flows = buildList {
                add(BooleanFlow4(device.state))
                // AlternateValueFlow is turned into a condition by asCondition and combined with
                // BooleanFlow4 by CombinedAvailabilityFlow.
                add(AlternateValueFlow(device.state).asCondition())
            }
            return CombinedAvailabilityFlow(flows.toList().toTypedArray()).withDefault(false)
        }
    },

    AfAssistMode {
        override fun createEditor(context: Context, device: DeviceStateListener, subsettingId: Int): Flow<CapabilityRange<*, *>> {
            val d = { value: TriStateMode, _: List<TriStateMode> -> assistModeLabel(context, value) }
            // ValueTransformFlow gets AirChannelEditorBuilder.INSTANCE as its value source, and
            // assistModeLabel turns each TriStateMode into its text.
            return ValueTransformFlow(device.state, AirChannelEditorBuilder.INSTANCE, d)
        }

        override fun createRows(context: Context, device: DeviceStateListener, navigateAction: (NavDirections) -> Unit): Flow<List<IdentifiedRow>> {
            val setting = context.getString(R.string.setting_af_assist_mode)
            val navigateAction = liveDataOf { navigateToEditor(setting, device.deviceId, navigateAction) }
            return EnumSettingRowsFlow2(isAvailable(device, 0),device, setting, navigateAction, this, context)
        }

        override fun isAvailable(device: DeviceStateListener, subsettingId: Int): Flow<Boolean> {
            val flows = buildList {
                add(BooleanFlow(device.state))
                // ItemEventFlowAdapter goes through asCondition and joins BooleanFlow under
                // AllTrueFlow22.
                add(ItemEventFlowAdapter(device.state).asCondition())
            }
            return AllTrueFlow22(flows.toList().toTypedArray()).withDefault(false)
        }
    },

    ZoomMode {
        override fun createEditor(context: Context, device: DeviceStateListener, subsettingId: Int): Flow<CapabilityRange<*, *>> {
            val m = { value: ZoomMode2, _: List<ZoomMode2> -> zoomModeLabel(context, value) }
            // MappedRowFlow gets EnumerableEditorFactory2.INSTANCE; zoomModeLabel throws for any
            // ZoomMode2 beyond the first two ordinals.
            return MappedRowFlow(device.state, EnumerableEditorFactory2.INSTANCE, m)
        }

        override fun createRows(context: Context, device: DeviceStateListener, navigateAction: (NavDirections) -> Unit): Flow<List<IdentifiedRow>> {
            val setting = context.getString(R.string.setting_zoom_mode)
            val navigateAction = liveDataOf { navigateToEditor(setting, device.deviceId, navigateAction) }
            return SettingRowsContextFlow(isAvailable(device, 0), device, setting, navigateAction, this, context)
        }

        override fun isAvailable(device: DeviceStateListener, subsettingId: Int): Flow<Boolean> {
            val flows = buildList {
                add(ZoomModeAvailableFlow(device.state))
                // SettingValueFlow2 is mapped by asCondition, while ZoomModeAvailableFlow is used
                // as it is; CombinedAvailabilityFlow2 joins them.
                add(SettingValueFlow2(device.state).asCondition())
            }
            return CombinedAvailabilityFlow2(flows.toList().toTypedArray()).withDefault(false)
        }
    },

    ChargerSpeed {
        override fun createEditor(context: Context, device: DeviceStateListener, subsettingId: Int): Flow<CapabilityRange<*, *>> {
            val c = { value: PercentLevel, _: List<PercentLevel> -> chargerSpeedLabel(context, value) }
            // EnumSettingFlow gets EnumValuesEditorFactory.INSTANCE; the lambda passes only the
            // PercentLevel on to chargerSpeedLabel.
            return EnumSettingFlow(device.state, EnumValuesEditorFactory.INSTANCE, c)
        }

        override fun createRows(context: Context, device: DeviceStateListener, navigateAction: (NavDirections) -> Unit): Flow<List<IdentifiedRow>> {
            val setting = context.getString(R.string.setting_charger_speed)
            val navigateAction = liveDataOf { navigateToEditor(setting, device.deviceId, navigateAction) }
            return SettingRowsFlowAdapter(isAvailable(device, 0), device, setting, navigateAction, this, context)
        }

        override fun isAvailable(device: DeviceStateListener, subsettingId: Int): Flow<Boolean> {

            val flows = buildList {
                add(AvailabilityFlow(device.state))
                // SettingStateFlow goes through asCondition and is combined with AvailabilityFlow
                // by AllAvailableFlow, with false as the default.
                add(SettingStateFlow(device.state).asCondition())
            }
            return AllAvailableFlow(flows.toList().toTypedArray()).withDefault(false)
        }
    },

    ;

    // Ordinal 6 is the value that stands for all groups.
    fun groupLabel(context: Context, group: AirGroupMode): String =
        if (group.ordinal != 6) group.name else context.getString(R.string.setting_air_group_all)

    /**
     * Unlike the other ordinal-based helpers, an ordinal outside 0 to 4 falls to the unknown
     * string instead of throwing.
     */
    fun powerModeLabel(context: Context, value: VideoLightPowerMode3): String {
        return when (value.ordinal) {
            0 -> context.getString(R.string.setting_continuous_light_free)
            1 -> context.getString(R.string.setting_continuous_light_prop)
            2 -> context.getString(R.string.setting_continuous_light_flicker_free)
            3 -> context.getString(R.string.setting_continuous_light_min)
            4 -> context.getString(R.string.setting_continuous_light_max)
            else -> context.getString(R.string.unknown)
        }
    }

    // An ordinal outside 0 to 3 throws NoWhenBranchMatchedException, so a new SyncMode2
    // constant needs a branch here.
    fun syncModeLabel(context: Context, value: SyncMode2): String {
        // Matching on ordinal ties each string to a declaration position in the enum, as in every
        // helper here; reordering SyncMode2 would swap the texts without any compile error.
        return when (value.ordinal) {
            0 -> context.getString(R.string.sync_mode_first)
            1 -> context.getString(R.string.sync_mode_second)
            2 -> context.getString(R.string.sync_mode_x_sync)
            3 -> context.getString(R.string.sync_mode_auto_fp)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Four AlertMode ordinals are covered; any fifth one throws NoWhenBranchMatchedException as
     * soon as it is labelled.
     */
    fun readySignalLabel(context: Context, value: AlertMode): String = when (value.ordinal) {
        0 -> context.getString(R.string.setting_ready_signal_sound)
        1 -> context.getString(R.string.setting_ready_signal_dim)
        2 -> context.getString(R.string.setting_ready_sound_dim)
        3 -> context.getString(R.string.setting_ready_signal_off)
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Ordinal 0 gives the auto string, followed by high, medium and low; any ordinal past 3
     * throws.
     */
    fun brightnessLabel(context: Context, value: FlashPowerLevel): String {
        return when (value.ordinal) {
            0 -> context.getString(R.string.setting_display_brightness_auto)
            1 -> context.getString(R.string.setting_display_brightness_high)
            2 -> context.getString(R.string.setting_display_brightness_medium)
            3 -> context.getString(R.string.setting_display_brightness_low)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Zero takes the never string; any other value, for example 30, is passed as the format
     * argument of the minutes string.
     */
    fun standbyTimeLabel(context: Context, value: Int): String {
        return if (value != 0) context.getString(R.string.setting_standby_time_minutes, value)
        else context.getString(R.string.setting_standby_time_never)
    }

    /**
     * Three PowerOffTimeout ordinals are covered, with 0 meaning never; any other ordinal throws.
     */
    fun autoOffLabel(context: Context, value: PowerOffTimeout): String = when (value.ordinal) {
        0 -> context.getString(R.string.setting_auto_off_never)
        1 -> context.getString(R.string.setting_auto_off_15_minutes)
        2 -> context.getString(R.string.setting_auto_off_60_minutes)
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * index is the distance from the first value plus one, so for arr [3, 4, 5, 6], start 3 gives
     * 1 and the maximum string, 6 gives 4 and the minimum string, and 5 gives 3 and the plain
     * string. It equals the position only when the values step by one: with [0, 2, 4], start 4
     * gives 5. The first check wins, so a one-entry list always yields the maximum text, and an
     * empty list makes first() throw NoSuchElementException.
     */
    fun rfPowerLabel(context: Context, start: Int, arr: List<Int>): String {
        val index = start - arr.first() + 1
        return when (start) {
            arr.first() -> context.getString(R.string.rf_power_maximum, index)
            arr.last() -> context.getString(R.string.rf_power_minimum, index)
            else -> context.getString(R.string.rf_power, index)
        }
    }

    /**
     * The three TriStateMode ordinals map to off, auto and on; any other ordinal throws.
     */
    fun assistModeLabel(context: Context, value: TriStateMode): String = when (value.ordinal) {
        0 -> context.getString(R.string.setting_af_assist_mode_off)
        1 -> context.getString(R.string.setting_af_assist_mode_auto)
        2 -> context.getString(R.string.setting_af_assist_mode_on)
        else -> throw NoWhenBranchMatchedException()
    }

    // Only two ordinals are handled. Any third ZoomMode2 throws.
    fun zoomModeLabel(context: Context, value: ZoomMode2): String = when (value.ordinal) {
        0 -> context.getString(R.string.setting_zoom_mode_manual)
        1 -> context.getString(R.string.setting_zoom_mode_auto)
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Ordinals 0 to 3 run from the 100 string down to the 25 string; any other PercentLevel
     * throws.
     */
    fun chargerSpeedLabel(context: Context, value: PercentLevel): String = when (value.ordinal) {
        0 -> context.getString(R.string.setting_charger_speed_100)
        1 -> context.getString(R.string.setting_charger_speed_75)
        2 -> context.getString(R.string.setting_charger_speed_50)
        3 -> context.getString(R.string.setting_charger_speed_25)
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Each constant decides from device.state when its rows and editor apply; createRows always
     * passes 0, and only HeadAirGroup reads subsettingId.
     */
    abstract fun isAvailable(device: DeviceStateListener, subsettingId: Int): Flow<Boolean>

    /**
     * Each constant returns the row flow for the settings list. All but HeadAirGroup feed it their
     * own isAvailable result and a wrapped navigateToEditor callback.
     */
    abstract override fun createRows(context: Context, device: DeviceStateListener, navigateAction: (NavDirections) -> Unit): Flow<List<IdentifiedRow>>

    /**
     * Each constant returns the editor's range as a flow from device.state and a label lambda;
     * only HeadAirGroup narrows it to one head by subsettingId.
     */
    abstract fun createEditor(context: Context, device: DeviceStateListener, subsettingId: Int): Flow<CapabilityRange<*, *>>

    // Has no usable body of its own; a direct call always throws.
    fun <C : ValueSource<T>, T> DeviceCommandSink.createRow(
            title: Int,
            deviceId: String,
            context: Context,
            getValue: (Flow<C>) -> Flow<String>,
            navigateAction: (NavDirections) -> Unit
    ): IdentifiedRow {
        // title is a resource id that is formatted with userName as its single argument.
        val text = context.getString(title, userName)
        // The receiver must be a ChannelCapability, because its index becomes the subsettingId of the
        // navigation. The cast happens only when the lambda runs.
        liveDataOf { navigateToEditor(text, deviceId, navigateAction, (this@createRow as ChannelCapability).index) }
        throw UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
    }

    // Has no usable body of its own; a direct call always throws.
    fun <C : ValueSource<*>> StateProvider.isAvailable(vararg conditions: Flow<Boolean>): Flow<Boolean> {
        state
        throw UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
    }

    // Has no usable body of its own; a direct call always throws.
    fun <C : ValueSource<T>, T> DeviceStateListener.createRow(
            title: Int,
            context: Context,
            getValue: (Flow<C>) -> Flow<String>,
            navigateAction: (NavDirections) -> Unit
    ): Flow<List<IdentifiedRow>> {
        // Here title is used without format arguments, unlike the DeviceCommandSink variant above.
        val string = context.getString(title)
        liveDataOf { navigateToEditor(string, deviceId, navigateAction) }
        isAvailable(this, 0)
        throw UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
    }

    /**
     * The action is built from this constant, the device id, the title and subsettingId, and is
     * handed straight to navigateAction. Every createRows here leaves subsettingId at its default
     * 0; only the DeviceCommandSink createRow passes a ChannelCapability index.
     */
    fun navigateToEditor(title: String, deviceId: String, navigateAction: (NavDirections) -> Unit, subsettingId: Int = 0) = navigateAction(
            ToEditEnumerableSettingAction(this, deviceId, title, subsettingId)
    )
}

/**
 * Whether the capability the flow gives is usable: it has a value and, where it has them, it is
 * enabled and its range and list are known.
 */
@Suppress("UNCHECKED_CAST")
private fun Flow<*>.asCondition(): Flow<Boolean> =
    (this as Flow<ValueSource<*>>).transformLatest(AvailableFlatMapLambda())
