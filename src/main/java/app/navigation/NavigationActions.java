/*
 * Keeps one shared ConstructorMarker, made with a null argument, as Companion.
 */
package app.navigation;

public abstract class NavigationActions {
    public static final ConstructorMarker Companion = new ConstructorMarker(null);
}
