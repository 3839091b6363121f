/*
 * Empty final class with no members, so it carries no behavior at run time.
 */
package app.di.module;

public final class AppComponentModule {
}
