/*
 * Holds the state of a two-step sign-up form. Each input (first name, last name, email, password,
 * terms flag) lives in a ConflatedBroadcastChannel seeded with an empty string or false, and is
 * exposed to the UI as MutableLiveData. Step validity, button state, back handling and the click
 * action are derived by combining these channels as flows, and are published as LiveData. One-shot
 * navigation and error outputs go out as Event objects on navigationEvents. The constructor has to
 * assign each channel before building the flows that read it.
 */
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

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import unnamed.DeferredActionRunner;

import kotlinx.coroutines.flow.FlowKt;

public final class SignUpViewModel extends ViewModel {
    /**
     * Action the sign-up button runs, as chosen by SignUpClickAction from actionFlow.
     */
    public final LiveData<kotlin.jvm.functions.Function0<kotlin.Unit>> buttonClickAction;
    /**
     * True only when not loading and the current step's validity flag holds; see
     * SignUpButtonEnabled.
     */
    public final LiveData<Boolean> buttonEnabled;

    /**
     * Terms sentence with two clickable LinkSpans: one over the text before the terms title, and
     * an underlined one over the title itself.
     */
    public final Spannable acceptTermsText;

    public final AuthRepository accountRepository;

    public final Context context;

    public final PolicyUrls env;
    /**
     * Emits isFirstStepValid over the latest email, password and terms flag, recomputed whenever
     * any of the three changes.
     */
    public final kotlinx.coroutines.flow.Flow<Boolean> firstStepValid;

    public final MutableLiveData<String> firstNameText;
    /**
     * True while loading or on SecondStep; see SignUpHasCustomBackHandler.
     */
    public final LiveData<Boolean> hasCustomBackHandler;
    /**
     * Read by navigateToSignIn to carry the entered email to the sign-in screen.
     */
    public final MutableLiveData<String> emailText;
    /**
     * Single combined source shared by buttonClickAction and shouldHandleClick.
     */
    public final kotlinx.coroutines.flow.Flow<kotlin.jvm.functions.Function0<kotlin.Unit>> actionFlow;

    /**
     * Emits isSecondStepValid over the latest first and last names.
     */
    public final kotlinx.coroutines.flow.Flow<Boolean> secondStepValid;

    /**
     * actionFlow passed through SignUpActionFlow, which wraps the collector in a
     * TaggedValueCollector.
     */
    public final LiveData<kotlin.jvm.functions.Function1<Integer, Boolean>> shouldHandleClick;


    /**
     * LiveData view of stepState made by AppExtensionsKt.asLiveData.
     */
    public final LiveData<LoginStep> step;

    /**
     * Each input channel keeps only its latest value, so a new subscriber starts from the current
     * one.
     */
    public final kotlinx.coroutines.channels.ConflatedBroadcastChannel<String> firstName;

    public final kotlinx.coroutines.channels.ConflatedBroadcastChannel<String> lastName;

    public final kotlinx.coroutines.channels.ConflatedBroadcastChannel<String> email;

    public final kotlinx.coroutines.channels.ConflatedBroadcastChannel<String> password;

    public final kotlinx.coroutines.channels.ConflatedBroadcastChannel<Boolean> termsAccepted;

    public final MutableLiveData<String> lastNameText;

    public final MutableLiveData<String> passwordText;

    public final MutableLiveData<Boolean> termsAcceptedValue;

    /**
     * ErrorMessageHandler pushes false here through offerCatching before posting an error message;
     * the channel starts false.
     */
    public final kotlinx.coroutines.channels.ConflatedBroadcastChannel<Boolean> loading;

    /**
     * loading passed through SignUpBooleanFlow, which wraps collectors in a NegatingCollector.
     */
    public final LiveData<Boolean> loadingState;
    /**
     * Current step; feeds buttonEnabled, hasCustomBackHandler and actionFlow.
     */
    public final kotlinx.coroutines.channels.ConflatedBroadcastChannel<LoginStep> stepState;

    /**
     * One-shot outputs wrapped in Event, such as NavigateState from navigateToSignIn and
     * ErrorMessageState from ErrorMessageHandler.
     */
    public final MutableLiveData<Event<WebEvent>> navigationEvents;

    /**
     * Localized terms title; it is also searched for inside acceptTermsText to place the spans.
     */
    public final String termsOfUse;

