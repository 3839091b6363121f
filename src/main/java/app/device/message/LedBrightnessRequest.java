/*
 * System-channel command encoded as a bare type-91 frame that carries the sequence number and no
 * payload bytes.
 */
package app.device.message;

public final class LedBrightnessRequest extends Command {
   public static final LedBrightnessRequest instance = new LedBrightnessRequest();

   public LedBrightnessRequest() {
      super(SystemChannel.INSTANCE, 0, 2);
   }

   @Override
   public byte[] encode() {
      return MessageCodec.newWriter(91, this.sequence, 0).buffer;
   }
}
