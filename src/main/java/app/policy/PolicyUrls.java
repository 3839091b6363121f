/*
 * Holds four fixed web address strings for the privacy policy, terms of use, password reset and
 * support pages, with the same values in every instance.
 */
package app.policy;

public final class PolicyUrls {
    public final String privacyPolicyUrl = "https://company.example/privacy-policy";
    public final String termsOfUseUrl = "https://company.example/terms-of-use";
    public final String forgotPasswordUrl = "https://company.example/login/forgotpassword";
    public final String supportUrl = "https://company.example/support/app";
}
