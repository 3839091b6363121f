/*
 * Builds the value of NameYourDeviceViewModel.skipAction from the latest device state and serial
 * number. combine calls invoke with both values. invoke copies them into a fresh instance bound to
 * the caller's continuation and runs invokeSuspend at once. invokeSuspend has no suspension point
 * and always returns a non-null SkipDeviceCommand that refers to this function object.
 */
package app.devicesetup.serial;

import app.device.manager.DeviceState;

import unnamed.SkipDeviceCommand;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.devicesetup.NameYourDeviceViewModel$skipListener$1", f = "NameYourDeviceViewModel.kt", l = {}, m = "invokeSuspend")
public final class SkipListenerSuspendFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  public final NameYourDeviceViewModel viewModel;
  public Object deviceModel;
  public Object serialNumber;

  public SkipListenerSuspendFunction(NameYourDeviceViewModel nameYourDeviceViewModel, Continuation completion) {
    super(3, completion);
    this.viewModel = nameYourDeviceViewModel;
  }

  @Override
  public final Object invoke(Object model, Object serialNumber, Object continuation) {
    DeviceState model2 = (DeviceState) model;
    String serialNumber2 = (String) serialNumber;
    Continuation continuation2 = (Continuation) continuation;
    // A null model or serial number throws here, before any command is built.
    Intrinsics.checkNotNullParameter(model2, "model");
    Intrinsics.checkNotNullParameter(serialNumber2, "serialNumber");
    Intrinsics.checkNotNullParameter(continuation2, "continuation");
    // A new instance per call keeps concurrent combine calls from overwriting each other's fields.
    SkipListenerSuspendFunction continuation3 = new SkipListenerSuspendFunction(this.viewModel, continuation2);
    continuation3.deviceModel = model2;
    continuation3.serialNumber = serialNumber2;
    return continuation3.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object continuation) {
    // Rethrows only if the resumed value is a failure; invoke always passes Unit, so this does not
    // throw on that path.
    kotlin.ResultKt.throwOnFailure(continuation);
    DeviceState deviceModel = (DeviceState) this.deviceModel;
    String serialNumber = (String) this.serialNumber;
    SkipDeviceCommand command = new SkipDeviceCommand(1, this, serialNumber, deviceModel);
    return command;
  }
}
