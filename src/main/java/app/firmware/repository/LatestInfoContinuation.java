/*
 * Resume state for FirmwareRepository.getFirmwareInfo: three spill fields keep its locals, label
 * records the resume point, and result holds the value or failure delivered back.
 */
package app.firmware.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renrirel.firmwareupdate.repository.FirmwareRepository", f = "FirmwareRepository.kt", l = {60}, m = "getLatestFirmwareInfo")
public final class LatestInfoContinuation extends ContinuationImpl {
  public Object spill1;
  public Object spill2;
  public Object spill3;
  public Object result;
  public int label;
  public final FirmwareRepository repository;

  public LatestInfoContinuation(FirmwareRepository firmwareRepository, Continuation continuation) {
    super(continuation);
    this.repository = firmwareRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // the sign bit marks a resumed call for the suspending method
    this.label |= Integer.MIN_VALUE;
    // The request argument is null here, so the resumed getFirmwareInfo relies on its spilled
    // values.
    return this.repository.getFirmwareInfo(null, this);
  }
}
