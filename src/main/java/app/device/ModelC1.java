package app.device;

/**
 * The C1 model.
 */
public final class ModelC1 implements LightModel {
}
