package app.bluetooth.devices;

import com.renrirel.sdk.devicemanagment.implementation.bluetooth.RenrirelBleDeviceDescription;

import app.device.message.CoroutineUtils;

/**
 * Serializes one description with the repository's serializer; o and s produce the same result.
 */
@v1.v.q.a.e(c = "com.renrirel.sdk.devicemanagment.implementation.bluetooth.BleDeviceDescriptionRepository$updateDescription$serialized$1", f = "BleDeviceDescriptionRepository.kt", l = {}, m = "invokeSuspend")
public final class UpdateDescriptionSerialized extends v1.v.q.a.i implements v1.x.b.c {
    public final BleDeviceDescriptionRepository repository;
    public final RenrirelBleDeviceDescription description;

    public UpdateDescriptionSerialized(BleDeviceDescriptionRepository descriptionRepository, RenrirelBleDeviceDescription renrirelBleDeviceDescription, v1.v.g gVar) {
        super(2, gVar);
        this.repository = descriptionRepository;
        this.description = renrirelBleDeviceDescription;
    }

    // Copies repository and description into a fresh instance bound to the given completion; the
    // first argument is not used.
    @Override
    public final v1.v.g<v1.r> g(Object obj, v1.v.g<?> gVar) {
        v1.x.c.m.e(gVar, "completion");
        return (v1.v.g<v1.r>) (v1.v.g) new UpdateDescriptionSerialized(this.repository, this.description, gVar);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        v1.v.g gVar = (v1.v.g) obj2;
        v1.x.c.m.e(gVar, "completion");
        BleDeviceDescriptionRepository descriptionRepository = this.repository;
        RenrirelBleDeviceDescription renrirelBleDeviceDescription = this.description;
        gVar.h();
        CoroutineUtils.throwOnFailure(v1.r.a);
        // Serializes directly in this call instead of creating a new instance and resuming it.
        return descriptionRepository.serializer.b(renrirelBleDeviceDescription);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        return this.repository.serializer.b(this.description);
    }
}
