package app.ui.login;

/**
 * First state WebViewModel publishes, carrying the URL from its args.
 */
public final class LoadUrlState extends WebState {
    public LoadUrlState(String url) {
        super(null);
        v1.x.c.m.e(url, "url");
        this.url = url;
    }

    public final String url;
}
