/*
 * Web screen view model whose page events start with a LoadUrlState for the argument URL and whose
 * actions start at EmptyPageState. Its WebPageClient writes later updates into both.
 */
package app.ui.login;

import android.webkit.WebViewClient;

import androidx.lifecycle.LiveData;

import app.events.Event;
import app.login.nav.WebViewFragmentArgs;

import androidx.lifecycle.ViewModel;

public final class WebViewModel extends ViewModel {
    public WebViewModel(WebViewFragmentArgs args) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "args");
        androidx.lifecycle.MutableLiveData<Event<WebState>> states = new androidx.lifecycle.MutableLiveData<>();
        states.setValue(new Event<>(new LoadUrlState(args.url)));
        this.pageStates = states;
        androidx.lifecycle.MutableLiveData<WebAction> actionData = new androidx.lifecycle.MutableLiveData<>();
        actionData.setValue(EmptyPageState.INSTANCE);
        this.actions = actionData;
        // This is the same object as actions, exposed under the read-only LiveData type.
        this.actionsLiveData = actionData;
        // Created last, after both LiveData fields the client writes to are assigned.
        this.webClient = new WebPageClient(this);
    }

    public final androidx.lifecycle.MutableLiveData<Event<WebState>> pageStates;
    public final androidx.lifecycle.MutableLiveData<WebAction> actions;
    public final LiveData<WebAction> actionsLiveData;
    public final WebViewClient webClient;
}
