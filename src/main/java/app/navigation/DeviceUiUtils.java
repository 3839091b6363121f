/*
 * Static helpers that connect device, firmware-update and provisioning state to Android views and
 * navigation. Several map a model or state to a resource id or a value by instanceof checks,
 * falling back to an unknown resource, to null or to NoWhenBranchMatchedException. Others build
 * flows or LiveData: a NumericalControl for the energy ruler, a combined light-capability flow,
 * and UpdateRequirement objects that showRequirements inflates into rows. The bind helpers attach
 * LiveData to custom views under per-purpose tag ids, setupDefaultToolbar turns the fragment's
 * navigation destination into toolbar logo, title and up button, and isSpecialKeyCode sorts
 * integer codes into two fixed sets. No state is shared between the methods; each call works only
 * on its arguments.
 */
package app.navigation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.renrirel.deviceregistration.repository.DeviceRegistrationState;
import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.view.ProgressMaterialButton;
import com.renrirel.norvevan.ui.view.TextInputView;
import com.renrirel.norvevan.ui.view.ToolbarView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.FlowLiveDataConversions;

import app.extensions.AppExtensionsKt;

import app.controls.ruler.RulerLabelFormatter;
import app.control.flow.LightCapabilityCombiner;
import app.control.flow.LightCapabilityFlow;
import app.control.flow.LightCapabilityChannelLookup;
import app.control.flow.LightCapabilityBridgeLookup;
import app.control.flow.NumericalControl;
import app.device.LightModel;
import app.device.ModelA10;
import app.device.ModelB10;
import app.device.ModelB10Plus;
import app.device.ModelC1;
import app.device.ModelC1Plus;
import app.device.ModelPro11;
import app.device.model.DeviceSnapshot;
import app.device.model.StateProvider;
import app.device.registration.repository.CombinedRegistrationState;
import app.device.state.api.RangeSource;
import app.device.state.api.ValueSink;
import app.device.state.api.ValueSource;
import app.capabilities.RelativeIntensity;
import app.duration.Duration;
import app.duration.DurationUnit;
import app.firmware.coroutine.ProgressCancelledState;
import app.firmware.coroutine.ProgressCompleteState;
import app.firmware.coroutine.ProgressFailedState;
import app.firmware.coroutine.ProgressPausedState;
import app.firmware.coroutine.ProgressStartState;
import app.firmware.coroutine.ProgressState;
import app.firmware.coroutine.ProgressStateHolder;
import app.firmware.coroutine.ProgressUpdateState;
import firmware.precondition.ConnectivityPrecondition;
import firmware.precondition.DeviceConnectedPrecondition;
import firmware.precondition.DeviceStatePrecondition;
import firmware.precondition.PhoneBatteryLevelPrecondition;
import firmware.precondition.Precondition;
import app.firmwareupdate.viewmodel.ProgressFlow2;
import app.firmwareupdate.viewmodel.UpdateRequirement;
import app.provisioning.ProgressfulState;
import app.provisioning.ProvisioningState;
import app.progress.Determinate;
import app.progress.Progress;
import app.range.IntRange;
import app.settings.bind.EditorActionBinderFactory;
import app.settings.bind.ErrorBinder;
import app.settings.bind.ProgressButtonLazyFactory;
import app.settings.bind.TextInputHelperFactory;
import app.settings.bind.TextWatcherBinderFactory;
import app.settings.ruler.AbsoluteEnergyRulerFlow;
import app.settings.ruler.AbsoluteEnergyValueFlow;
import app.ui.binding.ItemUpdateRequirementBinding;
import app.ui.binding.ToolbarBinding;

import unnamed.LambdaObserver;
import unnamed.ResourceReleaser;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDestination;

/**
 * Abstract and holding only static methods, so callers use it without an instance, and nothing
 * here keeps state between calls.
 */
