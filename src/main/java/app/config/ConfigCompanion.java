/*
 * Stateless singleton reachable as AppConfig.Companion; it declares nothing beyond INSTANCE.
 */
package app.config;

public final class ConfigCompanion {

    public static final ConfigCompanion INSTANCE = new ConfigCompanion();

}
