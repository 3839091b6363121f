/*
 * Runs a deferred action with a captured key, value and flag, then returns Unit. Variant 0 starts
 * sign-in on a LoginViewModel with an email and password. Variant 1 writes a new device name and
 * then posts a NoneRow event.
 */
package unnamed;

import app.bluetooth.device.impl.DeviceName;
import app.device.state.api.MutableSource;
import app.events.Event;
import app.extensions.AppExtensionsKt;
import app.settings.flow.CapabilityValueTransform;
import app.settings.flow.NoneRow;
import app.ui.login.ErrorResHandler;
import app.ui.login.LoginViewModel;
import app.ui.login.SignInContinuation;
import app.ui.login.SignInLogInAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueSetter extends Lambda<Object> implements Function0<Object> {
    public final int variant;
    public final Object key;
    public final Object owner;
    public final Object value;
    public final boolean flag;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                LoginViewModel viewModel = ((SignInLogInAction) this.owner).viewModel;
                String email = (String) this.key;
                String password = (String) this.value;
                boolean autoLogin = this.flag;
                // Sign-in starts only if the input is valid and the flag is false. With the flag
                // true, nothing happens.
                if (viewModel.isInputValid(email, password) && !autoLogin) {
                    AppExtensionsKt.offerCatching(viewModel.inProgressFlow, Boolean.TRUE);
                    ErrorResHandler errorHandler = new ErrorResHandler(viewModel);
                    // Launches in the view model's scope, so the sign-in is cancelled with that
                    // scope. The continuation receives the view model, the credentials and the
                    // error handler.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SignInContinuation(viewModel, email, password, errorHandler).run(continuation));
                    break;
                }
                break;
            case 1:
                // With the flag false, variant 1 does nothing.
                if (this.flag) {
                    MutableSource source = (MutableSource) this.key;
                    String value = (String) this.value;
                    // A null value throws here, before the name is set.
                    Intrinsics.checkNotNullExpressionValue(value, "value");
                    ((DeviceName) source).setValue(value);
                    ((CapabilityValueTransform) this.owner).parent.events.setValue(new Event<>(NoneRow.INSTANCE));
                    break;
                }
                break;
            default:
                throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Argument order is owner, key, value, flag. key and value are the email and password in
     * variant 0, and the source and new name in variant 1.
     */
    public ValueSetter(int variant, Object owner, Object key, Object value, boolean flag) {
        super(0);
        this.variant = variant;
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.flag = flag;
    }
}
