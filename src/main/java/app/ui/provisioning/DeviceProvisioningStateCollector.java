/*
 * Turns each emitted pair of a lifecycle owner and a provisioning status into freshly inflated
 * views inside the host's content frame. Every emission starts a fade, clears the frame, then
 * picks a layout by the status's runtime type: a required screen, titled loading or updating
 * content built by the fragment, a scrollable firmware update view, a completed screen or a failed
 * screen. Views are bound to the status's values through the owner. Each inflated layout is
 * checked for its expected children; a missing one throws NullPointerException naming its
 * resource.
 */
package app.ui.provisioning;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.fragments.firmwareupdate.DeviceProvisioningFragment;

import app.extensions.AppExtensionsKt;
import app.firmwareupdate.viewmodel.RequiredStatus;
import app.firmwareupdate.viewmodel.FirmwareUpdateState;
import app.firmwareupdate.viewmodel.CareLinkState;
import app.firmwareupdate.viewmodel.ProvisioningStatus;
import app.firmwareupdate.viewmodel.ProvisioningStep;
import app.firmwareupdate.viewmodel.ProvisioningStep2;
import app.firmwareupdate.viewmodel.UpdateStatusBase;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;


import androidx.lifecycle.LifecycleOwner;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.Fade;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

// Rebuilds the content area whenever a new (owner, provisioning status) pair is emitted.
public final class DeviceProvisioningStateCollector implements FlowCollector {
    /**
     * Supplies the fragment and its view binding; binding.content is the frame rebuilt on every
     * emission.
     */
    public final ProvisioningStateObserver host;

