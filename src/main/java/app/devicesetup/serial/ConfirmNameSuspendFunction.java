/*
 * Builds the confirm action for NameYourDeviceViewModel.confirmState from the latest device state,
 * serial number, name capability and name, or yields null when the name is not accepted. combine
 * calls invoke with the four values in that order. invoke copies them into a fresh instance bound
 * to the caller's continuation and runs invokeSuspend at once. invokeSuspend has no suspension
 * point, so each call returns its result directly.
 */
package app.devicesetup.serial;

import app.bluetooth.device.impl.DeviceName;
import app.extensions.AppExtensionsKt;
import app.device.manager.DeviceState;

import unnamed.ConfirmNameCommand;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.renrirel.norvevan.ui.viewmodels.devicesetup.NameYourDeviceViewModel$_confirmationListener$1", f = "NameYourDeviceViewModel.kt", l = {}, m = "invokeSuspend")
public final class ConfirmNameSuspendFunction extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
  public final NameYourDeviceViewModel viewModel;
  public Object deviceModel;
  public Object serialNumber;
  public Object nameCapability;
  public Object deviceName;

  public ConfirmNameSuspendFunction(NameYourDeviceViewModel nameYourDeviceViewModel, Continuation completion) {
    super(5, completion);
    this.viewModel = nameYourDeviceViewModel;
  }

  @Override
  public final Object invoke(Object deviceModel, Object serialNumber, Object nameCapability, Object deviceName, Object continuation) {
    DeviceState deviceModel2 = (DeviceState) deviceModel;
    String serialNumber2 = (String) serialNumber;
    DeviceName nameCapability2 = (DeviceName) nameCapability;
    // deviceName is the only value not passed to m.e: a null name gives no command.
    String deviceName2 = (String) deviceName;
    Continuation continuation2 = (Continuation) continuation;
    Intrinsics.checkNotNullParameter(deviceModel2, "deviceModel");
    Intrinsics.checkNotNullParameter(serialNumber2, "serialNumber");
    Intrinsics.checkNotNullParameter(nameCapability2, "nameCapability");
    Intrinsics.checkNotNullParameter(continuation2, "continuation");
    // A new instance per call keeps concurrent combine calls from sharing the four value fields.
    ConfirmNameSuspendFunction continuation3 = new ConfirmNameSuspendFunction(this.viewModel, continuation2);
    continuation3.deviceModel = deviceModel2;
    continuation3.serialNumber = serialNumber2;
    continuation3.nameCapability = nameCapability2;
    continuation3.deviceName = deviceName2;
    return continuation3.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object continuation) {
    // Rethrows only if the resumed value is a failure; invoke always passes Unit, so this does not
    // throw on that path.
    kotlin.ResultKt.throwOnFailure(continuation);
    DeviceState deviceModel = (DeviceState) this.deviceModel;
    String serialNumber = (String) this.serialNumber;
    DeviceName nameCapability = (DeviceName) this.nameCapability;
    String deviceName = (String) this.deviceName;
    // No command for a name the capability refuses (blank or over its byte length): OK stays disabled.
    if (deviceName == null || kotlin.text.StringsKt.isBlank(deviceName) || AppExtensionsKt.getLengthBytes(deviceName) > nameCapability.maxLength) {
      return null;
    }
    // Worked case: with maxLength 10, a name for which getLengthBytes reports 3 yields this
    // command. A name of only spaces, or a null name, yields null above, which leaves
    // confirmButtonState null.
    ConfirmNameCommand command = new ConfirmNameCommand(0, this, deviceName, serialNumber, deviceModel, nameCapability);
    return command;
  }
}
