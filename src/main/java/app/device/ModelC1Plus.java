package app.device;

/**
 * The C1 Plus model.
 */
public final class ModelC1Plus implements LightModel {
}
