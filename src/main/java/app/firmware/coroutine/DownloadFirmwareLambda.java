/*
 * Suspending task that parses firmware bytes with the owner FirmwareUpdater's firmwareParser and
 * returns the parser's result. The bytes come from a shared Ref.ObjectRef. create copies the task
 * for a new completion, and invoke runs the same parse at once without suspending.
 */
package app.firmware.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.renrirel.firmwareupdate.processor.FirmwareUpdateProcessor$downloadFirmware$2", f = "FirmwareUpdateProcessor.kt", l = {}, m = "invokeSuspend")
public final class DownloadFirmwareLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public final FirmwareUpdater $proxy;
  // Shared mutable holder whose element is read when the task runs, not when it is built, so bytes
  // stored after construction are the ones parsed.
  public final Ref.ObjectRef $dataRef;

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if the value delivered on resume is a failure, before any parsing starts.
    kotlin.ResultKt.throwOnFailure(obj);
    return this.$proxy.firmwareParser.parseFirmware((byte[]) this.$dataRef.element);
  }

  public DownloadFirmwareLambda(FirmwareUpdater firmwareUpdateProcessor, Ref.ObjectRef dataRef, Continuation continuation) {
    super(2, continuation);
    this.$proxy = firmwareUpdateProcessor;
    this.$dataRef = dataRef;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    Intrinsics.checkNotNullParameter(continuation, "completion");
    FirmwareUpdater firmwareUpdateProcessor = this.$proxy;
    Ref.ObjectRef dataRef = this.$dataRef;
    DownloadFirmwareLambda downloadFirmwareLambda = new DownloadFirmwareLambda(firmwareUpdateProcessor, dataRef, continuation);
    return (Continuation<Unit>) (Continuation) downloadFirmwareLambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Continuation continuation = (Continuation) obj2;
    Intrinsics.checkNotNullParameter(continuation, "completion");
    FirmwareUpdater firmwareUpdateProcessor = this.$proxy;
    Ref.ObjectRef dataRef = this.$dataRef;
    // The first argument is ignored, and the parse runs on the calling thread without going
    // through invokeSuspend.
    continuation.getContext();
    kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
    return firmwareUpdateProcessor.firmwareParser.parseFirmware((byte[]) dataRef.element);
  }
}
