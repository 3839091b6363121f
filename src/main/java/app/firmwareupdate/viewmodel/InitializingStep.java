/*
 * Single shared initializing step: first flag true, progress 0 and the initializing text.
 */
package app.firmwareupdate.viewmodel;

import com.renrirel.norvevan.R;

public final class InitializingStep extends UpdateStatusBase {
    public static final InitializingStep instance = new InitializingStep();

    public InitializingStep() {
        super(true, 0, R.string.update_initializing, null);
    }
}
