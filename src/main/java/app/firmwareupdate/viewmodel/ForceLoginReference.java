/*
 * Function0 bound to a ProvisioningViewModel that clears the login state in its account repository
 * and enqueues the repository's refresh worker. It then posts a navigation status built from
 * SignInDirections.
 */
package app.firmwareupdate.viewmodel;

import app.auth.AuthRepository;
import app.events.Event;
import app.login.nav.SignInDirections;
import app.login.nav.SignInDirectionsCompanion;
import app.extensions.AppExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ForceLoginReference extends FunctionReferenceImpl implements Function0 {
    public ForceLoginReference(ProvisioningViewModel provisioningViewModel) {
        super(0, provisioningViewModel, ProvisioningViewModel.class, "forceLogin", "forceLogin()V", 0);
    }

    @Override
    public final Object invoke() {
        ProvisioningViewModel provisioningViewModel = (ProvisioningViewModel) this.receiver;
        AuthRepository authRepository = provisioningViewModel.accountRepository;
        // Both the stored flag and the observable loggedIn are cleared, before the refresh
        // worker is enqueued.
        authRepository.setLoggedIn(false);
        AppExtensionsKt.offerCatching(authRepository.loggedIn, Boolean.FALSE);
        authRepository.enqueueRefreshWorker();
        // LiveData.setValue must run on the main thread, so this callback must be invoked there.
        provisioningViewModel.statusLiveData.setValue(new Event<>(new DirectionNavigation(SignInDirectionsCompanion.actionToRemoteControl$default(SignInDirections.Companion, false, null, 3))));
        return Unit.INSTANCE;
    }
}
