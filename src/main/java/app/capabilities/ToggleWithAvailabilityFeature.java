/*
 * Per-index light toggle that also reports whether it is available. Availability starts false in a
 * new BoolFlowHolder. IndexedToggleListener sets it true, together with the toggle state, when a
 * HeadOnV22 carrying this index arrives. Writes go out as HeadOnV2 with the index, and the
 * constructor sends a LedBrightnessRequest right after subscribing.
 */
package app.capabilities;

import app.device.message.Command;
import app.device.message.HeadOnV2;
import app.device.message.HeadOnV22;
import app.device.message.LedBrightnessRequest;
import app.device.state.api.EnabledSource;
import app.device.state.api.ValueChannel;
import app.pup.message.MessageProcessor;

/**
* Toggle that becomes available once a HeadOnV22 message for its index is received.
* Upon its receipt, the toggle's state is also updated.
*/
public final class ToggleWithAvailabilityFeature extends CapabilityWriter implements ValueChannel, EnabledSource {
         public final int index;
         public final BoolFlowHolder availability;

         /**
          * Bit 4 of any picks the default holder; when it is clear, availabilityArg is used and
          * must be non-null.
          */
         public ToggleWithAvailabilityFeature (int index, MessageProcessor pupChannel, BoolFlowHolder availabilityArg, int any) {
            super(pupChannel);
             BoolFlowHolder availability;
            // bit 4 set: availability defaults to a new holder
            if ((any & 4) != 0) {
                availability = new BoolFlowHolder();
            } else {
                availability = availabilityArg;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pupChannel, "pupChannel");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(availability, "availability");
             this.index = index;
             this.availability = availability;
             final IndexedToggleListener listener = new IndexedToggleListener(this);
             // The listener is registered before the request is sent, so it is already in place
             // when replies arrive.
             pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HeadOnV22.class), listener);
             pupChannel.sendAsync(LedBrightnessRequest.instance);
        }

        @Override
        public kotlinx.coroutines.flow.Flow<Boolean> enabledFlow () {
            // Returns the availability flow, not the toggle value.
            return availability.flow;
        }

        @Override
        public Command toRequest (Object value) {
            final boolean enabled = ((Boolean) value).booleanValue();
            return new HeadOnV2(index, enabled);
        }
    }
