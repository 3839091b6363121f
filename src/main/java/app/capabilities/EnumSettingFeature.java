/*
 * Display brightness capability with two pieces of state: the current FlashPowerLevel and the list
 * of modes the device supports. The constructor seeds the list with every FlashPowerLevel. It then
 * subscribes EnumSettingListener for the current level and ListFeatureListener for the supported
 * list. Writes go out through toRequest as DisplayBrightnessCommand.
 */
package app.capabilities;

import java.util.List;

import app.device.message.Command;
import app.device.message.DisplayBrightnessCommand;
import app.device.message.DisplayBrightnessState;
import app.device.message.DisplayBrightnessSupportedModes;
import app.device.message.FlashPowerLevel;
import app.device.state.api.ListSource;
import app.device.state.api.ValueSink;
import app.device.state.api.ValueSource;
import app.pup.message.MessageProcessor;

/**
* Display brightness mode setting. One listener updates its value upon a DisplayBrightnessState
* response, and one updates the list of supported modes.
 */
public final class EnumSettingFeature extends CapabilityWriter implements ListSource<FlashPowerLevel>, ValueSource, ValueSink {

     public final ListStateHolder<FlashPowerLevel> values;

         /**
          * When bit 2 of any is clear, the caller's holder is used as given.
          */
         public EnumSettingFeature (MessageProcessor pupChannel, ListStateHolder valuesArg, int any) {
            super(pupChannel);
             ListStateHolder<FlashPowerLevel> values;
            // bit 2 set: values default to a new holder
            if ((any & 2) != 0) {
                values = new ListStateHolder<>();
            } else {
                values = valuesArg;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pupChannel, "pupChannel");
            // This check runs after the default is chosen, so a null valuesArg fails only when bit
            // 2 is clear.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, "valueRange");
             this.values = values;

            // Until a DisplayBrightnessSupportedModes message arrives, listFlow offers all
            // FlashPowerLevel constants in declaration order.
            this.values.update(kotlin.collections.ArraysKt.toList(FlashPowerLevel.values()));
            final EnumSettingListener listener = new EnumSettingListener(this);
            pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DisplayBrightnessState.class), listener);
            // This listener writes to the same holder that was seeded above, replacing the full
            // list with the device's list.
            final ListFeatureListener listener2 = new ListFeatureListener(this.values);
            pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DisplayBrightnessSupportedModes.class), listener2);
        }

        @Override
        public kotlinx.coroutines.flow.Flow<List<FlashPowerLevel>> listFlow () {
            return values.flow;
        }

        @Override
        public Command toRequest (Object value) {
            // A null value fails here, before any command is built.
            final FlashPowerLevel mode = (FlashPowerLevel) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "value");
            return new DisplayBrightnessCommand(mode);
        }

    }
