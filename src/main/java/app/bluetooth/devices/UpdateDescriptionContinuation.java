package app.bluetooth.devices;

/**
 * Holds updateDescription's state across its suspension, including the description and an
 * intermediate result.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.sdk.devicemanagment.implementation.bluetooth.DescriptionRepository", f = "DescriptionRepository.kt", l = {60}, m = "updateDescription")
public final class UpdateDescriptionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public Object savedDescription;
    public Object savedResult;
    public final DescriptionRepository repository;

    public UpdateDescriptionContinuation(DescriptionRepository descriptionRepository, kotlin.coroutines.Continuation gVar) {
        super(gVar);
        this.repository = descriptionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering saveDescription with this object; the
        // description argument is null on this path.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveDescription(null, this);
    }
}
