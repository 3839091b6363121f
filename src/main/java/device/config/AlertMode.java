package device.config;

/**
 * Four alert modes; the constants carry no fields.
 */
public enum AlertMode
{
    Sound, 
    Dim, 
    SoundAndDim, 
    Off;
}
