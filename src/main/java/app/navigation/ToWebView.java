/*
 * Navigation action to the to_webView destination that carries a single url; equality, hashing,
 * the text form and the bundle argument url all come from that field.
 */
package app.navigation;

import android.os.Bundle;

import com.renrirel.norvevan.R;

import androidx.navigation.NavDirections;

import app.util.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ToWebView implements NavDirections {
    public final String url;

    public ToWebView(String url) {
        // A null url throws here, so url is set on every object built through this constructor.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ToWebView) && Intrinsics.areEqual(this.url, ((ToWebView) obj).url);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String url = this.url;
        // Equal urls give equal hashes, which keeps hashCode consistent with equals.
        if (url != null) {
            return url.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringHelper.builderOf("ToWebView(url=");
        return ToStringHelper.appendStringAndBuild(builder, this.url, ")");
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.to_webView;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The bundle holds only this one key, url.
        bundle.putString("url", this.url);
        return bundle;
    }
}
