/*
 * Continuation that DescriptionMappingCollector.emit uses to resume after it suspends. It keeps
 * the resumed result and a label, and on resume calls emit again with itself.
 */
package app.bluetooth.devices;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.renrirel.sdk.devicemanagment.implementation.bluetooth.BluetoothDeviceManager$$special$$inlined$map$1$2", f = "BluetoothDeviceManager.kt", l = {136}, m = "emit")
public final class DeviceFlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DescriptionMappingCollector mapper;

    public DeviceFlowEmitContinuation(DescriptionMappingCollector descriptionMappingCollector, kotlin.coroutines.Continuation gVar) {
        super(gVar);
        this.mapper = descriptionMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In Kotlin suspend state machines this sign bit marks a resumed continuation; emit is
        // given null as its value because the state it needs is kept in this object.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
