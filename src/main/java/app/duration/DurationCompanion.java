/*
 * Empty holder type; Duration keeps exactly one instance in its Companion field.
 */
package app.duration;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DurationCompanion {
	public DurationCompanion(DefaultConstructorMarker marker) {
	}
}
