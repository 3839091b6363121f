package app.device.settings.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsListDirectionsCompanion {

  public SettingsListDirectionsCompanion(final DefaultConstructorMarker marker) {
  }
}
