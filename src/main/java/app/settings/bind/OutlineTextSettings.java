/*
 * Pairs a TextPaint with a ColorStateList for drawing text, and turns anti-aliasing on for the
 * paint at construction. Equality and hashing combine both fields, and toString labels the pair
 * Settings.
 */
package app.settings.bind;

import android.content.res.ColorStateList;
import android.text.TextPaint;

import kotlin.jvm.internal.Intrinsics;

public final class OutlineTextSettings {

	public final TextPaint paint;

	/**
	 * textColor can be reassigned after construction, which changes hashCode. An instance whose
	 * color changes while it is a key in a hash map or set may no longer be found there.
	 */
	public ColorStateList textColor;

	public OutlineTextSettings(TextPaint textPaint, ColorStateList colorStateList) {
        Intrinsics.checkNotNullParameter(textPaint, "paint");
        Intrinsics.checkNotNullParameter(colorStateList, "textColor");
        this.paint = textPaint;
        this.textColor = colorStateList;
		// The paint is changed in place, so the caller's TextPaint also becomes anti-aliased.
		this.paint.setAntiAlias(true);
	}

	@Override
	public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OutlineTextSettings) {
                OutlineTextSettings other = (OutlineTextSettings) obj;
                // Both the paint and the color list must be equal for the settings to be equal,
                // and a null on both sides counts as equal.
                if (Intrinsics.areEqual(this.paint, other.paint) && Intrinsics.areEqual(this.textColor, other.textColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
	}

	@Override
	public int hashCode() {
        TextPaint textPaint = this.paint;
        // Combines the hashes as paintHash * 31 + colorHash. For example, hashes 2 and 5 give 67.
        int hashCode = (textPaint != null ? textPaint.hashCode() : 0) * 31;
        ColorStateList colorStateList = this.textColor;
        return hashCode + (colorStateList != null ? colorStateList.hashCode() : 0);
	}

	@Override
	public String toString() {
        StringBuilder sb = new StringBuilder("Settings(paint=");
        sb.append(this.paint);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(")");
        return sb.toString();
	}
}
