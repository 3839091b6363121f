package app.ui.color;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class ColorBlender {
    /**
     * Blend {@code color1} and {@code color2} using the given ratio.
     *
     * @param ratio of which to blend. 0.0 will return {@code color1}, 0.5 will give an even blend,
     *              1.0 will return {@code color2}.
     */
    public int blendColors(int color1, int color2, float ratio) {
        // (The shrunk code read a private static of androidx ColorUtils here, for class set-up only.)
        // Each channel, alpha included, is interpolated linearly and then truncated by the int
        // cast. For example, red 255 and 0 at ratio 0.5 gives 127.5, which is stored as 127.
        float inverseRatio = 1.0F - ratio;
        float alpha1 = Color.alpha(color1) * inverseRatio;
        float alpha = Color.alpha(color2) * ratio + alpha1;
        float red1 = Color.red(color1) * inverseRatio;
        float red = Color.red(color2) * ratio + red1;
        float green1 = Color.green(color1) * inverseRatio;
        float green = Color.green(color2) * ratio + green1;
        float blue1 = Color.blue(color1) * inverseRatio;
        return Color.argb((int) alpha, (int) red, (int) green, (int) (Color.blue(color2) * ratio + blue1));
    }

    public @ColorInt int parseColor(@NonNull String colorString) {
        Intrinsics.checkNotNullParameter(colorString, "colorString");
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse.
        return Color.parseColor(colorString);
    }
}
