/*
 * Runs one action on the two captured objects, chosen by kind. The actions are removing a
 * broadcast receiver, preference listener, lifecycle observer or network callback; navigating up;
 * handing a device to a function; moving to sign-in; starting an activity; writing a value to a
 * state flow; or forgetting a device. The roles of first and second change per kind, and each must
 * have the type its kind casts to. Kind 10 builds a kind 11 instance as the snackbar action, so
 * those two kinds work together.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.renrirel.norvevan.ui.view.ToolbarView;

import app.events.Event;
import app.flow.BroadcastReceiverFlow;
import app.flow.IntentBroadcastReceiver;
import app.flow.ValuesAsFlowContinuation;
import app.flow.PreferenceChangeListener2;
import app.stateprovider.NetworkChangeCallback;
import app.stateprovider.NetworkConnectionState;
import app.ui.fragment.SnackbarAction;
import app.device.manager.DeviceStateListener;
import app.settings.flow.ShowMessage;
import app.ui.login.SignUpViewModel;
import app.extensions.AppExtensionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Unregistration, navigation and launch actions; {@code kind} selects the action. */
public final class ResourceReleaser extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Android throws IllegalArgumentException when unregistering a receiver that is
                // not registered, so the catch lets this teardown run more than once without
                // crashing.
                try {
                    ((BroadcastReceiverFlow) first).context.unregisterReceiver((IntentBroadcastReceiver) second);
                } catch (Exception e) {
                    // Failures while unregistering are ignored.
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ((ValuesAsFlowContinuation) first).preferences.unregisterOnSharedPreferenceChangeListener((android.content.SharedPreferences.OnSharedPreferenceChangeListener) second);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((ValuesAsFlowContinuation) first).preferences.unregisterOnSharedPreferenceChangeListener((PreferenceChangeListener2) second);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) second);
                return kotlin.Unit.INSTANCE;
            case 4:
                try {
                    ConnectivityManager manager = ((NetworkConnectionState) first).manager;
                    // unregisterNetworkCallback throws IllegalArgumentException for a callback
                    // that is not registered, and the catch absorbs it.
                    manager.unregisterNetworkCallback((NetworkChangeCallback) second);
                } catch (Exception e) {
                    // Failures while unregistering are ignored.
                }
                return kotlin.Unit.INSTANCE;
            case 5: {
                NavController navController = (NavController) first;
                navController.navigateUp();
                AppExtensionsKt.hideKeyboard((ToolbarView) second);
                return kotlin.Unit.INSTANCE;
            }
            case 6:
                ((kotlin.jvm.functions.Function1<DeviceStateListener, ?>) second).invoke((DeviceStateListener) first);
                return kotlin.Unit.INSTANCE;
            case 7:
                SignUpViewModel.navigateToSignIn((SignUpViewModel) first);
                return kotlin.Unit.INSTANCE;
            case 8:
                ((Context) first).startActivity((Intent) second);
                return kotlin.Unit.INSTANCE;
            case 9: {
                MutableStateFlow<Object> stateFlow = (MutableStateFlow<Object>) second;
                // Here first is the value to write and second is the target flow. A
                // MutableStateFlow does not emit again when the new value equals its current one.
                stateFlow.setValue(first);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                app.settings.flow.DeviceNameViewModel viewModel = ((app.settings.flow.ActionFlow) second).viewModel;
                DeviceStateListener device = (DeviceStateListener) first;
                // Open needs no message and Closed (still bonded) shows one. Any other outcome
                // throws.
                app.device.manager.Transition2 outcome = viewModel.deviceManager.forgetDevice(device);
                // The outcome is compared by equality against the two singletons. Open skips the
                // whole block and just returns Unit.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(outcome, app.device.manager.Open.INSTANCE)) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(outcome, app.device.manager.Closed.INSTANCE)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // The device is still bonded: tell the user and offer the Bluetooth settings when available.
                    Context context = viewModel.context;
                    String message = context.getString(com.renrirel.norvevan.R.string.disconnect_device_bonded);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.disconnect_device_bonded)");
                    Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
                    // Android requires this flag when starting an activity from a Context that
                    // need not be an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    SnackbarAction snackbarAction = null;
                    // The settings button is added only when some activity can handle the intent.
                    // Otherwise snackbarAction stays null and the message shows without an action.
                    if (AppExtensionsKt.activityExist(viewModel.context, intent)) {
                        String actionLabel = context.getString(com.renrirel.norvevan.R.string.disconnect_device_open_settings);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(actionLabel, "getString(R.string.disco\u2026ect_device_open_settings)");
                        // Captures the context and intent in a kind 11 instance, which starts the
                        // settings activity when the action is run.
                        ResourceReleaser openSettings = new ResourceReleaser(11, context, intent);
                        snackbarAction = new SnackbarAction(actionLabel, openSettings);
                    }
                    androidx.lifecycle.MutableLiveData resultState = viewModel.resultState;
                    ShowMessage showMessage = new ShowMessage(message, snackbarAction);
                    // LiveData.setValue is main-thread only, so this branch must run on the main
                    // thread.
                    resultState.setValue(new Event<>(showMessage));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11:
                ((Context) first).startActivity((Intent) second);
                return kotlin.Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public ResourceReleaser(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
