/*
 * Resume state for a call to FirmwareUpdater.findFirmwareList. The spill fields keep that method's
 * locals across suspensions, label records which suspension point to continue from, and result
 * holds the value or failure delivered on resume.
 */
package app.firmware.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.firmwareupdate.processor.FirmwareUpdateProcessor", f = "FirmwareUpdateProcessor.kt", l = {99, 103}, m = "downloadFirmware")
public final class DownloadFirmwareContinuation extends ContinuationImpl {
  public Object spill1;
  public Object spill2;
  public Object spill3;
  public Object result;
  public int label;
  public final FirmwareUpdater owner;

  public DownloadFirmwareContinuation(FirmwareUpdater firmwareUpdateProcessor, Continuation continuation) {
    super(continuation);
    this.owner = firmwareUpdateProcessor;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // the sign bit marks a resumed call for the suspending method
    this.label |= Integer.MIN_VALUE;
    // The other argument is passed as null, so the resumed call relies on the state saved in this
    // object.
    return this.owner.findFirmwareList(null, this);
  }
}
