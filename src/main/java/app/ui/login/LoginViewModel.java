package app.ui.login;

import android.content.Context;
import android.util.Patterns;

import androidx.lifecycle.LiveData;

import app.auth.AuthRepository;
import app.events.Event;
import app.login.nav.SignInFragmentArgs;
import app.policy.PolicyUrls;

import app.lifecycle.c1;

import w1.a.x2.y1_2;

public final class LoginViewModel extends c1 {
    public final Context appContext;
    public final PolicyUrls env;
    public final AuthRepository accountRepository;
    public final w1.a.w2.e0<String> emailFlow;
    public final w1.a.w2.e0<String> passwordFlow;
    public final r1.n.m0<String> emailLiveData;
    public final r1.n.m0<String> passwordLiveData;
    public final w1.a.x2.j<Boolean> isInputValidFlow;
    public final LiveData<Boolean> isLoadingLiveData;
    public final LiveData<Boolean> isButtonEnabledLiveData;
    public final r1.n.m0<Event<LoginResult>> loginResult;

    public final boolean isAutoLogin;

    public final w1.a.x2.j<v1.x.b.a<v1.r>> eventsFlow;
    public final LiveData<v1.x.b.a<v1.r>> eventsLiveData;
    public final LiveData<v1.x.b.b<Integer, Boolean>> stateLiveData;

    public final w1.a.w2.e0<Boolean> inProgressFlow;

    public final SignInFragmentArgs args;

    /**
     * Order matters: the flows must exist before the combined flows built from them.
     */
    public LoginViewModel(Context context, PolicyUrls env, AuthRepository accountRepository, SignInFragmentArgs args) {
        v1.x.c.m.e(context, "context");
        v1.x.c.m.e(env, "env");
        v1.x.c.m.e(accountRepository, "accountRepository");
        v1.x.c.m.e(args, "args");
        this.appContext = context;
        this.env = env;
        this.accountRepository = accountRepository;
        this.args = args;
        loginResult = new r1.n.m0<>();
        String email = args.email;
        // A null email from args becomes "", so the email flow never starts with null.
        emailFlow = new w1.a.w2.e0<>(email == null ? "" : email);
        passwordFlow = new w1.a.w2.e0<>();
        emailLiveData = s1.c.a.d.a.j(emailFlow);
        passwordLiveData = s1.c.a.d.a.j(passwordFlow);
        inProgressFlow = new w1.a.w2.e0<>(false);
        // Recomputed whenever email or password changes.
        isInputValidFlow = new y1_2(new w1.a.x2.o(emailFlow), new w1.a.x2.o(passwordFlow), new IsInputValidFunction(this));
        isLoadingLiveData = r1.n.r.a(new LoadingFlow(new w1.a.x2.o(inProgressFlow)), null, 0L, 3);
        // The button state combines input validity with the in-progress flag.
        isButtonEnabledLiveData = r1.n.r.a(new y1_2(isInputValidFlow, new w1.a.x2.o(inProgressFlow), new SignInButtonActive(null)), null, 0L, 3);

        isAutoLogin = args.inAppFlow;

        // eventsFlow reacts to email, password and the in-progress flag together, and
        // stateLiveData is derived from this same flow.
        eventsFlow = v1.b0.r.b.t2.m.b2.c.U(new w1.a.x2.o(emailFlow), new w1.a.x2.o(passwordFlow), new w1.a.x2.o(inProgressFlow), new SignInLogInAction(this, null));
        eventsLiveData = r1.n.r.a(eventsFlow, null, 0L, 3);
        stateLiveData = r1.n.r.a(new LoginStateFlow(eventsFlow), null, 0L, 3);
    }

    public final boolean isEmailValid(CharSequence sequence) {
        return sequence != null && Patterns.EMAIL_ADDRESS.matcher(sequence).matches();
    }

    public final boolean isInputValid(String email, String password) {
        return !(password == null || password.length() == 0) && isEmailValid(email);
    }
}
