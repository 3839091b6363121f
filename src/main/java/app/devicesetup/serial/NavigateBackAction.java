/*
 * Carries no data; BACK is the shared instance that goBackAction posts.
 */
package app.devicesetup.serial;

public final class NavigateBackAction extends NavigationAction {
  public static final NavigateBackAction BACK = new NavigateBackAction();

  public NavigateBackAction() {
    super(null);
  }
}
