/*
 * WebState holding a required URL; WebViewModel emits it first, built from its arguments.
 */
package app.ui.login;

public final class LoadUrlState extends WebState {
    public LoadUrlState(String url) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final String url;
}
