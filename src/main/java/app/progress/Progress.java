/*
 * Abstract root of the progress kinds; the constructor argument is ignored.
 */
package app.progress;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Progress {
	public Progress(DefaultConstructorMarker marker) {
	}
}
