package app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Patterns;

import androidx.lifecycle.LiveData;

import app.events.Event;
import app.auth.AuthRepository;
import app.policy.PolicyUrls;
import app.login.nav.ActionSignUpToSignIn;
import app.login.nav.SignUpDirections;
import app.login.nav.SignUpDirectionsCompanion;
import app.login.nav.WebViewDirections;
import app.extensions.AppExtensionsKt;

import com.renrirel.norvevan.R;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.lifecycle.c1;
import app.lifecycle.m0;

import unnamed.DeferredActionRunner;

import w1.a.x2.y1_2;

/**
 * Two-step sign-up form: step one needs email, password and accepted terms, step two needs first
 * and last name.
 */
public final class SignUpViewModel extends c1 {
    public final LiveData<v1.x.b.a<v1.r>> buttonClickAction;
    public final LiveData<Boolean> buttonEnabled;

    public final Spannable acceptTermsText;

    public final AuthRepository accountRepository;

    public final Context context;

    public final PolicyUrls env;
    public final w1.a.x2.j<Boolean> firstStepValid;

    public final m0<String> firstNameText;
    public final LiveData<Boolean> hasCustomBackHandler;
    public final m0<String> emailText;
    public final w1.a.x2.j<v1.x.b.a<v1.r>> actionFlow;

    public final w1.a.x2.j<Boolean> secondStepValid;

    public final LiveData<v1.x.b.b<Integer, Boolean>> shouldHandleClick;


    public final LiveData<LoginStep> step;

    public final w1.a.w2.e0<String> firstName;

    public final w1.a.w2.e0<String> lastName;

    public final w1.a.w2.e0<String> email;

    public final w1.a.w2.e0<String> password;

    public final w1.a.w2.e0<Boolean> termsAccepted;

    public final m0<String> lastNameText;

    public final m0<String> passwordText;

    public final m0<Boolean> termsAcceptedValue;

    public final w1.a.w2.e0<Boolean> loading;

    public final LiveData<Boolean> loadingState;
    public final w1.a.w2.e0<LoginStep> stepState;

    public final m0<Event<WebEvent>> navigationEvents;

    public final String termsOfUse;

