/*
 * Resume state for FirmwareUpdater.checkFirmwareState: four spill fields hold its locals between
 * suspensions, label names the resume point, and result keeps the value or failure passed back.
 */
package app.firmware.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.firmwareupdate.processor.FirmwareUpdateProcessor", f = "FirmwareUpdateProcessor.kt", l = {61, 62, 63, 66}, m = "update")
public final class UpdateContinuation extends ContinuationImpl {
  public Object spill1;
  public Object spill2;
  public Object spill3;
  public Object spill4;
  public Object result;
  public int label;
  public final FirmwareUpdater owner;

  public UpdateContinuation(FirmwareUpdater firmwareUpdateProcessor, Continuation continuation) {
    super(continuation);
    this.owner = firmwareUpdateProcessor;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // the sign bit marks a resumed call for the suspending method
    this.label |= Integer.MIN_VALUE;
    // Both data arguments are null, so the resumed checkFirmwareState reads what it needs from
    // this object.
    return this.owner.checkFirmwareState(null, null, this);
  }
}
