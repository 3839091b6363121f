/*
 * Function that, when invoked, returns a ValueBinder built with the constant 0 and this object.
 */
package app.ui.recycler;

import android.widget.ImageView;

import androidx.annotation.MainThread;

import unnamed.ValueBinder;

/**
 * Holds the ImageView for the object this creates.
 */
public final class ImageViewBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ImageView imageView;

    public ImageViewBinder(ImageView imageView) {
        super(0);
        this.imageView = imageView;
    }

    @MainThread @Override public Object invoke() {
        return new ValueBinder<>(0, this);
    }
}
