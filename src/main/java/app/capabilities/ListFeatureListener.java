package app.capabilities;

import app.device.message.DisplayBrightnessSupportedModes;

/**
 * Upon receiving a DisplayBrightnessSupportedModes, updates the value of the feature.
 */
public final class ListFeatureListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
     public final ListStateHolder feature;

     public ListFeatureListener(ListStateHolder feature) {
         super(1);
         this.feature = feature;
     }


    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object modes) {
        DisplayBrightnessSupportedModes modes2 = (DisplayBrightnessSupportedModes) modes;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modes2, "it");
        // Replaces the initial list of all modes set by EnumSettingFeature with the device's list,
        // after passing it through CollectionsKt.toList.
        this.feature.update(kotlin.collections.CollectionsKt.toList(modes2.supportedModes));
        return kotlin.Unit.INSTANCE;
    }
}
