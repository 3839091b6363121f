/*
 * Empty companion type whose constructor ignores its marker argument, which may be null.
 */
package app.device.settings.ui;

public final class EditEnumerableSettingFragmentArgsCompanion {
	public EditEnumerableSettingFragmentArgsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
	}
}
