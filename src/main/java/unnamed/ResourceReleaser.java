package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.renrirel.extensions.lifecycle.LifecycleOwnerKt$stateAsFlow$1;
import com.renrirel.norvevan.ui.view.ToolbarView;

import app.events.Event;
import app.flow.BroadcastReceiverFlow;
import app.core.common.flow.FlowReceiver;
import app.core.common.flow.OnSharedPreferenceChangeFlow;
import app.core.common.flow.OnSharedPreferenceChangeFlow2;
import app.flow.PreferenceChangeListener;
import app.flow.PreferenceChangeListener2;
import app.stateprovider.NetworkChangeCallback;
import app.stateprovider.NetworkConnectionState;
import app.ui.fragment.SnackbarAction;
import app.device.manager.DeviceStateListener;
import app.core.hardware.api.model.DisconnectOutcome;
import app.core.hardware.api.model.Disconnected;
import app.core.hardware.api.model.StillBonded;
import app.core.ui.screens.main.devicelist.DeviceListItem;
import app.core.ui.screens.main.devicelist.DeviceListViewModel;
import app.settings.flow.ShowMessage;
import app.core.ui.screens.main.devices.editor.EditorItemHolder;
import app.core.ui.screens.main.devices.editor.EditorOption;
import app.core.ui.screens.main.devices.editor.EditorState;
import app.core.ui.screens.main.picker.DevicePickerItem;
import app.ui.login.SignUpViewModel;
import app.extensions.AppExtensionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowImpl;

/** Unregistration, navigation and launch actions; {@code kind} selects the action. */
public final class ResourceReleaser extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Context.unregisterReceiver throws for a receiver that is not registered.
                // Swallowing the exception lets a repeated or late teardown finish quietly.
                try {
                    ((BroadcastReceiverFlow) first).context.unregisterReceiver((FlowReceiver) second);
                } catch (Exception e) {
                    // Failures while unregistering are ignored.
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ((OnSharedPreferenceChangeFlow) first).preferences.unregisterOnSharedPreferenceChangeListener((PreferenceChangeListener) second);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((OnSharedPreferenceChangeFlow2) first).preferences.unregisterOnSharedPreferenceChangeListener((PreferenceChangeListener2) second);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((LifecycleOwnerKt$stateAsFlow$1) first).lifecycleOwner.getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) second);
                return kotlin.Unit.INSTANCE;
            case 4:
                // Exceptions from unregisterNetworkCallback are swallowed the same way as in case
                // 0.
                try {
                    ConnectivityManager manager = ((NetworkConnectionState) first).manager;
                    manager.unregisterNetworkCallback((NetworkChangeCallback) second);
                } catch (Exception e) {
                    // Failures while unregistering are ignored.
                }
                return kotlin.Unit.INSTANCE;
            case 5: {
                NavController navController = (NavController) first;
                if (navController.getDestinationCountOnBackStack() == 1) {
                    // Only one destination is on the back stack: restart the task at the nearest
                    // parent whose start destination differs from the current one.
                    androidx.navigation.NavDestination current = navController.getCurrentDestination();
                    // destinationId follows the node just left, so each parent is compared with
                    // its own child.
                    int destinationId = current.getId();
                    for (androidx.navigation.NavGraph parent = current.getParent(); parent != null; parent = parent.getParent()) {
                        if (parent.getStartDestination() != destinationId) {
                            Bundle bundle = new Bundle();
                            Activity activity = navController.mActivity;
                            // Deep-link arguments are added only when the host activity's intent
                            // carries data; otherwise the bundle stays empty.
                            if (activity != null && activity.getIntent() != null && navController.mActivity.getIntent().getData() != null) {
                                bundle.putParcelable("android-support-nav:controller:deepLinkIntent",
                                        navController.mActivity.getIntent());
                                androidx.navigation.NavGraph graph = navController.mGraph;
                                Intent intent = navController.mActivity.getIntent();
                                androidx.navigation.NavDestination.DeepLinkMatch match = graph.matchDeepLink(new androidx.navigation.NavDeepLinkRequest(intent));
                                if (match != null) {
                                    bundle.putAll(match.getDestination().addInDefaultArgs(match.getMatchingArgs()));
                                }
                            }
                            Context context = navController.mContext;
                            androidx.navigation.NavDeepLinkBuilder deepLinkBuilder = new androidx.navigation.NavDeepLinkBuilder(context);
                            deepLinkBuilder.mGraph = navController.getGraph();
                            deepLinkBuilder.setDestination(parent.getId());
                            deepLinkBuilder.mArgs = bundle;
                            deepLinkBuilder.mIntent.putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                            // Only the first qualifying parent is used. If none qualifies, nothing
                            // is launched and the activity is not finished.
                            deepLinkBuilder.createTaskStackBuilder().startActivities();
                            Activity hostActivity = navController.mActivity;
                            if (hostActivity != null) {
                                hostActivity.finish();
                            }
                            break;
                        }
                        destinationId = parent.getId();
                    }
                } else {
                    navController.popBackStack();
                }
                // The toolbar is notified in both branches, even when no parent qualified.
                AppExtensionsKt.hideKeyboard((ToolbarView) second);
                return kotlin.Unit.INSTANCE;
            }
            case 6:
                ((DevicePickerItem) second).owner.owner.onDeviceSelected.invoke((DeviceStateListener) first);
                return kotlin.Unit.INSTANCE;
            case 7:
                SignUpViewModel.navigateToSignIn((SignUpViewModel) first);
                return kotlin.Unit.INSTANCE;
            case 8:
                ((Context) first).startActivity((Intent) second);
                return kotlin.Unit.INSTANCE;
            case 9: {
                MutableStateFlow<EditorState> stateFlow = ((EditorItemHolder) second).owner.owner.stateFlow;
                EditorState state = ((EditorOption) first).state;
                ((StateFlowImpl) stateFlow).setValue(state);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                DeviceListViewModel viewModel = ((DeviceListItem) second).owner.owner;
                DeviceStateListener device = (DeviceStateListener) first;
                // Disconnected needs no message and StillBonded shows one. Any other outcome
                // throws.
                DisconnectOutcome outcome = viewModel.deviceManager.transitionOf(device);
                if (!kotlin.jvm.internal.Intrinsics.areEqual(outcome, Disconnected.INSTANCE)) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(outcome, StillBonded.INSTANCE)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // The device is still bonded: tell the user and offer the Bluetooth settings when available.
                    Context context = viewModel.context;
                    String message = context.getString(com.renrirel.norvevan.R.string.disconnect_device_bonded);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.disconnect_device_bonded)");
                    Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
                    intent.addFlags(268435456);
                    SnackbarAction snackbarAction = null;
                    // The settings action is offered only when some activity can resolve the
                    // intent. Otherwise the message is shown without an action.
                    if (AppExtensionsKt.activityExist(viewModel.context, intent)) {
                        String actionLabel = context.getString(com.renrirel.norvevan.R.string.disconnect_device_open_settings);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(actionLabel, "getString(R.string.disco\u2026ect_device_open_settings)");
                        // first is the Context and second the Intent, matching what case 11
                        // expects.
                        ResourceReleaser openSettings = new ResourceReleaser(11, context, intent);
                        snackbarAction = new SnackbarAction(actionLabel, openSettings);
                    }
                    androidx.lifecycle.MutableLiveData resultState = viewModel.resultState;
                    ShowMessage showMessage = new ShowMessage(message, snackbarAction);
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
