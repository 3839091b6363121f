/*
 * Exposes one shared AdapterCompanion instance, created when the class loads.
 */
package app.device.connect.adapter;

public abstract class ConnectAdapterSupport {
    public static final AdapterCompanion Companion = new AdapterCompanion(null);
}
