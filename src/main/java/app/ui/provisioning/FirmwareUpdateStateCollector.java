/*
 * Turns each emitted pair of lifecycle owner and firmware update event into the matching status
 * view inside the fragment's content FrameLayout. Each emit starts a fade, clears the container
 * and then picks one branch by the event's runtime type. Each branch either delegates to the
 * fragment's bindNoUpdateStatus or inflates a layout and fills it from the event. The observer
 * holds the fragment and binding that all branches share. Branches that inflate include layouts
 * check their required views in a fixed order and throw NullPointerException naming the first one
 * that is absent.
 */
package app.ui.provisioning;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.fragments.firmwareupdate.FirmwareUpdateFragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import app.navigation.DeviceUiUtils;
import app.ui.binding.FirmwareUpdateHasUpdateBinding;
import app.ui.binding.FirmwareUpdateInProgressBinding;
import com.renrirel.norvevan.databinding.FragmentFirmwareUpdateBinding;
import app.firmwareupdate.viewmodel.UpdateEvent;
import app.firmwareupdate.viewmodel.CheckFailedStatus;
import app.firmwareupdate.viewmodel.PreconditionsStatus;
import app.firmwareupdate.viewmodel.UsbUpdateOnlyStatus;
import app.firmwareupdate.viewmodel.IdleStatus;
import app.firmwareupdate.viewmodel.FirmwareStatus;
import app.firmwareupdate.viewmodel.UpToDateStatus;
import app.firmwareupdate.viewmodel.RequirementsState;
import app.firmwareupdate.viewmodel.UpdateStepStatus;


