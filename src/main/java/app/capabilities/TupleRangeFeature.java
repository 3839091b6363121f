package app.capabilities;

import app.device.message.AirTtlEvComp;
import app.device.message.AirTtlEvComp2;
import app.device.message.Command;
import app.device.state.api.RangeSource;
import app.device.state.api.ValueSink;
import app.device.state.api.ValueSource;
import app.pup.message.MessageProcessor;
import app.range.ComparableRange;

/**
* This feature is a RelativeIntensity value which is in a range. Its value is updated when listeners receive a
* AirTtlEvComp2 message. Range is initially set to [-30,30].
 */
public final class TupleRangeFeature extends BaseReadWriteCapability implements RangeSource<RelativeIntensity>, ValueSource, ValueSink {
     public final ObservableRange<RelativeIntensity> range;

         /**
          * Bit 4 of the mask replaces rangeArg with a new ObservableRange. Either way, the range
          * is overwritten below with -30 to 30.
          */
         public TupleRangeFeature (MessageProcessor pupChannel, kotlinx.coroutines.CoroutineScope connectionScope, ObservableRange rangeArg, int any) {
            super(pupChannel, connectionScope);
             ObservableRange<RelativeIntensity> range;
            // bit 4 set: range defaults to a new holder
            if ((any & 4) != 0) {
                range = new ObservableRange<>();
            } else {
                range = rangeArg;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pupChannel, "pupChannel");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionScope, "connectionScope");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(range, "range");
             this.range = range;

            // No listener here changes the range; only the value follows AirTtlEvComp2.
            this.range.update(RelativeIntensityRange.of(kotlin.TuplesKt.to(new RelativeIntensity(-30), new RelativeIntensity(30))));

            final TupleRangeListener listener = new TupleRangeListener(this);
            pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AirTtlEvComp2.class), listener);
        }

        @Override
        public kotlinx.coroutines.flow.Flow<ComparableRange<RelativeIntensity>> ranges () {
            return range.values;
        }

        @Override
        public Command toCommand (Object value) {
            final RelativeIntensity level = (RelativeIntensity) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(level, "value");
            // The RelativeIntensity is converted to its raw int (value10)
            // before AirTtlEvComp is built.
            return new AirTtlEvComp(level.value10);
        }
    }
