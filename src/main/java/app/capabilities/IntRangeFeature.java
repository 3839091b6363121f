package app.capabilities;

import app.device.message.Command;
import app.device.message.ZoomValue;
import app.device.message.ZoomValue2;
import app.device.message.ZoomValueRange;
import app.device.state.api.RangeSource;
import app.device.state.api.ValueSink;
import app.device.state.api.ValueSource;
import app.pup.message.MessageProcessor;
import app.range.ComparableRange;

/**
* This feature is an int value which is in a range. Its value is updated when listeners receive a
* ZoomValue2 message. Range is updated when it receives a ZoomValueRange message.
*
* Warning: no check is performed that the value is in the current range.
*/
public final class IntRangeFeature extends CapabilityWriter implements RangeSource<Integer>, ValueSource, ValueSink {
         public final ObservableRange<Integer> range;

         /**
          * Bit 2 of the mask replaces rangeArg with a new, empty ObservableRange.
          */
         public IntRangeFeature (MessageProcessor pupChannel, ObservableRange rangeArg, int any) {
            super(pupChannel);
             ObservableRange<Integer> range;
            // bit 2 set: range defaults to a new holder
            if ((any & 2) != 0) {
                range = new ObservableRange<>();
            } else {
                range = rangeArg;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pupChannel, "pupChannel");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(range, "range");
             this.range = range;
            final LevelListener listener = new LevelListener(this);
            pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ZoomValue2.class), listener);
            // The value and the bounds come from separate message types, ZoomValue2 and
            // ZoomValueRange, and can arrive in either order.
            final RangeUpdateListener rangeListener = new RangeUpdateListener(this.range);
            pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ZoomValueRange.class), rangeListener);
        }

        @Override
        public kotlinx.coroutines.flow.Flow<ComparableRange<Integer>> ranges () {
            return this.range.values;
        }

        @Override
        public Command toRequest (Object value) {
            // Any Number is accepted and truncated by intValue before ZoomValue is sent, e.g. 12.7
            // becomes 12.
            final int level = ((Number) value).intValue();
            return new ZoomValue(level);
        }
    }
