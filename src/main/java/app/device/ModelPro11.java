package app.device;

/**
 * The Pro11 model.
 */
public final class ModelPro11 implements LightModel {
}