    public SignUpViewModel(Context context, AuthRepository accountRepository, PolicyUrls env) {
        v1.x.c.m.e(context, "context");
        v1.x.c.m.e(accountRepository, "accountRepository");
        v1.x.c.m.e(env, "env");
        this.context = context;
        this.accountRepository = accountRepository;
        this.env = env;
        this.navigationEvents = new m0<Event<WebEvent>>();
        Object channelState = w1.a.w2.e0.j;
        FirstStep firstStep = FirstStep.INSTANCE;
        w1.a.w2.e0<LoginStep> stepChannel = new w1.a.w2.e0<>();
        AtomicReferenceFieldUpdater stateUpdater = w1.a.w2.e0.g;
        // Seeds the step channel through stateUpdater, so its first value is FirstStep before
        // anything reads step.
        stateUpdater.lazySet(stepChannel, new w1.a.w2.c0<>(firstStep, null));
        this.stepState = stepChannel;
        this.step = AppExtensionsKt.asLiveData(stepChannel);
        w1.a.w2.e0<String> firstNameChannel = new w1.a.w2.e0<>();
        // Name, email and password channels all start as empty strings rather than null.
        stateUpdater.lazySet(firstNameChannel, new w1.a.w2.c0<>("", null));
        this.firstName = firstNameChannel;
        w1.a.w2.e0<String> lastNameChannel = new w1.a.w2.e0<>();
        stateUpdater.lazySet(lastNameChannel, new w1.a.w2.c0<>("", null));
        this.lastName = lastNameChannel;
        w1.a.w2.e0<String> emailChannel = new w1.a.w2.e0<>();
        stateUpdater.lazySet(emailChannel, new w1.a.w2.c0<>("", null));
        this.email = emailChannel;
        w1.a.w2.e0<String> passwordChannel = new w1.a.w2.e0<>();
        stateUpdater.lazySet(passwordChannel, new w1.a.w2.c0<>("", null));
        this.password = passwordChannel;
        // Terms acceptance and loading both start as false.
        this.termsAccepted = new w1.a.w2.e0<>(Boolean.FALSE);
        this.firstNameText = AppExtensionsKt.asMutableLiveData(this.firstName);
        this.lastNameText = AppExtensionsKt.asMutableLiveData(this.lastName);
        this.emailText = AppExtensionsKt.asMutableLiveData(this.email);
        this.passwordText = AppExtensionsKt.asMutableLiveData(this.password);
        this.termsAcceptedValue = AppExtensionsKt.asMutableLiveData(this.termsAccepted);
        w1.a.w2.e0<Boolean> loadingChannel = new w1.a.w2.e0<>(Boolean.FALSE);
        this.loading = loadingChannel;
        // loadingState is derived from the loading channel through SignUpBooleanFlow.
        this.loadingState = r1.n.r.a(new SignUpBooleanFlow(new w1.a.x2.o(loadingChannel)), null, 0L, 3);
        // Argument order matches FirstStepValidator: email, password, then terms.
        this.firstStepValid = v1.b0.r.b.t2.m.b2.c.U(new w1.a.x2.o(this.email), new w1.a.x2.o(this.password), new w1.a.x2.o(this.termsAccepted), new FirstStepValidator(this));
        this.secondStepValid = new y1_2(new w1.a.x2.o(this.firstName), new w1.a.x2.o(this.lastName), new SecondStepValidator(this));
        // Argument order must match SignUpButtonEnabled.r: step, first-step validity, second-step
        // validity, loading.
        this.buttonEnabled = r1.n.r.a(v1.b0.r.b.t2.m.b2.c.V(new w1.a.x2.o(this.stepState), this.firstStepValid, this.secondStepValid, new w1.a.x2.o(this.loading), new SignUpButtonEnabled(null)), null, 0L, 3);
        String termsText = context.getString(R.string.terms_of_use);
        v1.x.c.m.d(termsText, "context.getString(R.string.terms_of_use)");
        this.termsOfUse = termsText;
        String acceptText = context.getString(R.string.accept_terms, termsText);
        v1.x.c.m.d(acceptText, "context.getString(R.stri…accept_terms, termsOfUse)");
        Spannable spannable = SpannableString.valueOf(acceptText);
        v1.x.c.m.b(spannable, "SpannableString.valueOf(this)");
        // termsStart marks where the terms text begins inside acceptText.
        int termsStart = v1.d0.k.m(spannable, termsOfUse, 0, false, 6);
        LinkSpan linkSpan = new LinkSpan(false, new DeferredActionRunner(3, this));
        int length = termsStart + termsOfUse.length();
        // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE. For termsStart 13 and a terms length of 5, the
        // plain span covers 0 to 13 and the underlined span covers 13 to 18.
        spannable.setSpan(linkSpan, 0, termsStart, 18);
        LinkSpan linkSpan2 = new LinkSpan(true, new DeferredActionRunner(4, this));
        spannable.setSpan(linkSpan2, termsStart, length, 18);
        this.acceptTermsText = spannable;
        // Argument order matches SignUpHasCustomBackHandler.m: loading, then step.
        this.hasCustomBackHandler = r1.n.r.a(new y1_2(new w1.a.x2.o(this.loading), new w1.a.x2.o(this.stepState), new SignUpHasCustomBackHandler(null)), null, 0L, 3);
        // One flow feeds both buttonClickAction and shouldHandleClick; the order step, email,
        // password, terms must match SignUpClickAction.r.
        w1.a.x2.j actionFlow = v1.b0.r.b.t2.m.b2.c.V(new w1.a.x2.o(this.stepState), new w1.a.x2.o(this.email), new w1.a.x2.o(this.password), new w1.a.x2.o(this.termsAccepted), new SignUpClickAction(this, null));
        this.actionFlow = actionFlow;
        this.buttonClickAction = r1.n.r.a(actionFlow, null, 0L, 3);
        this.shouldHandleClick = r1.n.r.a(new SignUpActionFlow(actionFlow), null, 0L, 3);
    }

    public static final void navigateToSignIn(SignUpViewModel signUpViewModel) {
        m0 events = signUpViewModel.navigationEvents;
        SignUpDirectionsCompanion companion = SignUpDirections.Companion;
        String enteredEmail = signUpViewModel.emailText.d();
        Objects.requireNonNull(companion);
        // The email read from emailText is passed on to the sign-in screen.
        ActionSignUpToSignIn direction = new ActionSignUpToSignIn(enteredEmail, false);
        Integer exitAnimation = R.anim.exit_to_left;
        // Not animated; R.anim.exit_to_left is passed as the third argument.
        NavigateState state = new NavigateState(direction, false, exitAnimation);
        events.j(new Event<>(state));
    }

    public final boolean isValidEmail(CharSequence text) {
        // Null, or any text that is not a full match for Patterns.EMAIL_ADDRESS, is invalid.
        return !(text == null || !Patterns.EMAIL_ADDRESS.matcher(text).matches());
    }

    public final boolean isFirstStepValid(String email, String password, Boolean accepted) {
        // The password needs at least one character, and whitespace counts; the email must be
        // valid; accepted must equal TRUE, so null fails.
        return !(password == null || password.length() == 0) && isValidEmail(email) && v1.x.c.m.a(accepted, Boolean.TRUE);
    }

    public final boolean isSecondStepValid(String firstName, String lastName) {
        // Each name must be non-null and must fail the v1.d0.k.o check.
        return !(firstName == null || v1.d0.k.o(firstName)) && !(lastName == null || v1.d0.k.o(lastName));
    }

    public final WebEvent resolveUrlAction(String url) {
        // build flavor check: the huawei flavor opens links in an external app
        if (v1.x.c.m.a("regular", "huawei")) {
            return new ExternalIntentState(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        }
        // Otherwise the URL goes to the in-app web view as a NavigateState with no animation and
        // no tag.
        return new NavigateState(WebViewDirections.Companion.actionToWebView(url), false, null);
    }
}
