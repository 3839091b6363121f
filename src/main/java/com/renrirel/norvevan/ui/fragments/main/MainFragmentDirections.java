package com.renrirel.norvevan.ui.fragments.main;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.renrirel.norvevan.R;

/**
 * Directions from the main screen that carry no arguments.
 */
public final class MainFragmentDirections {
    private MainFragmentDirections() {
    }

    /**
     * To the intro screen (sign in or sign up); the main screen is popped off the back stack.
     */
    public static NavDirections actionToLogIn() {
        return new ActionOnlyNavDirections(R.id.action_to_logIn);
    }
}