public abstract class DeviceUiUtils {
    /**
     * The control must be a sink, a source and a range source of RelativeIntensity at once. Its ranges
     * drive the ruler flow and its value flow drives the displayed value.
     */
    public static final <C extends ValueSink<RelativeIntensity> & ValueSource<RelativeIntensity> & RangeSource<RelativeIntensity>> NumericalControl absoluteEnergyRuler(C control, Context context, RulerLabelFormatter rulerLabelFormatter) {
        // Each check throws NullPointerException naming the parameter when it is null, before any
        // flow is built.
        Intrinsics.checkNotNullParameter(control, "$this$absoluteEnergyRuler");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(rulerLabelFormatter, "formatter");
        // The ruler flow receives the control's ranges, the control itself, the formatter and the
        // context. The value flow wraps combine of getValue() and a second ranges() call through
        // ValueWithRangeFunction1. By kotlinx.coroutines rules, combine emits only after both
        // sources have emitted once, and then again on every later emission from either, each time
        // pairing the newest value with the newest ranges. Nothing is collected here.
        return new NumericalControl((kotlinx.coroutines.flow.Flow) new AbsoluteEnergyRulerFlow(((RangeSource) control).ranges(), control, rulerLabelFormatter, context), new AbsoluteEnergyValueFlow(kotlinx.coroutines.flow.FlowKt.combine(((ValueSource) control).getValue(), ((RangeSource) control).ranges(), new app.device.capability.flow.ValueWithRangeFunction1(null))));
    }

    /**
     * Checks the model against six classes in a fixed order and returns the first match's string
     * resource; null, or any model that is none of them, yields device_model_unknown rather than
     * an exception.
     */
    public static final int getDeviceModelNameRes(LightModel model) {
        if (model instanceof ModelC1) {
            return R.string.device_model_c1;
        }
        if (model instanceof ModelC1Plus) {
            return R.string.device_model_c1_plus;
        }
        if (model instanceof ModelB10) {
            return R.string.device_model_b10;
        }
        if (model instanceof ModelB10Plus) {
            return R.string.device_model_b10_plus;
        }
        if (model instanceof ModelA10) {
            return R.string.device_model_a10;
        }
        if (model instanceof ModelPro11) {
            return R.string.device_model_pro11;
        }
        return R.string.device_model_unknown;
    }

    /**
     * Reads localState only. Both Registered and Associated yield their product id boxed as
     * Integer, and any other state, including a null localState, yields null. A null argument
     * throws NullPointerException on the field access, since there is no explicit check.
     */
    public static final Integer getRegistrationId(CombinedRegistrationState combinedRegistrationState) {
        DeviceRegistrationState deviceRegistrationState = combinedRegistrationState.localState;
        if (deviceRegistrationState instanceof DeviceRegistrationState.Registered) {
            return Integer.valueOf(((DeviceRegistrationState.Registered) deviceRegistrationState).getProductId());
        }
        if (deviceRegistrationState instanceof DeviceRegistrationState.Associated) {
            return Integer.valueOf(((DeviceRegistrationState.Associated) deviceRegistrationState).getProductId());
        }
        return null;
    }