import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class FirmwareUpdateStateCollector implements FlowCollector {
    /**
     * Supplies the fragment, which gives the layout inflater and bindNoUpdateStatus, and the
     * binding whose content container is rebuilt on every emit.
     */
    public final FirmwareUpdateStateObserver observer;

    public FirmwareUpdateStateCollector(FirmwareUpdateStateObserver firmwareUpdateStateObserver) {
        this.observer = firmwareUpdateStateObserver;
    }

    @Override
    public Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // The casts fix the pair layout: first item a LifecycleOwner, second an UpdateEvent. Any other shape
        // throws ClassCastException.
        kotlin.Pair pair = (kotlin.Pair) obj;
        // Every branch that needs a lifecycle is given this owner: click listeners, bindEnabled
        // and showRequirements.
        LifecycleOwner b0Var = (LifecycleOwner) pair.getFirst();
        UpdateEvent updateEvent = (UpdateEvent) pair.getSecond();
        FrameLayout frameLayout = this.observer.binding.content;
        // Animate the swap of the status view with the platform's short animation time
        Transition transition = new androidx.transition.Fade();
        FrameLayout content = this.observer.binding.content;
        transition.setDuration(content.getResources().getInteger(android.R.integer.config_shortAnimTime));
        Unit unit = Unit.INSTANCE;
        // beginDelayedTransition must come before removeAllViews and the later addView calls, so
        // the fade records the old children and animates to the new ones.
        TransitionManager.beginDelayedTransition(frameLayout, transition);
        // The container is emptied first, so after a successful emit it holds only the views added
        // by the chosen branch.
        this.observer.binding.content.removeAllViews();
        if (updateEvent instanceof IdleStatus) {
            FirmwareUpdateStateObserver observer = this.observer;
            Fragment fragment = observer.fragment;
            FragmentFirmwareUpdateBinding binding = observer.binding;
            LayoutInflater layoutInflater = fragment.getLayoutInflater();
            ViewGroup container = binding.content;
            // The view is inflated with attachToRoot false and then added by hand. This returns
            // the inflated root itself, which the ID checks and the ConstraintLayout cast need.
            View view = layoutInflater.inflate(R.layout.include_firmware_update_status_loading, container, false);
            container.addView(view);
            // Id reported if a required view of the layout is missing
            int missingId = R.id.progress;
            // The checks run in order and each one moves missingId forward. If progress exists but
            // progressTitle does not, missingId is progressTitle when control falls through to the
            // throw.
            if (view.findViewById(R.id.progress) != null) {
                missingId = R.id.progressTitle;
                if (view.findViewById(R.id.progressTitle) != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    return unit;
                }
            }
            // getResourceName expands the integer id into its full resource name, which goes into
            // the exception message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // An event matching none of these types leaves the content empty after the fade and
        // returns Unit.
        if (updateEvent instanceof CheckFailedStatus) {
            FirmwareUpdateStateObserver observer = this.observer;
            // Both the failed check and the up-to-date status are drawn by the same fragment
            // method, with the shared binding and the event cast to FirmwareStatus.
            observer.fragment.bindNoUpdateStatus(observer.binding, (FirmwareStatus) updateEvent);
        } else if (updateEvent instanceof UpToDateStatus) {
            FirmwareUpdateStateObserver observer = this.observer;
            observer.fragment.bindNoUpdateStatus(observer.binding, (FirmwareStatus) updateEvent);
        } else if (updateEvent instanceof PreconditionsStatus) {
            FirmwareUpdateStateObserver observer = this.observer;
            Fragment fragment = observer.fragment;
            FragmentFirmwareUpdateBinding binding = observer.binding;
            PreconditionsStatus status = (PreconditionsStatus) updateEvent;
            // attachToRoot true makes the generated binding add its root to content itself, so no
            // addView follows.
            FirmwareUpdateHasUpdateBinding hasUpdateBinding = FirmwareUpdateHasUpdateBinding.inflate(fragment.getLayoutInflater(), binding.content, true);
            TextView textView = hasUpdateBinding.description;
            textView.setText(status.firmwareName);
            hasUpdateBinding.createTestButton.setOnClickListener(new StatusClickListener(3, fragment, status, b0Var));
            Button button = hasUpdateBinding.createTestButton;
            // The button's enabled state is tied to status.canUpdate, and the requirement rows are
            // filled from status.preconditionItems, both scoped to the same lifecycle owner.
            app.extensions.AppExtensionsKt.bindEnabled(button, b0Var, status.canUpdate);
            LinearLayout linearLayout = hasUpdateBinding.requirements;
            DeviceUiUtils.showRequirements(fragment, b0Var, linearLayout, status.preconditionItems);
        } else if (updateEvent instanceof UsbUpdateOnlyStatus) {
            FirmwareUpdateStateObserver observer = this.observer;
            Fragment fragment = observer.fragment;
            FragmentFirmwareUpdateBinding binding = observer.binding;
            UsbUpdateOnlyStatus status = (UsbUpdateOnlyStatus) updateEvent;
            LayoutInflater layoutInflater = fragment.getLayoutInflater();
            ViewGroup container = binding.content;
            View view = layoutInflater.inflate(R.layout.include_firmware_update_status_usb_update_required, container, false);
            container.addView(view);
            // Five views are checked in order: delimiter, description, icon, subtitle, title. Only
            // description and subtitle are kept, to receive text. If the icon is absent, missingId
            // has just been set to hasUsbUpdateIcon and the message names it.
            int missingId = R.id.hasUsbUpdateDelimiter;
            if (view.findViewById(R.id.hasUsbUpdateDelimiter) != null) {
                missingId = R.id.hasUsbUpdateDescription;
                TextView hasUsbUpdateDescription = view.findViewById(R.id.hasUsbUpdateDescription);
                if (hasUsbUpdateDescription != null) {
                    missingId = R.id.hasUsbUpdateIcon;
                    if (view.findViewById(R.id.hasUsbUpdateIcon) != null) {
                        missingId = R.id.hasUsbUpdateSubtitle;
                        TextView hasUsbUpdateSubtitle = view.findViewById(R.id.hasUsbUpdateSubtitle);
                        if (hasUsbUpdateSubtitle != null) {
                            missingId = R.id.hasUsbUpdateTitle;
                            if (view.findViewById(R.id.hasUsbUpdateTitle) != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                // Text is written only after all five checks pass: the firmware
                                // name goes to the description and the USB message to the
                                // subtitle.
                                hasUsbUpdateDescription.setText(status.firmwareName);
                                hasUsbUpdateSubtitle.setText(status.usbMessage);
                                return unit;
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (updateEvent instanceof UpdateStepStatus) {
            FirmwareUpdateStateObserver observer = this.observer;
            Fragment fragment = observer.fragment;
            FragmentFirmwareUpdateBinding binding = observer.binding;
            UpdateStepStatus status = (UpdateStepStatus) updateEvent;
            FirmwareUpdateInProgressBinding inProgressBinding = FirmwareUpdateInProgressBinding.inflate(fragment.getLayoutInflater(), binding.content, true);
            ProgressBar progressBar = inProgressBinding.updateProgress;
            // Indeterminate mode is applied from the event, and the numeric progress is set as
            // well, so it shows whenever the bar is determinate.
            progressBar.setIndeterminate(status.indeterminate);
            progressBar.setProgress(status.progress);
            inProgressBinding.update.setText(status.labelRes);
        } else if (updateEvent instanceof RequirementsState) {
            FirmwareUpdateStateObserver observer = this.observer;
            Fragment fragment = observer.fragment;
            FragmentFirmwareUpdateBinding binding = observer.binding;
            RequirementsState status = (RequirementsState) updateEvent;
            LayoutInflater layoutInflater = fragment.getLayoutInflater();
            ViewGroup container = binding.content;
            View view = layoutInflater.inflate(R.layout.include_firmware_update_failed, container, false);
            container.addView(view);
            // Eight views are checked in order: failBtn, failDelimiter, failIcon,
            // failRequirements, failRequirementsTitle, failSubtitle, failTime, failTitle. Only the
            // button, the requirements list and the subtitle are kept for binding.
            int missingId = R.id.failBtn;
            Button failBtn = view.findViewById(R.id.failBtn);
            if (failBtn != null) {
                missingId = R.id.failDelimiter;
                if (view.findViewById(R.id.failDelimiter) != null) {
                    missingId = R.id.failIcon;
                    if (view.findViewById(R.id.failIcon) != null) {
                        missingId = R.id.failRequirements;
                        LinearLayout failRequirements = view.findViewById(R.id.failRequirements);
                        if (failRequirements != null) {
                            missingId = R.id.failRequirementsTitle;
                            if (view.findViewById(R.id.failRequirementsTitle) != null) {
                                missingId = R.id.failSubtitle;
                                TextView failSubtitle = view.findViewById(R.id.failSubtitle);
                                if (failSubtitle != null) {
                                    missingId = R.id.failTime;
                                    if (view.findViewById(R.id.failTime) != null) {
                                        missingId = R.id.failTitle;
                                        if (view.findViewById(R.id.failTitle) != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                            failSubtitle.setText(status.messageRes);
                                            // The retry button gets a click listener built with
                                            // the fragment, this state and the lifecycle owner.
                                            // Its enabled state follows status.allMet, and the
                                            // requirements list is filled from
                                            // status.requirements.
                                            failBtn.setOnClickListener(new StatusClickListener(2, fragment, status, b0Var));
                                            app.extensions.AppExtensionsKt.bindEnabled(failBtn, b0Var, status.allMet);
                                            DeviceUiUtils.showRequirements(fragment, b0Var, failRequirements, status.requirements);
                                            return unit;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (updateEvent instanceof FirmwareStatus) {
            FirmwareUpdateStateObserver observer = this.observer;
            observer.fragment.bindNoUpdateStatus(observer.binding, (FirmwareStatus) updateEvent);
        }
        // Emit returns Unit directly and never suspends, so the next emitted pair is handled only
        // after this redraw ends.
        return unit;
    }
}
