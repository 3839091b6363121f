package app.device.message;

/**
 * Abstract holder of a single static int, nextSequence, that any class can read or change.
 */
public abstract class PacketSequence {
   public static int nextSequence;

}
