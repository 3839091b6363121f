/*
 * Sign-in view model that keeps email, password and an in-progress flag in conflated broadcast
 * channels and derives the screen's LiveData from them. Email and password feed a validity flow,
 * validity plus the flag gives the button state, and all three channels feed eventsFlow.
 * Everything is wired in the constructor.
 */
package app.ui.login;

import android.content.Context;
import android.util.Patterns;

import androidx.lifecycle.LiveData;

import app.auth.AuthRepository;
import app.events.Event;
import app.login.nav.SignInFragmentArgs;
import app.policy.PolicyUrls;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;

public final class LoginViewModel extends ViewModel {
    public final Context appContext;
    public final PolicyUrls env;
    public final AuthRepository accountRepository;
    public final kotlinx.coroutines.channels.ConflatedBroadcastChannel<String> emailFlow;
    public final kotlinx.coroutines.channels.ConflatedBroadcastChannel<String> passwordFlow;
    public final androidx.lifecycle.MutableLiveData<String> emailLiveData;
    public final androidx.lifecycle.MutableLiveData<String> passwordLiveData;
    public final kotlinx.coroutines.flow.Flow<Boolean> isInputValidFlow;
    public final LiveData<Boolean> isLoadingLiveData;
    public final LiveData<Boolean> isButtonEnabledLiveData;
    public final androidx.lifecycle.MutableLiveData<Event<LoginEvent>> loginResult;

    public final boolean isAutoLogin;

    public final kotlinx.coroutines.flow.Flow<kotlin.jvm.functions.Function0<kotlin.Unit>> eventsFlow;
    public final LiveData<kotlin.jvm.functions.Function0<kotlin.Unit>> eventsLiveData;
    public final LiveData<kotlin.jvm.functions.Function1<Integer, Boolean>> stateLiveData;

    public final kotlinx.coroutines.channels.ConflatedBroadcastChannel<Boolean> inProgressFlow;

    public final SignInFragmentArgs args;

    public LoginViewModel(Context context, PolicyUrls env, AuthRepository accountRepository, SignInFragmentArgs args) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(env, "env");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "args");
        this.appContext = context;
        this.env = env;
        this.accountRepository = accountRepository;
        this.args = args;
        loginResult = new androidx.lifecycle.MutableLiveData<>();
        String email = args.email;
        // Seeded with the email from the navigation args, or "" when absent, so subscribers get an
        // email value at once.
        emailFlow = new kotlinx.coroutines.channels.ConflatedBroadcastChannel<>(email == null ? "" : email);
        // No initial password: combine waits for a value from every source, so isInputValidFlow
        // and eventsFlow emit nothing until a password is sent.
        passwordFlow = new kotlinx.coroutines.channels.ConflatedBroadcastChannel<>();
        emailLiveData = app.extensions.AppExtensionsKt.asMutableLiveData(emailFlow);
        passwordLiveData = app.extensions.AppExtensionsKt.asMutableLiveData(passwordFlow);
        // Starts as false so the loading LiveData has a value at once.
        inProgressFlow = new kotlinx.coroutines.channels.ConflatedBroadcastChannel<>(false);
        isInputValidFlow = FlowKt.combine(kotlinx.coroutines.flow.FlowKt.asFlow(emailFlow), kotlinx.coroutines.flow.FlowKt.asFlow(passwordFlow), new IsInputValidFunction(this));
        isLoadingLiveData = androidx.lifecycle.FlowLiveDataConversions.asLiveData(new SignInBooleanFlow(kotlinx.coroutines.flow.FlowKt.asFlow(inProgressFlow)));
        isButtonEnabledLiveData = androidx.lifecycle.FlowLiveDataConversions.asLiveData(FlowKt.combine(isInputValidFlow, kotlinx.coroutines.flow.FlowKt.asFlow(inProgressFlow), new SignInButtonActive(null)));

        isAutoLogin = args.inAppFlow;

        eventsFlow = kotlinx.coroutines.flow.FlowKt.combine(kotlinx.coroutines.flow.FlowKt.asFlow(emailFlow), kotlinx.coroutines.flow.FlowKt.asFlow(passwordFlow), kotlinx.coroutines.flow.FlowKt.asFlow(inProgressFlow), new SignInLogInAction(this, null));
        eventsLiveData = androidx.lifecycle.FlowLiveDataConversions.asLiveData(eventsFlow);
        // Built on eventsFlow itself, so this LiveData and eventsLiveData each collect it
        // separately when observed.
        stateLiveData = androidx.lifecycle.FlowLiveDataConversions.asLiveData((kotlinx.coroutines.flow.Flow) new SignInActionFlow(eventsFlow));
    }

    public final boolean isEmailValid(CharSequence sequence) {
        // Null gives false without reaching the matcher; otherwise the whole sequence must match
        // Android's EMAIL_ADDRESS pattern, not just part of it.
        return sequence != null && Patterns.EMAIL_ADDRESS.matcher(sequence).matches();
    }

    public final boolean isInputValid(String email, String password) {
        // The password is checked first, so a null or empty password returns false before the
        // email is examined.
        return !(password == null || password.length() == 0) && isEmailValid(email);
    }
}
