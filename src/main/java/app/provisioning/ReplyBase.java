/*
 * Abstract ProvisioningState subtype whose constructor passes a null marker on and adds no state.
 */
package app.provisioning;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ReplyBase extends ProvisioningState {
   public ReplyBase(DefaultConstructorMarker $constructor_marker) {
      super(null);
   }
}
