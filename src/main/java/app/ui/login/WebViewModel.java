package app.ui.login;

import android.webkit.WebViewClient;

import androidx.lifecycle.LiveData;

import app.events.Event;
import app.login.nav.WebViewFragmentArgs;

import app.lifecycle.c1;

public final class WebViewModel extends c1 {
    public WebViewModel(WebViewFragmentArgs args) {
        v1.x.c.m.e(args, "args");
        r1.n.m0<Event<WebState>> states = new r1.n.m0<>();
        // The first state opens the URL from args.
        states.j(new Event<>(new LoadUrlState(args.url)));
        this.pageStates = states;
        r1.n.m0<WebAction> actionData = new r1.n.m0<>();
        // Starts empty so onPageFinished can recognise the first load.
        actionData.j(EmptyPageState.INSTANCE);
        this.actions = actionData;
        this.actionsLiveData = actionData;
        // Created last because its callbacks read pageStates and actions.
        this.webClient = new WebPageClient(this);
    }

    public final r1.n.m0<Event<WebState>> pageStates;
    public final r1.n.m0<WebAction> actions;
    public final LiveData<WebAction> actionsLiveData;
    public final WebViewClient webClient;
}
