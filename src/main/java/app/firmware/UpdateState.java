/*
 * Base type for update progress states; its constructor ignores its marker.
 */
package app.firmware;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UpdateState {

    public UpdateState(DefaultConstructorMarker marker) {
    }


}
