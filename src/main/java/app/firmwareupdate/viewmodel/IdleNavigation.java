/*
 * Navigation status without a target, shared through the INSTANCE singleton.
 */
package app.firmwareupdate.viewmodel;

public final class IdleNavigation extends StatusBase {
    public static final IdleNavigation INSTANCE = new IdleNavigation();
    
    public IdleNavigation() {
        super(null);
    }
}