    public DeviceProvisioningStateCollector(ProvisioningStateObserver provisioningStateObserver) {
        this.host = provisioningStateObserver;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The value is cast without checks, so the flow must emit Pair values whose first element
        // is a LifecycleOwner and second a ProvisioningStatus, or a ClassCastException is thrown.
        Pair pair = (Pair) value;
        LifecycleOwner owner = (LifecycleOwner) pair.getFirst();
        ProvisioningStatus provisioningStatus = (ProvisioningStatus) pair.getSecond();
        // Animate the swap of the content using the platform's short animation duration.
        FrameLayout sceneRoot = this.host.binding.content;
        Transition transition = new Fade();
        FrameLayout content = this.host.binding.content;
        Intrinsics.checkNotNullExpressionValue(content, "content");
        transition.setDuration(content.getResources().getInteger(android.R.integer.config_shortAnimTime));
        // Unit is returned from every branch that completes, which tells the coroutine machinery
        // that emit finished without suspending.
        Unit unit = Unit.INSTANCE;
        // beginDelayedTransition has to run before removeAllViews and the addView calls below, so
        // the framework records the old scene and animates the change on the next layout pass.
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
        // Clearing first keeps at most one status layout in the frame; each branch that inflates
        // here adds a single view.
        this.host.binding.content.removeAllViews();
        // The checks run top to bottom and the first matching instanceof picks the layout, so a
        // status that is an instance of two of these types gets the earlier branch.
        if (provisioningStatus instanceof RequiredStatus) {
            DeviceProvisioningFragment fragment = this.host.fragment;
            FrameLayout container = this.host.binding.content;
            Intrinsics.checkNotNullExpressionValue(container, "content");
            RequiredStatus required = (RequiredStatus) provisioningStatus;
            // Inflates with attachToRoot false so the container supplies layout params, then adds
            // the view by hand on the next line.
            View view = fragment.getLayoutInflater().inflate(R.layout.include_provisioning_required, container, false);
            container.addView(view);
            // missingId names the view being looked up and advances before each lookup, so when
            // one fails it holds that view's id for the error below. Example: cancelBtn and
            // deviceImage are found but explanation is null, leaving missingId at
            // R.id.explanation.
            int missingId = R.id.cancelBtn;
            Button cancelBtn = (Button) view.findViewById(R.id.cancelBtn);
            if (cancelBtn != null) {
                missingId = R.id.deviceImage;
                ImageView deviceImage = (ImageView) view.findViewById(R.id.deviceImage);
                if (deviceImage != null) {
                    missingId = R.id.explanation;
                    TextView explanation = (TextView) view.findViewById(R.id.explanation);
                    if (explanation != null) {
                        // The inflated root must be a ConstraintLayout or this cast throws
                        // ClassCastException, even when every child view exists.
                        ConstraintLayout root = (ConstraintLayout) view;
                        missingId = R.id.skipText;
                        TextView skipText = (TextView) view.findViewById(R.id.skipText);
                        if (skipText != null) {
                            missingId = R.id.startBtn;
                            Button startBtn = (Button) view.findViewById(R.id.startBtn);
                            if (startBtn != null) {
                                missingId = R.id.title;
                                TextView title = (TextView) view.findViewById(R.id.title);
                                if (title != null) {
                                    Intrinsics.checkNotNullExpressionValue(title, "title");
                                    // Binds title, explanation and skipText to statusText,
                                    // errorText and detailText, the device image to progress, and
                                    // the start and cancel buttons to startAction and actions,
                                    // each through the owner.
                                    AppExtensionsKt.bindText(title, owner, required.statusText);
                                    Intrinsics.checkNotNullExpressionValue(explanation, "explanation");
                                    AppExtensionsKt.bindText(explanation, owner, required.errorText);
                                    Intrinsics.checkNotNullExpressionValue(skipText, "skipText");
                                    AppExtensionsKt.bindText(skipText, owner, required.detailText);
                                    Intrinsics.checkNotNullExpressionValue(deviceImage, "deviceImage");
                                    AppExtensionsKt.bindImage(deviceImage, owner, required.progress);
                                    Intrinsics.checkNotNullExpressionValue(startBtn, "startBtn");
                                    AppExtensionsKt.bindClickListener(startBtn, owner, required.startAction);
                                    Intrinsics.checkNotNullExpressionValue(cancelBtn, "cancelBtn");
                                    AppExtensionsKt.bindClickListener(cancelBtn, owner, required.actions);
                                    // Returning here skips the missing-view error, which is
                                    // reached only when a lookup came back null.
                                    return unit;
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the id into its full package:type/entry name for the message;
            // it throws Resources.NotFoundException if the id is unknown.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Loading and updating screens are handed to the fragment's addTitledContent with a title
        // string resource and a lambda that fills the body; the two branches differ only in title
        // and lambda.
        if (provisioningStatus instanceof ProvisioningStep) {
            DeviceProvisioningFragment fragment = this.host.fragment;
            FrameLayout container = this.host.binding.content;
            Intrinsics.checkNotNullExpressionValue(container, "content");
            ProvisioningStep step = (ProvisioningStep) provisioningStatus;
            fragment.addTitledContent(container, R.string.provisioning_status_title, new ProvisioningLoadingLambda(fragment, step));
        } else if (provisioningStatus instanceof FirmwareUpdateState) {
            DeviceProvisioningFragment fragment = this.host.fragment;
            FrameLayout container = this.host.binding.content;
            Intrinsics.checkNotNullExpressionValue(container, "content");
            FirmwareUpdateState firmwareUpdateState = (FirmwareUpdateState) provisioningStatus;
            // The lambda is built before inflation but invoked only once scrollableContent is
            // found, so it fills that inner frame rather than the outer container.
            ProvisioningStatusLambda provisioningStatusLambda = new ProvisioningStatusLambda(fragment, firmwareUpdateState, owner);
            View view = fragment.getLayoutInflater().inflate(R.layout.include_provisioning_scrollable_content, container, false);
            container.addView(view);
            FrameLayout scrollableContent = (FrameLayout) view.findViewById(R.id.scrollableContent);
            if (scrollableContent == null) {
                String resourceName = view.getResources().getResourceName(R.id.scrollableContent);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The inflated root must be a ScrollView or this cast throws ClassCastException.
            ScrollView scrollView = (ScrollView) view;
            Intrinsics.checkNotNullExpressionValue(scrollableContent, "scrollableContent");
            // Unlike the other inflating branches, this one falls through to the final return
            // instead of returning inside its block.
            provisioningStatusLambda.invoke(scrollableContent);
        } else if (provisioningStatus instanceof UpdateStatusBase) {
            DeviceProvisioningFragment fragment = this.host.fragment;
            FrameLayout container = this.host.binding.content;
            Intrinsics.checkNotNullExpressionValue(container, "content");
            UpdateStatusBase updateStatus = (UpdateStatusBase) provisioningStatus;
            fragment.addTitledContent(container, R.string.provisioning_status_title_updating, new ProvisioningProgressLambda(fragment, updateStatus));
        } else if (provisioningStatus instanceof CareLinkState) {
            DeviceProvisioningFragment fragment = this.host.fragment;
            FrameLayout container = this.host.binding.content;
            Intrinsics.checkNotNullExpressionValue(container, "content");
            CareLinkState completedState = (CareLinkState) provisioningStatus;
            View view = fragment.getLayoutInflater().inflate(R.layout.include_provisioning_completed, container, false);
            container.addView(view);
            // Same missing-id chain as the required screen, over ten views; only text,
            // learnMoreBtn and closeBtn are kept, the others are checked for presence only.
            int missingId = R.id.bottomSpace;
            if ((Space) view.findViewById(R.id.bottomSpace) != null) {
                missingId = R.id.closeBtn;
                Button closeBtn = (Button) view.findViewById(R.id.closeBtn);
                if (closeBtn != null) {
                    missingId = R.id.icon;
                    if ((ImageView) view.findViewById(R.id.icon) != null) {
                        missingId = R.id.learnMore;
                        if ((TextView) view.findViewById(R.id.learnMore) != null) {
                            missingId = R.id.learnMoreBtn;
                            Button learnMoreBtn = (Button) view.findViewById(R.id.learnMoreBtn);
                            if (learnMoreBtn != null) {
                                missingId = R.id.line;
                                // line is looked up as a plain View, so any view type with that id
                                // passes the check.
                                if (view.findViewById(R.id.line) != null) {
                                    missingId = R.id.middleSpace;
                                    if ((Space) view.findViewById(R.id.middleSpace) != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        missingId = R.id.text;
                                        TextView text = (TextView) view.findViewById(R.id.text);
                                        if (text != null) {
                                            missingId = R.id.title;
                                            if ((TextView) view.findViewById(R.id.title) != null) {
                                                missingId = R.id.topSpace;
                                                if ((Space) view.findViewById(R.id.topSpace) != null) {
                                                    Intrinsics.checkNotNullExpressionValue(text, "text");
                                                    // The body text is bound to the state's careUrlLive
                                                    // value through the owner.
                                                    AppExtensionsKt.bindText(text, owner, completedState.careUrlLive);
                                                    // Each button gets its own ProvisioningClickListener
                                                    // told apart by the leading int, 1 and 2 here and 3
                                                    // and 4 in the failed branch; the argument order
                                                    // also differs, owner before state here and state
                                                    // before owner there.
                                                    learnMoreBtn.setOnClickListener(new ProvisioningClickListener(1, owner, completedState));
                                                    closeBtn.setOnClickListener(new ProvisioningClickListener(2, owner, completedState));
                                                    return unit;
                                                }
                                            }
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
        } else if (provisioningStatus instanceof ProvisioningStep2) {
            DeviceProvisioningFragment fragment = this.host.fragment;
            FrameLayout container = this.host.binding.content;
            Intrinsics.checkNotNullExpressionValue(container, "content");
            ProvisioningStep2 failedStep = (ProvisioningStep2) provisioningStatus;
            View view = fragment.getLayoutInflater().inflate(R.layout.include_provisioning_failed, container, false);
            container.addView(view);
            // Ten views are checked in order; only mainAction, mainActionExplain, retryBtn and
            // contactBtn are used after the checks.
            int missingId = R.id.contactAction;
            if ((TextView) view.findViewById(R.id.contactAction) != null) {
                missingId = R.id.contactActionExplain;
                if ((TextView) view.findViewById(R.id.contactActionExplain) != null) {
                    missingId = R.id.contactBtn;
                    Button contactBtn = (Button) view.findViewById(R.id.contactBtn);
                    if (contactBtn != null) {
                        missingId = R.id.icon;
                        if ((ImageView) view.findViewById(R.id.icon) != null) {
                            missingId = R.id.mainAction;
                            TextView mainAction = (TextView) view.findViewById(R.id.mainAction);
                            if (mainAction != null) {
                                missingId = R.id.mainActionExplain;
                                TextView mainActionExplain = (TextView) view.findViewById(R.id.mainActionExplain);
                                if (mainActionExplain != null) {
                                    missingId = R.id.retryBtn;
                                    Button retryBtn = (Button) view.findViewById(R.id.retryBtn);
                                    if (retryBtn != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        missingId = R.id.title;
                                        if ((TextView) view.findViewById(R.id.title) != null) {
                                            missingId = R.id.whatToDoAnswer;
                                            if ((TextView) view.findViewById(R.id.whatToDoAnswer) != null) {
                                                missingId = R.id.whatToDoQuestion;
                                                if ((TextView) view.findViewById(R.id.whatToDoQuestion) != null) {
                                                    // setText with an int resolves it as a string
                                                    // resource, so getIconRes and getTitleRes must
                                                    // return string resource ids or
                                                    // Resources.NotFoundException is thrown.
                                                    mainAction.setText(failedStep.getIconRes());
                                                    Intrinsics.checkNotNullExpressionValue(mainActionExplain, "mainActionExplain");
                                                    AppExtensionsKt.bindText(mainActionExplain, owner, failedStep.getTitle());
                                                    retryBtn.setText(failedStep.getTitleRes());
                                                    retryBtn.setOnClickListener(new ProvisioningClickListener(3, failedStep, owner));
                                                    Intrinsics.checkNotNullExpressionValue(retryBtn, "retryBtn");
                                                    // retryBtn's enabled state is bound to getIsMet
                                                    // through the owner, while its click listener above
                                                    // is set regardless of that value.
                                                    AppExtensionsKt.bindEnabled(retryBtn, owner, failedStep.getIsMet());
                                                    contactBtn.setOnClickListener(new ProvisioningClickListener(4, failedStep, owner));
                                                    return unit;
                                                }
                                            }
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
        } else {
            // Any other status type throws here after the old content was already removed, so the
            // frame is left empty.
            throw new NoWhenBranchMatchedException();
        }
        // Reached by the ProvisioningStep, FirmwareUpdateState and UpdateStatusBase branches,
        // which do not return inside their blocks.
        return unit;
    }
}
