package app.device;

/**
 * The Pro11 model; the state singleton that StateMapBuilder maps to code 4 is this model.
 */
public interface ModelPro11 extends LightModel {
}
