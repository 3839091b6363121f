/*
 * Turns a color temperature into a display color by linear blending across the inclusive 1000 to
 * 10000 range. Temperatures up to the midpoint blend from the warm color toward the neutral one,
 * higher ones from neutral toward cool. The three endpoint colors are parsed once in the
 * constructor through the supplied ColorBlender, which also does the blending, so each lookup only
 * computes a blend factor.
 */
package app.control.flow;

import app.colortemp.ColorTemperature;
import app.ui.color.ColorBlender;

/**
 * Maps a Kelvin color temperature to an RGB color.
 */
public final class ColorTemperatureMapper {
    // RGB color values corresponding to temperature range limits
    public final int warmColor;
    public final int neutralColor;
    public final int coolColor;

    /**
     * Inclusive bounds 1000 and 10000; colorForTemperature rejects anything outside them.
     */
    public final kotlin.ranges.ClosedRange<ColorTemperature> temperatureRange;

    public final ColorBlender colorProcessor;

    public ColorTemperatureMapper(ColorBlender colorProcessor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorProcessor, "colorProcessor");
        this.colorProcessor = colorProcessor;
        warmColor = colorProcessor.parseColor("#fec847");
        neutralColor = colorProcessor.parseColor("#ffffff");
        coolColor = colorProcessor.parseColor("#81d3ff");

        temperatureRange = kotlin.ranges.RangesKt.rangeTo(new ColorTemperature(1000), new ColorTemperature(10000));
    }

    /**
     * Maps the given color temperature to an RGB color value
     */
    public int colorForTemperature(ColorTemperature temperature) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(temperature, "temperature");

        // Out-of-range input throws IllegalArgumentException rather than being clamped, e.g. 500
        // or 12000.
        if (!temperatureRange.contains(temperature)) {
            throw new IllegalArgumentException(("Not " +
                    "supported temperature " + temperature + " outside of the range " + temperatureRange).toString());
        }
        // 0.0 - 1.0
        float tempInRange = ((float) (temperature.value -
                temperatureRange.getStart().value)) / (temperatureRange
                .getEndInclusive().value - temperatureRange.getStart().value);

        // 0.0 - 0.5 = warm to neutral
        // 0.5 - 1.0 = neutral to cool
        int dividerTemperature = (int) ((temperatureRange.getEndInclusive().value - temperatureRange.getStart().value) / 2.0
                + (double) temperatureRange.getStart().value);

        // The divider works out to 1000 + 9000 / 2 = 5500. For 3250 the fraction is 2250 / 9000 =
        // 0.25, giving factor 0.5 on the warm-to-neutral blend; exactly 5500 gives factor 1.0 on
        // that same blend.
        if (temperature.value <= dividerTemperature) {
            return colorProcessor.blendColors(warmColor, neutralColor, tempInRange * 2.0f);
        } else {
            // For 7750 the fraction is 0.75, so (0.75 - 0.5) * 2 = 0.5 between neutral and cool;
            // 10000 gives factor 1.0.
            return colorProcessor.blendColors(neutralColor, coolColor, (tempInRange - 0.5f) * 2);
        }
    }

}
