/*
 * Makes a ConnectIssueDialogSubcomponent for each ConnectIssueDialogFragment passed to create,
 * bound to the MainActivitySubcomponent in component.
 */
package app.di.components;

import app.ui.provisioning.ConnectIssueDialogFragment;

import java.util.Objects;

public final class UpdateStateFactory implements dagger.android.AndroidInjector.Factory {
    public final MainActivitySubcomponent component;

    public UpdateStateFactory(MainActivitySubcomponent component2, MainActivityBuilderProvider unused) {
        this.component = component2;
    }

    /**
     * Null fragments throw NullPointerException.
     */
    @Override
    public dagger.android.AndroidInjector create(Object connectIssueDialogFragment) {
        // Null fails first with NullPointerException, and other types then fail the cast; no
        // view-model factory is created for this dialog.
        return new ConnectIssueDialogSubcomponent(this.component, (ConnectIssueDialogFragment) Objects.requireNonNull(connectIssueDialogFragment), null);
    }
}
