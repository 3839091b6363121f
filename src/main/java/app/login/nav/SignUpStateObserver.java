/*
 * Reacts to each change of the sign-up step by animating between the two groups of step views held
 * in the binding. It builds a sequential transition of two slides, one per group, arms it on the
 * scene root, and only then changes both groups' visibility so the transition animates that
 * change. The fragment and binding are captured at construction and reused for every update.
 */
package app.login.nav;

import android.transition.Slide;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.Gravity;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.renrirel.norvevan.databinding.FragmentSignUpBinding;
import app.ui.login.LoginStep;
import app.ui.login.FirstStep;
import app.ui.login.SecondStep;

import com.renrirel.norvevan.ui.fragments.login.SignUpFragment;

import java.util.Objects;

import androidx.lifecycle.Observer;

public final class SignUpStateObserver implements Observer {
    public SignUpStateObserver(SignUpFragment fragment, FragmentSignUpBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onChanged(Object state) {
        // A value that is not a LoginStep makes this cast throw.
        LoginStep step = (LoginStep) state;
        FragmentSignUpBinding binding = this.binding;
        CoordinatorLayout sceneRoot = binding.sceneRoot;
        SignUpFragment fragment = this.fragment;
        boolean isStepOne = Objects.equals(step, FirstStep.INSTANCE);
        int defaultFlag = SignUpFragment.DEFAULT_FLAG;
        TransitionSet transition = new TransitionSet();
        // Sequential ordering makes the second slide start only after the first ends.
        transition.setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
        // Step-one views slide along the start edge and step-two views along the end edge.
        Slide stepOne = new Slide(Gravity.START);
        Slide stepTwo = new Slide(Gravity.END);
        Group step1Views = binding.step1Views;
        // Each view referenced by the group becomes a target, so the slide moves only that step's
        // views.
        int[] step1Ids = step1Views.getReferencedIds();
        for (int id : step1Ids) {
            stepOne.addTarget(id);
        }

        Group step2Views = binding.step2Views;
        int[] step2Ids = step2Views.getReferencedIds();
        for (int id : step2Ids) {
            stepTwo.addTarget(id);
        }

        // the outgoing step slides out before the incoming one slides in
        if (isStepOne) {
            transition.addTransition(stepTwo);
            transition.addTransition(stepOne);
        } else {
            transition.addTransition(stepOne);
            transition.addTransition(stepTwo);
        }

        // A null propagation removes the per-view start delays, so all views of one step move
        // together.
        transition.setPropagation(null);
        // This must come before the visibility changes below, or the transition would not see
        // them.
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
        Group step1Group = this.binding.step1Views;
        // The flag is true unless the step is FirstStep; for a step that is neither FirstStep nor
        // SecondStep both calls get true.
        app.extensions.AppExtensionsKt.invisible(step1Group, !Objects.equals(step, FirstStep.INSTANCE));
        Group step2Group = this.binding.step2Views;
        app.extensions.AppExtensionsKt.invisible(step2Group, !Objects.equals(step, SecondStep.INSTANCE));
    }

    public final SignUpFragment fragment;
    public final FragmentSignUpBinding binding;
}
