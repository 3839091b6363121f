/*
 * Picks the one warning card for a connected device from five inputs: firmware processor state, a
 * setup-needed flag, firmware status, an update-available flag and a provisioning-finished flag.
 * invoke copies its arguments into a fresh instance bound to the same dependencies, device and
 * navigator, then runs invokeSuspend at once, which never suspends. The checks run in a fixed
 * priority, so an earlier match hides every later one: provisioning finished, update failure,
 * update finished, setup needed, update available, and otherwise NoDeviceState. Every card's
 * confirm and dismiss actions hold a reference to the instance that built them.
 */
package app.device.state;

import android.content.Context;

import com.renrirel.norvevan.R;

import app.device.manager.DeviceStateListener;
import app.firmware.FirmwareStatus;
import app.firmware.HasUsbOnlyUpdate;
import app.firmware.UpdateAvailable;
import app.firmware.coroutine.FinishedState;
import app.firmware.coroutine.TransferErrorState;
import app.firmware.coroutine.DownloadErrorState;
import app.firmware.coroutine.ProcessorState;
import app.firmware.coroutine.ProcessorStateWithoutProgress;
import app.firmware.coroutine.ConnectionErrorState;
import app.firmware.coroutine.DeviceErrorState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DeferredActionRunner;

/**
   * Computes the warning state shown for a connected device.
   */
