/*
 * Empty companion; its constructor ignores the marker, which callers pass as null.
 */
package app.device.settings.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EditTextSettingFragmentArgsCompanion {

  public EditTextSettingFragmentArgsCompanion(final DefaultConstructorMarker marker) {
  }
}
