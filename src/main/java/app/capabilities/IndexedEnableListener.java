package app.capabilities;

import app.device.message.VideoLightEnableV2;

/**
* Listener for value of an on/off feature identified by an index (the one used in VideoLightEnableV2).
*
* Matching is done by the headId index.
*/
public final class IndexedEnableListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final IndexedBoolFeature feature;

     public IndexedEnableListener(IndexedBoolFeature feature) {
         super(1);
         this.feature = feature;
     }


    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object response) {
        VideoLightEnableV2 response2 = (VideoLightEnableV2) response;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response2, "it");
        // All instances receive every VideoLightEnableV2. Only the one whose index equals headId
        // updates; the rest ignore the message.
        if (response2.headId == this.feature.index) {
            this.feature.update(response2.enable);
        }
        return kotlin.Unit.INSTANCE;
    }
}
