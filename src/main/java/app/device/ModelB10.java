package app.device;

/**
 * The B10 model.
 */
public final class ModelB10 implements LightModel {
}
