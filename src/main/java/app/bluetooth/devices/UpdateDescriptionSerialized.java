/*
 * Serializes one description using the repository's serializer. The repository and description are
 * captured at construction; create copies both into a new instance with the given completion, and
 * invokeSuspend then calls serializer.encode. invoke skips that step and encodes at once, ignoring
 * its first argument. Both paths return whatever encode returns.
 */
package app.bluetooth.devices;

import com.renrirel.sdk.devicemanagment.implementation.bluetooth.RenrirelBleDeviceDescription;


@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.sdk.devicemanagment.implementation.bluetooth.DescriptionRepository$updateDescription$serialized$1", f = "DescriptionRepository.kt", l = {}, m = "invokeSuspend")
public final class UpdateDescriptionSerialized extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DescriptionRepository repository;
    public final RenrirelBleDeviceDescription description;

    public UpdateDescriptionSerialized(DescriptionRepository descriptionRepository, RenrirelBleDeviceDescription renrirelBleDeviceDescription, kotlin.coroutines.Continuation gVar) {
        super(2, gVar);
        this.repository = descriptionRepository;
        this.description = renrirelBleDeviceDescription;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> gVar) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gVar, "completion");
        // The receiver argument is dropped; only the captured repository and description are
        // carried over.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new UpdateDescriptionSerialized(this.repository, this.description, gVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.coroutines.Continuation gVar = (kotlin.coroutines.Continuation) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gVar, "completion");
        DescriptionRepository descriptionRepository = this.repository;
        RenrirelBleDeviceDescription renrirelBleDeviceDescription = this.description;
        gVar.getContext();
        kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
        // The completion's context is fetched and discarded; the encode result is returned
        // directly and nothing suspends.
        return descriptionRepository.serializer.encode(renrirelBleDeviceDescription);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // A failed result is rethrown first, so encode runs only after a successful resume.
        return this.repository.serializer.encode(this.description);
    }
}
