package app.device;

/**
 * One product model of the light family; each model is its own class.
 */
public interface LightModel {
}
