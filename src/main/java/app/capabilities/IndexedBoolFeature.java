package app.capabilities;

import app.device.message.Command;
import app.device.message.VideoLightEnableV2;
import app.device.message.VideoLightEnableV22;
import app.device.state.api.ValueRelay;
import app.pup.message.MessageProcessor;

/**
* This feature is an on/off toggle identified by an index (the one used in VideoLightEnableV2).
*
* Listens for state changes and matches them by index.
 */
public final class IndexedBoolFeature extends CapabilityWriter implements ValueRelay {
     public final int index;
     public final MessageProcessor channel2;

         /**
          * The index filters incoming VideoLightEnableV2 by headId and is sent with
          * VideoLightEnableV22, so reads and writes address the same light.
          */
         public IndexedBoolFeature (int index, MessageProcessor pupChannel) {
             super(pupChannel);
             kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pupChannel, "pupChannel");
             this.index = index;
             // Holds the same channel that was passed to super.
             this.channel2 = pupChannel;
             final IndexedEnableListener listener = new IndexedEnableListener(this);
             pupChannel.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoLightEnableV2.class), listener);
    }

    @Override
    public Command toRequest (Object value) {
        final boolean enable = ((Boolean) value).booleanValue();
        return new VideoLightEnableV22(index, enable);
    }
}
