package app.device;

/**
 * The B10 Plus model.
 */
public final class ModelB10Plus implements LightModel {
}