@DebugMetadata(c = "com.example.norvevan.ui.viewmodels.main.ConnectedDeviceWarningProvider$getWarning$1", f = "ConnectedDeviceWarningProvider.kt", l = {}, m = "invokeSuspend")
public final class DeviceWarningLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    // Holds the ProcessorState argument as Object; invokeSuspend casts it back.
    public Object updateState;

    public boolean setupNeeded;

    public Object firmwareState;

    public boolean updateAvailable;

    public boolean provisioningFinished;

    // Within invokeSuspend only its context is read, for string lookups and formatting.
    public final MainDependencies dependencies;

    public final DeviceStateListener device;

    public final DeviceNavigator navigator;


    // Arguments arrive in the order updateState, setupNeeded, firmwareState, updateAvailable,
    // provisioningFinished, continuation. A wrongly typed argument fails its cast, and a null
    // Boolean fails on unboxing.
    @Override
    public final Object invoke(Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
      ProcessorState updateState = (ProcessorState) obj3;
      boolean setupNeeded = ((Boolean) obj4).booleanValue();
      FirmwareStatus firmwareState = (FirmwareStatus) obj5;
      boolean updateAvailable = ((Boolean) obj6).booleanValue();
      boolean provisioningFinished = ((Boolean) obj7).booleanValue();
      Continuation completion = (Continuation) obj8;
      Intrinsics.checkNotNullParameter(updateState, "updateState");
      Intrinsics.checkNotNullParameter(firmwareState, "firmwareState");
      Intrinsics.checkNotNullParameter(completion, "continuation");
      // Each call gets its own instance, so separate evaluations never share the argument fields
      // and each card's actions see the inputs that produced it.
      DeviceWarningLambda deviceWarningProvider = new DeviceWarningLambda(dependencies, device, navigator, completion);
      deviceWarningProvider.updateState = updateState;
      deviceWarningProvider.setupNeeded = setupNeeded;
      deviceWarningProvider.firmwareState = firmwareState;
      deviceWarningProvider.updateAvailable = updateAvailable;
      deviceWarningProvider.provisioningFinished = provisioningFinished;
      return deviceWarningProvider.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      MainDeviceState connectedDeviceState;
      // Rethrows if the incoming result carries a failure. On the invoke path it is always Unit,
      // so nothing is thrown.
      kotlin.ResultKt.throwOnFailure($result);
      ProcessorState updateState = (ProcessorState) this.updateState;
      boolean setupNeeded = this.setupNeeded;
      FirmwareStatus firmwareState = (FirmwareStatus) this.firmwareState;
      boolean updateAvailable = this.updateAvailable;
      // Provisioning finished takes precedence over everything else. Even a failed firmware update
      // is not shown while this flag is true.
      if (provisioningFinished) {
        String label = dependencies.context.getString(R.string.provisioning_finished);
        Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.provisioning_finished)");
        String description = dependencies.context.getString(R.string.provisioning_finished_explanation);
        DeferredActionRunner confirm = new DeferredActionRunner(8, this);
        DeferredActionRunner dismiss = new DeferredActionRunner(9, this);
        connectedDeviceState = new WarningState(label, description, R.drawable.ic_check_outlined, R.string.dismiss, confirm, dismiss);
      } else if (updateState instanceof ProcessorStateWithoutProgress) {
        String label = dependencies.context.getString(R.string.fw_update_failed);
        Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.fw_update_failed)");
        String description;
        Context context = dependencies.context;
        ProcessorStateWithoutProgress state = (ProcessorStateWithoutProgress) updateState;
        // The generic text is the default. A connection error maps to the timeout text and a
        // download error to the network text, while transfer and device errors keep the generic
        // text.
        int errorID = R.string.fw_update_failed_generic;
        if (Intrinsics.areEqual(state, ConnectionErrorState.INSTANCE)) {
          errorID = R.string.fw_update_failed_timeout;
        } else if (Intrinsics.areEqual(state, TransferErrorState.INSTANCE)) {
          errorID = R.string.fw_update_failed_generic;
        } else if (Intrinsics.areEqual(state, DownloadErrorState.INSTANCE)) {
          errorID = R.string.fw_update_failed_network;
        } else if (Intrinsics.areEqual(state, DeviceErrorState.INSTANCE)) {
          errorID = R.string.fw_update_failed_generic;
        } else {
          // Any other ProcessorStateWithoutProgress value throws. A new error state added without
          // a branch here fails at run time when this card is built.
          throw new NoWhenBranchMatchedException();
        }
        description = context.getString(errorID);
        DeferredActionRunner confirm = new DeferredActionRunner(10, this);
        DeferredActionRunner dismiss = new DeferredActionRunner(11, this);
        // Failure cards use the warning icon and the retry button label.
        connectedDeviceState = new WarningState(label, description, R.drawable.ic_warning_outlined, R.string.retry, confirm, dismiss);
      } else if (updateState instanceof FinishedState) {
        String label = dependencies.context.getString(R.string.fw_update_finished);
        Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.fw_update_finished)");
        DeferredActionRunner confirm = new DeferredActionRunner(12, this);
        DeferredActionRunner dismiss = new DeferredActionRunner(13, this);
        // This card has no description line, so null is passed.
        connectedDeviceState = new WarningState(label, null, R.drawable.ic_check_outlined, R.string.dismiss, confirm, dismiss);
      } else if (setupNeeded) {
        String label = dependencies.context.getString(R.string.set_up_needed);
        Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.set_up_needed)");
        DeferredActionRunner confirm = new DeferredActionRunner(14, this);
        DeferredActionRunner dismiss = new DeferredActionRunner(15, this);
        connectedDeviceState = new WarningState(label, null, R.drawable.ic_warning_outlined, R.string.set_up, confirm, dismiss);
      } else if (updateAvailable && firmwareState instanceof UpdateAvailable) {
        // HasUsbOnlyUpdate is tested as a further type of the firmware status. The result goes to
        // DeviceToggleAction, which replaces the DeferredActionRunner used as the confirm action
        // on the other cards.
        boolean usbOnly = firmwareState instanceof HasUsbOnlyUpdate;
        // The label is formatted with the new version's userVersion as its argument.
        String label = dependencies.context.getString(R.string.update_available, ((UpdateAvailable) firmwareState).getNewVersion().userVersion);
        Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.stri…e.newVersion.userVersion)");
        DeviceToggleAction confirm = new DeviceToggleAction(this, usbOnly);
        DeferredActionRunner dismiss = new DeferredActionRunner(7, this);
        connectedDeviceState = new WarningState(label, null, R.drawable.ic_warning_outlined_white, R.string.install, confirm, dismiss);
      } else {
        // When nothing applies, the shared NoDeviceState instance is returned instead of a
        // WarningState.
        connectedDeviceState = NoDeviceState.INSTANCE;
      }
      return connectedDeviceState;
    }

    public DeviceWarningLambda(MainDependencies dependencies, DeviceStateListener device, DeviceNavigator navigator, Continuation continuation) {
      // Arity 6 matches invoke's six parameters: five inputs plus the continuation.
      super(6, continuation);
      this.dependencies = dependencies;
      this.device = device;
      this.navigator = navigator;
    }
  }
