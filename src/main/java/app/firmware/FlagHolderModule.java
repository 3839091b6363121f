/*
 * Exposes one shared FlagHolderProvider through a static field.
 */
package app.firmware;

public abstract class FlagHolderModule {

    public static final FlagHolderProvider flagHolderProvider = new FlagHolderProvider();

}
