package app.navigation;

import android.os.Bundle;

import com.renrirel.norvevan.R;

import r1.r.x;

import app.util.text.ToStringHelper;

import v1.x.c.m;

public final class ToWebView implements x {
    public final String url;

    public ToWebView(String url) {
        m.e(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ToWebView) && m.a(this.url, ((ToWebView) obj).url);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String url = this.url;
        // A null url hashes to 0.
        if (url != null) {
            return url.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringHelper.newBuilder("ToWebView(url=");
        return ToStringHelper.appendAndBuild(builder, this.url, ")");
    }

    @Override // r1.r.x
    public int b() {
        return R.id.to_webView;
    }

    @Override // r1.r.x
    public Bundle a() {
        Bundle bundle = new Bundle();
        // "url" is the only key in the Bundle.
        bundle.putString("url", this.url);
        return bundle;
    }
}
