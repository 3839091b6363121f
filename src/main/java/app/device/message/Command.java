package app.device.message;

/**
 * Base for commands; each subclass builds its full byte array in encode.
 */
public abstract class Command {
    public final MessageBase transport;
    public final int sequence;

    public Command(MessageBase messageBase, int sequence, int sequenceFlags) {
        // Bit 2 set: take the next number from the shared counter, which wraps at 240
        if ((sequenceFlags & 2) != 0) {
            // For example, with the counter at 239 this command gets 239 and the counter goes back
            // to 0.
            sequence = PacketSequence.nextSequence;
            PacketSequence.nextSequence = (sequence + 1) % 240;
        }
        this.transport = messageBase;
        this.sequence = sequence;
    }

    public abstract byte[] encode();
}