    /**
     * Maps each progress state to a title resource. A null state matches no instanceof test,
     * passes the negated check below and ends in NoWhenBranchMatchedException, as does any
     * ProgressState subtype that is not listed.
     */
    public static final int getUpdateStateTitleRes(ProgressState progressState) {
        if (progressState instanceof ProgressCompleteState) {
            return R.string.device_update_initializing;
        }
        // Cancelled and holder states skip the inner checks and share device_update_fetching;
        // every other state must match one of the four classes below.
        if (!(progressState instanceof ProgressCancelledState) && !(progressState instanceof ProgressStateHolder)) {
            if (progressState instanceof ProgressPausedState) {
                return R.string.device_update_downloading;
            }
            if (progressState instanceof ProgressFailedState) {
                return R.string.device_update_restarting;
            }
            if (progressState instanceof ProgressStartState) {
                return R.string.device_update_uploading;
            }
            if (progressState instanceof ProgressUpdateState) {
                return R.string.device_update_installing;
            }
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return R.string.device_update_fetching;
    }

    /**
     * Hands the LiveData of editor-action callbacks to withSingleObserver under
     * editorActionObserverTag, with a factory built for this view. Each bind helper passes its own
     * tag id, so bindings of different kinds on one view use separate ids.
     */
    public static final void bindEditorAction(TextInputView textInputView, LifecycleOwner lifecycleOwner, LiveData<kotlin.jvm.functions.Function1<Integer, Boolean>> liveData) {
        Intrinsics.checkNotNullParameter(textInputView, "$this$bindEditorAction");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        AppExtensionsKt.withSingleObserver(textInputView, lifecycleOwner, R.id.editorActionObserverTag, liveData, new EditorActionBinderFactory(textInputView));
    }

    /**
     * Same pattern for a ProgressMaterialButton's busy flag, keyed by progressObserverTag; a null
     * LiveData raises a NullPointerException labelled value rather than liveData.
     */
    public static final void bindInProgress(ProgressMaterialButton progressMaterialButton, LifecycleOwner lifecycleOwner, LiveData<Boolean> liveData) {
        Intrinsics.checkNotNullParameter(progressMaterialButton, "$this$bindInProgress");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(liveData, "value");
        AppExtensionsKt.withSingleObserver(progressMaterialButton, lifecycleOwner, R.id.progressObserverTag, liveData, new ProgressButtonLazyFactory(progressMaterialButton));
    }

    /**
     * Observes a maximum byte length for the input under maxLengthObserverTag; this factory is
     * passed cast to Function0, while the other binders pass theirs without a cast.
     */
    public static final void bindMaxLengthBytes(TextInputView inputView, LifecycleOwner lifecycleOwner, LiveData<Integer> liveData) {
        Intrinsics.checkNotNullParameter(inputView, "$this$bindMaxLengthBytes");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        AppExtensionsKt.withSingleObserver(inputView, lifecycleOwner, R.id.maxLengthObserverTag, liveData, (kotlin.jvm.functions.Function0) new TextInputHelperFactory(inputView));
    }

    /**
     * The MutableLiveData goes both to withSingleObserver as the observed source and into
     * TextWatcherBinderFactory, so the factory holds the same object the view is observed through,
     * keyed by textObserverTag.
     */
    public static final void bindText(TextInputView textInputView, LifecycleOwner lifecycleOwner, MutableLiveData<String> liveData) {
        Intrinsics.checkNotNullParameter(textInputView, "$this$bindText");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        AppExtensionsKt.withSingleObserver(textInputView, lifecycleOwner, R.id.textObserverTag, liveData, new TextWatcherBinderFactory(textInputView, liveData));
    }


    /**
     * Buckets in steps of 20: null or below 20 gives empty, 20 to 39 one bar, 40 to 59 two bars,
     * 60 to 79 three bars, 80 and above full. For example 55 fails the 20 test, fails < 40, passes
     * < 60 and gives ic_battery_two_bars; negative values fall into empty.
     */
    public static final int getBatteryIconRes(Integer batteryLevel) {
        return (batteryLevel != null && batteryLevel.intValue() >= 20) ? (batteryLevel.intValue() < 40 ? R.drawable.ic_battery_one_bar : batteryLevel.intValue() < 60 ? R.drawable.ic_battery_two_bars : batteryLevel.intValue() < 80 ? R.drawable.ic_battery_three_bars : R.drawable.ic_battery_full) : R.drawable.ic_battery_empty;
    }

    /**
     * Three inputs feed LightCapabilityCombiner: LightCapabilityFlow over the state, the bridge lookup
     * wrapped by withDefault with false, and the channel lookup wrapped with true. getState() is
     * called once per input.
     */
    public static final kotlinx.coroutines.flow.Flow<Boolean> hasLightCapability(StateProvider stateProvider) {
        Intrinsics.checkNotNullParameter(stateProvider, "$this$hasLightCapability");
        // Only this first getState() result is kept in a local and handed to LightCapabilityFlow;
        // the two lookups below each call getState() again.
        kotlinx.coroutines.flow.Flow<DeviceSnapshot> state = stateProvider.getState();
        // transformLatest restarts a lookup on every new snapshot and cancels the one still
        // running for the previous snapshot. combine with LightCapabilityCombiner emits only after
        // all three inputs have produced a value, then again whenever any of them emits.
        return kotlinx.coroutines.flow.FlowKt.combine(new LightCapabilityFlow(state), AppExtensionsKt.withDefault(kotlinx.coroutines.flow.FlowKt.transformLatest(stateProvider.getState(), (kotlin.jvm.functions.Function3) new LightCapabilityBridgeLookup()), Boolean.FALSE), AppExtensionsKt.withDefault(kotlinx.coroutines.flow.FlowKt.transformLatest(stateProvider.getState(), (kotlin.jvm.functions.Function3) new LightCapabilityChannelLookup()), Boolean.TRUE), new LightCapabilityCombiner(null));
    }

    /**
     * Delegates to toDuration with MILLISECONDS, so an int is converted to nanoseconds exactly as
     * any other int input.
     */
    public static final Duration durationOfMillis(int millis) {
        return toDuration(millis, DurationUnit.MILLISECONDS);
    }

    /**
     * Long overload: the millis are widened to double before conversion, and a double holds every
     * integer only up to 2^53, so larger inputs may be rounded; the target unit is always
     * nanoseconds.
     */
    public static final Duration durationOfMillis(long millis) {
        DurationUnit durationUnit = DurationUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(durationUnit, "unit");
        Intrinsics.checkNotNullParameter(durationUnit, "unit");
        // The (long) cast truncates the double toward zero, and by Java's rules any result beyond
        // the long range clamps to Long.MAX_VALUE or Long.MIN_VALUE.
        return new Duration((long) Duration.convertDuration((double) millis, durationUnit, DurationUnit.NANOSECONDS));
    }

    /**
     * True exactly when the state is some ProgressfulState; every other provisioning state counts
     * as not in progress.
     */
    public static final boolean isProvisioningInProgress(ProvisioningState provisioningState) {
        Intrinsics.checkNotNullParameter(provisioningState, "$this$isProvisioningInProgress");
        return provisioningState instanceof ProgressfulState;
    }

    /**
     * Builds one UpdateRequirement per precondition kind from a LiveData of a drawable id, a
     * localized title and a LiveData of precondition.observe(). asLiveData starts collecting that
     * flow only when the LiveData gains an active observer, so nothing is collected before
     * something observes it.
     */
    public static final UpdateRequirement toUpdateRequirement(Context context, Precondition precondition) {
        UpdateRequirement updateRequirement;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(precondition, "precondition");
        if (precondition instanceof DeviceConnectedPrecondition) {
            return new UpdateRequirement(AppExtensionsKt.liveDataOf(R.drawable.ic_bluetooth), context.getString(R.string.fw_update_requirement_device_connected), FlowLiveDataConversions.asLiveData(precondition.observe()));
        }
        if (precondition instanceof PhoneBatteryLevelPrecondition) {
            PhoneBatteryLevelPrecondition phoneBatteryLevelPrecondition = (PhoneBatteryLevelPrecondition) precondition;
            Object[] formatArgs = {Integer.valueOf(phoneBatteryLevelPrecondition.batteryThreshold)};
            // Unlike the other branches, the first argument is not a fixed drawable: it is a
            // LiveData converted from ProgressFlow2 over batteryLevelFlow, so it can change
            // whenever that flow emits. The threshold is the only format argument, so the title is
            // formatted with its value.
            return new UpdateRequirement(FlowLiveDataConversions.asLiveData(new ProgressFlow2(phoneBatteryLevelPrecondition.batteryLevelFlow)), context.getString(R.string.fw_update_requirement_phone_battery, formatArgs), FlowLiveDataConversions.asLiveData(precondition.observe()));
        } else if (precondition instanceof ConnectivityPrecondition) {
            return new UpdateRequirement(AppExtensionsKt.liveDataOf(R.drawable.ic_network), context.getString(R.string.fw_update_requirement_network_connection), FlowLiveDataConversions.asLiveData(precondition.observe()));
        } else {
            if (precondition instanceof DeviceStatePrecondition) {
                updateRequirement = new UpdateRequirement(AppExtensionsKt.liveDataOf(R.drawable.ic_battery_charging), context.getString(R.string.fw_update_requirement_battery_charging), FlowLiveDataConversions.asLiveData(precondition.observe()));
            } else {
                // Any precondition subtype outside the four handled ones throws
                // NoWhenBranchMatchedException instead of returning a partial requirement.
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        return updateRequirement;
    }

    /**
     * Derives the toolbar state from the navigation graph: the destination whose fragment class
     * matches this fragment, whether that destination is the graph's start destination, and a
     * title from its label. The fragment must be hosted by a NavHostFragment, since
     * findNavController throws IllegalStateException otherwise.
     */
    public static final void setupDefaultToolbar(Fragment fragment, ToolbarBinding toolbarBinding) {
        String className;
        Intrinsics.checkNotNullParameter(fragment, "$this$setupDefaultToolbar");
        Intrinsics.checkNotNullParameter(toolbarBinding, "toolbar");
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        NavController navController = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        androidx.navigation.NavGraph graph = navController.getGraph();
        Intrinsics.checkNotNullExpressionValue(graph, "navController.graph");
        // NavGraph.iterator walks only the graph's direct children, so a fragment declared inside
        // a nested graph is not found and destination stays null.
        java.util.Iterator<NavDestination> iterator = graph.iterator();
        NavDestination destination = null;
        // Find the destination declared for this fragment's class
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            NavDestination candidate = (NavDestination) iterator.next();
            // Non-fragment destinations, such as nested graphs, become null here so that they get
            // a null class name below.
            if (!(candidate instanceof androidx.navigation.fragment.FragmentNavigator.Destination)) {
                candidate = null;
            }
            androidx.navigation.fragment.FragmentNavigator.Destination fragmentDestination = (androidx.navigation.fragment.FragmentNavigator.Destination) candidate;
            if (fragmentDestination != null) {
                className = fragmentDestination.getClassName();
                // A fragment destination without a class name stops the whole scan with
                // IllegalStateException, even if a later destination would match.
                if (className == null) {
                    throw new IllegalStateException("Fragment class was not set");
                }
            } else {
                className = null;
            }
            // areEqual also holds for two nulls, so a fragment class whose getCanonicalName() is
            // null, such as an anonymous class, matches the first non-fragment destination.
            if (Intrinsics.areEqual(className, fragment.getClass().getCanonicalName())) {
                destination = candidate;
                break;
            }
        }
        ToolbarView toolbarView = toolbarBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarView, "toolbar.toolbar");
        boolean showLogo = false;
        if (destination != null) {
            androidx.navigation.NavGraph currentGraph = navController.getGraph();
            Intrinsics.checkNotNullExpressionValue(currentGraph, "navController.graph");
            // Start destination id of the root graph, compared against the found destination and
            // each of its parents.
            int startDestinationId = currentGraph.getStartDestination();
            // Walk up the parents until the start destination is reached
            NavDestination current = destination;
            while (true) {
                // Stops as soon as the current node has the start id, or when a node has no
                // parent; current then holds either the start destination or the topmost graph
                // reached.
                if (current == null || current.getId() != startDestinationId) {
                    NavDestination parent = current != null ? current.getParent() : null;
                    if (parent == null) {
                        break;
                    }
                    current = parent;
                } else {
                    break;
                }
            }
            // Only the first case shows the logo. If the matched destination is the start
            // destination, the loop ends at once and showLogo becomes true; any other direct child
            // climbs to the root graph, whose own id is compared too, and the loop then stops for
            // lack of a parent.
            if (current != null && current.getId() == startDestinationId) {
                showLogo = true;
            }
        }
        toolbarView.setShowLogo(showLogo);
        String title = null;
        if (destination != null) {
            // No matching destination, or a destination without a label, leaves title null.
            CharSequence label = destination.getLabel();
            if (label != null) {
                Intrinsics.checkNotNullExpressionValue(label, "destination?.label ?: return null");
                StringBuffer buffer = new StringBuffer();
                // Replace each {argName} placeholder in the label with the fragment's argument value
                Matcher matcher = Pattern.compile("\\{(.+?)\\}").matcher(label);
                while (matcher.find()) {
                    String argName = matcher.group(1);
                    // An empty replacement copies the text before the match and drops the
                    // placeholder, so the value can be appended raw; passed as the replacement
                    // itself, $ and backslash in the value would be read as group references and
                    // escapes.
                    matcher.appendReplacement(buffer, "");
                    Bundle arguments = fragment.getArguments();
                    if (arguments != null) {
                        Object argValue = arguments.get(argName);
                        // StringBuffer.append(Object) adds the String.valueOf form of the value,
                        // so non-string arguments such as numbers are rendered through toString.
                        if (argValue != null) {
                            buffer.append(argValue);
                            continue;
                        }
                    }
                    // A missing arguments bundle, a missing key and a key mapped to null all abort
                    // with IllegalArgumentException naming the argument and the label.
                    throw new IllegalArgumentException(new StringBuilder().append("Arg ").append(argName).append(" not found for ").append(label).toString());
                }
                // Copies the text after the last placeholder; a label without placeholders passes
                // through unchanged.
                matcher.appendTail(buffer);
                title = buffer.toString();
            }
        }
        // The up button is the inverse of the logo: shown everywhere except where the walk reached
        // the start destination.
        boolean showUp = true;
        if (showLogo) {
            showUp = false;
        }
        toolbarView.setTitle(title);
        toolbarView.setBtnUpVisible(showUp);
        // The click listener receives navController and toolbarView; it is set on every call, even
        // when the up button is hidden.
        toolbarView.setBtnUpClickListener(new ResourceReleaser(5, navController, toolbarView));
    }

    /**
     * Rebuilds the container as one inflated row per requirement, in list order. Each row binds
     * the icon LiveData, sets the title text, hides the divider on the last row and observes isMet
     * with the given lifecycle owner; LiveData drops such observers when that owner is destroyed.
     */
    public static final void showRequirements(Fragment fragment, LifecycleOwner lifecycle, LinearLayout linearLayout, List<UpdateRequirement> list) {
        Intrinsics.checkNotNullParameter(fragment, "$this$showRequirements");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(linearLayout, "container");
        Intrinsics.checkNotNullParameter(list, "requirements");
        // Clearing first makes repeated calls replace the rows rather than append to them; an
        // empty list leaves the container empty.
        linearLayout.removeAllViews();
        int index = 0;
        for (Object item : list) {
            int nextIndex = index + 1;
            // The index turns negative only after int overflow, which throwIndexOverflow reports
            // by throwing, so the throw null after it is not reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            UpdateRequirement updateRequirement = (UpdateRequirement) item;
            // attachToRoot false takes layout params from the container without attaching, and the
            // row is added on the next line. It is added before its child views are checked, so a
            // failed lookup leaves the row in the container when the exception propagates.
            View itemView = fragment.getLayoutInflater().inflate(R.layout.item_update_requirement, linearLayout, false);
            linearLayout.addView(itemView);
            // missingId is advanced before each lookup, so when a lookup returns null it names
            // exactly the view that was not found.
            int missingId = R.id.itemChecked;
            ImageView checkedView = (ImageView) itemView.findViewById(R.id.itemChecked);
            if (checkedView != null) {
                missingId = R.id.itemDivider;
                View dividerView = itemView.findViewById(R.id.itemDivider);
                if (dividerView != null) {
                    missingId = R.id.itemIcon;
                    ImageView iconView = (ImageView) itemView.findViewById(R.id.itemIcon);
                    if (iconView != null) {
                        missingId = R.id.itemTitle;
                        TextView titleView = (TextView) itemView.findViewById(R.id.itemTitle);
                        if (titleView != null) {
                            // The binding casts the row root to ConstraintLayout, so a layout with
                            // a different root type fails here with ClassCastException.
                            ItemUpdateRequirementBinding binding = new ItemUpdateRequirementBinding((ConstraintLayout) itemView, checkedView, dividerView, iconView, titleView);
                            Intrinsics.checkNotNullExpressionValue(iconView, "itemIcon");
                            AppExtensionsKt.bindImage(iconView, lifecycle, updateRequirement.icon);
                            TextView itemTitle = binding.itemTitle;
                            Intrinsics.checkNotNullExpressionValue(itemTitle, "itemTitle");
                            itemTitle.setText(updateRequirement.title);
                            // With three requirements, indexes 0 and 1 differ from size - 1 = 2
                            // and keep their divider, while index 2 hides it.
                            View itemDivider = binding.itemDivider;
                            Intrinsics.checkNotNullExpressionValue(itemDivider, "itemDivider");
                            // The last requirement has no divider below it
                            AppExtensionsKt.visible(itemDivider, index != list.size() - 1);
                            // Each row gets its own observer holding that row's binding, so a
                            // requirement's isMet updates reach only its own row's views.
                            updateRequirement.isMet.observe(lifecycle, new LambdaObserver(5, binding));
                            index = nextIndex;
                            continue;
                        }
                    }
                }
            }
            // Reports the first absent view by its resource name, for example the title id when
            // the checked, divider and icon views exist but the title does not.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Converts from any unit to nanoseconds through convertDuration and truncates the double
     * result to long; a null unit throws NullPointerException first.
     */
    public static final Duration toDuration(int value, DurationUnit durationUnit) {
        Intrinsics.checkNotNullParameter(durationUnit, "unit");
        return new Duration((long) Duration.convertDuration(value, durationUnit, DurationUnit.NANOSECONDS));
    }

    /**
     * Copies first, last and step. Kotlin normalizes a progression's last to the final element
     * actually reached, so 1..9 step 3 yields first 1, last 7, step 3; an empty progression such
     * as 5..1 passes first 5, last 1, step 1 unchanged.
     */
    public static final IntRange toIntIterableRange(kotlin.ranges.IntProgression progression) {
        Intrinsics.checkNotNullParameter(progression, "$this$toIntIterableRange");
        return new IntRange(progression.getFirst(), progression.getLast(), progression.getStep());
    }

    /**
     * Only a Determinate progress carries a percentage; its progressPercents is boxed and
     * returned, while any other Progress gives null.
     */
    public static final Integer toIntPercents(Progress progress) {
        Integer num;
        Intrinsics.checkNotNullParameter(progress, "$this$toIntPercents");
        Determinate determinate = progress instanceof Determinate ? (Determinate) progress : null;
        if (determinate != null) {
            num = Integer.valueOf(determinate.progressPercents);
        } else {
            num = null;
        }
        return num;
    }

    /**
     * The supplier is invoked once right away, so the current error shows at once rather than only
     * after focus leaves the field; the focus listener then holds the same supplier.
     */
    public static final void validateOnFocusLost(TextInputView textInputView, kotlin.jvm.functions.Function0<? extends CharSequence> getErrorMessage) {
        Intrinsics.checkNotNullParameter(textInputView, "$this$validateOnFocusLost");
        Intrinsics.checkNotNullParameter(getErrorMessage, "getErrorMessage");
        textInputView.setError(getErrorMessage.invoke());
        textInputView.setOnFocusChangedListener(new ErrorBinder(textInputView, getErrorMessage));
    }

    /**
     * Sorts an integer code with nested switches. Codes 111 and 112 return true at once; otherwise
     * each switch either returns false, jumps to the final return true, or passes the code to the
     * next switch through its default. A code listed in no switch reaches the innermost default
     * and returns false. Examples: 10 is true, 27 false, 116 true, and 7 false because it is never
     * listed.
     */
    public static final boolean isSpecialKeyCode(int i) {
        if (i != 111 && i != 112) {
            // The special label lets any nested switch jump past all levels to the final return
            // true; an unlabelled break would leave only the innermost switch.
            special:
            switch (i) {
                case 0:
                case 1:
                case 2:
                case 4:
                    return false;
                case 3:
                case 5:
                case 6:
                    break;
                default:
                    // A plain break here leaves only this inner switch, and the trailing break
                    // after it then leaves the labelled switch, so 8 through 26 and 28 also end in
                    // return true.
                    switch (i) {
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 28:
                            break;
                        case 27:
                            return false;
                        default:
                            // From this level down, every match that means true jumps with break
                            // special straight to the final return true.
                            switch (i) {
                                case 31:
                                case 32:
                                case 33:
                                    break special;
                                default:
                                    switch (i) {
                                        case 35:
                                        case 36:
                                        case 37:
                                        case 38:
                                        case 39:
                                        case 40:
                                        case 41:
                                        case 42:
                                        case 43:
                                        case 44:
                                        case 46:
                                        case 47:
                                            break special;
                                        case 45:
                                            return false;
                                        default:
                                            switch (i) {
                                                case 53:
                                                case 124:
                                                case 126:
                                                case 128:
                                                case 129:
                                                case 130:
                                                case 131:
                                                case 133:
                                                case 136:
                                                case 137:
                                                case 138:
                                                case 139:
                                                case 140:
                                                case 141:
                                                case 142:
                                                case 143:
                                                case 144:
                                                case 145:
                                                case 146:
                                                case 147:
                                                case 148:
                                                case 149:
                                                case 150:
                                                case 151:
                                                case 153:
                                                case 154:
                                                case 155:
                                                case 156:
                                                case 157:
                                                case 158:
                                                case 159:
                                                case 160:
                                                case 161:
                                                case 162:
                                                case 163:
                                                case 164:
                                                case 165:
                                                case 166:
                                                case 167:
                                                case 168:
                                                case 170:
                                                case 173:
                                                case 731:
                                                case 732:
                                                case 733:
                                                case 735:
                                                case 736:
                                                case 737:
                                                case 801:
                                                case 802:
                                                case 803:
                                                case 804:
                                                case 805:
                                                case 806:
                                                    break special;
                                                // These codes return false explicitly; any other
                                                // code not matched at this level moves on to the
                                                // next switch.
                                                case 57:
                                                case 125:
                                                case 127:
                                                case 132:
                                                case 134:
                                                case 135:
                                                case 152:
                                                case 169:
                                                case 171:
                                                case 172:
                                                case 200:
                                                case 795:
                                                case 796:
                                                case 797:
                                                case 798:
                                                case 799:
                                                case 800:
                                                case 65533:
                                                case 65534:
                                                case 65535:
                                                    return false;
                                                default:
                                                    switch (i) {
                                                        case 64:
                                                        case 65:
                                                        case 66:
                                                        case 67:
                                                            break special;
                                                        case 68:
                                                            return false;
                                                        default:
                                                            switch (i) {
                                                                case 70:
                                                                case 71:
                                                                case 72:
                                                                case 73:
                                                                case 74:
                                                                    break special;
                                                                default:
                                                                    switch (i) {
                                                                        case 76:
                                                                        case 77:
                                                                        case 78:
                                                                        case 79:
                                                                        case 80:
                                                                        case 81:
                                                                        case 82:
                                                                        case 83:
                                                                        case 84:
                                                                        case 85:
                                                                        case 86:
                                                                        case 87:
                                                                        case 88:
                                                                        case 89:
                                                                        case 90:
                                                                        case 91:
                                                                        case 92:
                                                                        case 93:
                                                                        case 94:
                                                                        case 95:
                                                                        case 96:
                                                                        case 97:
                                                                        case 98:
                                                                        case 99:
                                                                        case 100:
                                                                        case 101:
                                                                        case 102:
                                                                        case 103:
                                                                        case 104:
                                                                        case 105:
                                                                        case 106:
                                                                        case 107:
                                                                        case 108:
                                                                        case 109:
                                                                            return false;
                                                                        default:
                                                                            switch (i) {
                                                                                case 116:
                                                                                case 117:
                                                                                case 118:
                                                                                case 120:
                                                                                    break special;
                                                                                default:
                                                                                    // Every code not listed at any level ends here and
                                                                                    // returns false.
                                                                                    return false;
                                                                            }
                                                                    }
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
                    // Reached only after the second-level switch breaks without returning, which
                    // sends those codes to return true.
                    break;
            }
        }
        // Reached by 111 and 112, by 3, 5 and 6, by the second-level breaks and by every break
        // special.
        return true;
    }
}