    /**
     * Rejects null arguments, then builds the channels before the flows and LiveData that read
     * them, and builds the terms text last.
     */
    public SignUpViewModel(Context context, AuthRepository accountRepository, PolicyUrls env) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(env, "env");
        this.context = context;
        this.accountRepository = accountRepository;
        this.env = env;
        this.navigationEvents = new MutableLiveData<Event<WebEvent>>();
        FirstStep firstStep = FirstStep.INSTANCE;
        kotlinx.coroutines.channels.ConflatedBroadcastChannel<LoginStep> stepChannel = new kotlinx.coroutines.channels.ConflatedBroadcastChannel<>(firstStep);
        // Seeds the step channel, so its first value is FirstStep before
        // anything reads step.
        this.stepState = stepChannel;
        this.step = AppExtensionsKt.asLiveData(stepChannel);
        // The name, email and password channels start as empty strings, so the validators first
        // see empty input and report false.
        kotlinx.coroutines.channels.ConflatedBroadcastChannel<String> firstNameChannel = new kotlinx.coroutines.channels.ConflatedBroadcastChannel<>("");
        this.firstName = firstNameChannel;
        kotlinx.coroutines.channels.ConflatedBroadcastChannel<String> lastNameChannel = new kotlinx.coroutines.channels.ConflatedBroadcastChannel<>("");
        this.lastName = lastNameChannel;
        kotlinx.coroutines.channels.ConflatedBroadcastChannel<String> emailChannel = new kotlinx.coroutines.channels.ConflatedBroadcastChannel<>("");
        this.email = emailChannel;
        kotlinx.coroutines.channels.ConflatedBroadcastChannel<String> passwordChannel = new kotlinx.coroutines.channels.ConflatedBroadcastChannel<>("");
        this.password = passwordChannel;
        this.termsAccepted = new kotlinx.coroutines.channels.ConflatedBroadcastChannel<>(Boolean.FALSE);
        // Wraps each input channel with AppExtensionsKt.asMutableLiveData for the UI.
        this.firstNameText = AppExtensionsKt.asMutableLiveData(this.firstName);
        this.lastNameText = AppExtensionsKt.asMutableLiveData(this.lastName);
        this.emailText = AppExtensionsKt.asMutableLiveData(this.email);
        this.passwordText = AppExtensionsKt.asMutableLiveData(this.password);
        this.termsAcceptedValue = AppExtensionsKt.asMutableLiveData(this.termsAccepted);
        kotlinx.coroutines.channels.ConflatedBroadcastChannel<Boolean> loadingChannel = new kotlinx.coroutines.channels.ConflatedBroadcastChannel<>(Boolean.FALSE);
        this.loading = loadingChannel;
        // Wraps the loading channel as a flow in SignUpBooleanFlow before converting it to
        // LiveData.
        this.loadingState = androidx.lifecycle.FlowLiveDataConversions.asLiveData(new SignUpBooleanFlow(kotlinx.coroutines.flow.FlowKt.asFlow(loadingChannel)));
        // With the seeded values, isFirstStepValid("", "", false) is false because the password is
        // empty, so the first emission is false.
        this.firstStepValid = kotlinx.coroutines.flow.FlowKt.combine(kotlinx.coroutines.flow.FlowKt.asFlow(this.email), kotlinx.coroutines.flow.FlowKt.asFlow(this.password), kotlinx.coroutines.flow.FlowKt.asFlow(this.termsAccepted), new FirstStepValidator(this));
        // The seeded empty names are blank, so this also starts at false.
        this.secondStepValid = FlowKt.combine(kotlinx.coroutines.flow.FlowKt.asFlow(this.firstName), kotlinx.coroutines.flow.FlowKt.asFlow(this.lastName), new SecondStepValidator(this));
        // Argument order must match SignUpButtonEnabled.invoke: step, first-step validity, second-step
        // validity, loading.
        this.buttonEnabled = androidx.lifecycle.FlowLiveDataConversions.asLiveData(kotlinx.coroutines.flow.FlowKt.combine(kotlinx.coroutines.flow.FlowKt.asFlow(this.stepState), this.firstStepValid, this.secondStepValid, kotlinx.coroutines.flow.FlowKt.asFlow(this.loading), new SignUpButtonEnabled(null)));
        // The title is read first because acceptText embeds it as a format argument, and the span
        // positions are measured against it.
        String termsText = context.getString(R.string.terms_of_use);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(termsText, "context.getString(R.string.terms_of_use)");
        this.termsOfUse = termsText;
        String acceptText = context.getString(R.string.accept_terms, termsText);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(acceptText, "context.getString(R.stri…accept_terms, termsOfUse)");
        Spannable spannable = SpannableString.valueOf(acceptText);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(spannable, "SpannableString.valueOf(this)");
        int termsStart = kotlin.text.StringsKt.indexOf(spannable, termsOfUse, 0, false);
        // The first span is not underlined and runs a DeferredActionRunner built with 3 and this
        // model.
        LinkSpan linkSpan = new LinkSpan(false, new DeferredActionRunner(3, this));
        int length = termsStart + termsOfUse.length();
        // In the example this covers 0 to 9, the text before the title.
        spannable.setSpan(linkSpan, 0, termsStart, 18);
        // The second span is underlined and runs a runner built with 4.
        LinkSpan linkSpan2 = new LinkSpan(true, new DeferredActionRunner(4, this));
        // Covers the title itself, 9 to 14 in the example; both spans use the same flag value.
        spannable.setSpan(linkSpan2, termsStart, length, 18);
        this.acceptTermsText = spannable;
        // Argument order matches SignUpHasCustomBackHandler.invoke: loading, then step.
        this.hasCustomBackHandler = androidx.lifecycle.FlowLiveDataConversions.asLiveData(FlowKt.combine(kotlinx.coroutines.flow.FlowKt.asFlow(this.loading), kotlinx.coroutines.flow.FlowKt.asFlow(this.stepState), new SignUpHasCustomBackHandler(null)));
        // One flow feeds both buttonClickAction and shouldHandleClick; the order step, email,
        // password, terms must match SignUpClickAction.invoke.
        kotlinx.coroutines.flow.Flow actionFlow = kotlinx.coroutines.flow.FlowKt.combine(kotlinx.coroutines.flow.FlowKt.asFlow(this.stepState), kotlinx.coroutines.flow.FlowKt.asFlow(this.email), kotlinx.coroutines.flow.FlowKt.asFlow(this.password), kotlinx.coroutines.flow.FlowKt.asFlow(this.termsAccepted), new SignUpClickAction(this, null));
        // Kept as a field as well as feeding the two LiveData below.
        this.actionFlow = actionFlow;
        this.buttonClickAction = androidx.lifecycle.FlowLiveDataConversions.asLiveData(actionFlow);
        // Both LiveData read the same cold combine, so each one runs its own collection of it
        // while active.
        this.shouldHandleClick = androidx.lifecycle.FlowLiveDataConversions.asLiveData((kotlinx.coroutines.flow.Flow) new SignUpActionFlow(actionFlow));
    }

    /**
     * Static and takes the model explicitly. It posts a NavigateState to sign-in that carries the
     * current emailText value and false, with R.anim.exit_to_left as its Integer argument and
     * animated false.
     */
    public static final void navigateToSignIn(SignUpViewModel signUpViewModel) {
        MutableLiveData events = signUpViewModel.navigationEvents;
        SignUpDirectionsCompanion companion = SignUpDirections.Companion;
        String enteredEmail = signUpViewModel.emailText.getValue();
        Objects.requireNonNull(companion);
        ActionSignUpToSignIn direction = new ActionSignUpToSignIn(enteredEmail, false);
        Integer exitAnimation = R.anim.exit_to_left;
        NavigateState state = new NavigateState(direction, false, exitAnimation);
        events.setValue(new Event<>(state));
    }

    public final boolean isValidEmail(CharSequence text) {
        return !(text == null || !Patterns.EMAIL_ADDRESS.matcher(text).matches());
    }

    public final boolean isFirstStepValid(String email, String password, Boolean accepted) {
        return !(password == null || password.length() == 0) && isValidEmail(email) && kotlin.jvm.internal.Intrinsics.areEqual(accepted, Boolean.TRUE);
    }

    /**
     * Example: ("Ann", "  ") is false because a last name made only of spaces is blank.
     */
    public final boolean isSecondStepValid(String firstName, String lastName) {
        // Each name must be non-null and must fail the kotlin.text.StringsKt.isBlank check.
        return !(firstName == null || kotlin.text.StringsKt.isBlank(firstName)) && !(lastName == null || kotlin.text.StringsKt.isBlank(lastName));
    }

    /**
     * Maps a url to the WebEvent that opens it.
     */
    public final WebEvent resolveUrlAction(String url) {
        // build flavor check: the huawei flavor opens links in an external app
        if (kotlin.jvm.internal.Intrinsics.areEqual("regular", "huawei")) {
            // Wraps a VIEW intent for the parsed url in an ExternalIntentState.
            return new ExternalIntentState(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        }
        // Otherwise navigates to the in-app web view direction for the url, with animated false
        // and a null third argument.
        return new NavigateState(WebViewDirections.Companion.actionToWebView(url), false, null);
    }
}
