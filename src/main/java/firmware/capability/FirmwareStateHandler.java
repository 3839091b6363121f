/*
 * Works as a one-argument Kotlin function that takes a BlobRequest and reacts according to the
 * owning capability's current state ordinal. Depending on that ordinal, it starts a provider
 * coroutine on the capability's scope, rejects the request by throwing, or returns Unit without
 * acting.
 */
package firmware.capability;

import app.device.message.BlobRequest;
import app.device.message.NoMessageException;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirmwareStateHandler extends Lambda implements Function1 {
    public final RmiFirmwareProviderCapability this$0;

    public FirmwareStateHandler(RmiFirmwareProviderCapability rmiFirmwareProviderCapability) {
        super(1);
        this.this$0 = rmiFirmwareProviderCapability;
    }

    @Override
    public Object invoke(Object obj) {
        BlobRequest blobRequest = (BlobRequest) obj;
        Intrinsics.checkNotNullParameter(blobRequest, "it");
        // READY launches the provider, PERMANENT_FAILURE rejects, PROCESSING does nothing
        int i = this.this$0.state.ordinal();
        // Ordinal 0 launches with an empty context and default start, so the runner is scheduled
        // right away and this call returns without waiting for it to finish.
        if (i == 0) {
            BuildersKt.launch(this.this$0.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FirmwareProviderRunner(this, blobRequest, null));
        } else if (i == 2) {
            // Every rejected request gets the same shared exception instance.
            throw NoMessageException.instance;
        }
        return Unit.INSTANCE;
    }
}
