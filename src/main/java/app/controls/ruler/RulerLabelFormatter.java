/*
 * Turns a ruler value into its major and minor label text.
 */
package app.controls.ruler;

public interface RulerLabelFormatter {
    String formatMajor(int i);

    String formatMinor(int i);
}
