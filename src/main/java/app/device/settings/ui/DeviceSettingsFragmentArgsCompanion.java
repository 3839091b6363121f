/*
 * Holds no state; its only constructor takes a DefaultConstructorMarker and ignores it.
 */
package app.device.settings.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeviceSettingsFragmentArgsCompanion {

  public DeviceSettingsFragmentArgsCompanion(final DefaultConstructorMarker marker) {
  }
}
