package app.ui.fragment;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.AnimRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentAnimationLoader {
    // the animation resource to load, or null for none
    public @AnimRes Integer animResId;

    public final Fragment fragment;

    public FragmentAnimationLoader(@NonNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    /**
     * Load the animation resource, or return null if none is set.
     */
    public final @Nullable Animation createAnimation() {
        // The field is read once into a local so that the null check and the load see the same
        // value. requireContext throws IllegalStateException when the fragment is not attached.
        Integer animResId = this.animResId;
        return animResId == null
                ? null
                : AnimationUtils.loadAnimation(fragment.requireContext(), animResId);
    }
}
