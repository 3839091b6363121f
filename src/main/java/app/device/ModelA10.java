package app.device;

/**
 * The A10 model.
 */
public final class ModelA10 implements LightModel {
}
