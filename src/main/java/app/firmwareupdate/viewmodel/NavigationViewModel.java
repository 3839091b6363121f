/*
 * View model holding the account repository and a stream of navigation events. status is the same
 * object as mutableStatus, seen as read-only LiveData, so values set on mutableStatus reach status
 * observers.
 */
package app.firmwareupdate.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.auth.AuthRepository;
import app.events.Event;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationViewModel extends ViewModel {
    public final AuthRepository accountRepository;
    public final LiveData<Event<NavigationEvent>> status;
    public final MutableLiveData<Event<NavigationEvent>> mutableStatus = new MutableLiveData<>();
    
    public NavigationViewModel(AuthRepository accountRepository) {
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.accountRepository = accountRepository;
        this.status = this.mutableStatus;
    }
}
