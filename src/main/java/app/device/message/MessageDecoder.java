/*
 * Turns raw frames into messages. decode reads an id and a type, then builds one
 * app.pup.message.Message from either the type-124 list path or the single-message path. Both
 * paths hand each body to MessageDecoder2 and log leftover bytes of recognised messages. A failed
 * type read becomes ReadFailure and a failed body decode becomes DecodeFailure, each tagged with
 * the id. defaultAdded carries over between decodeList calls: AllSettingsStart is added only while
 * the flag is clear, and the flag clears only when AllSettingsEnd is added.
 */
package app.device.message;

import device.buffer.ByteReader;
import app.pup.message.Idle;
import app.log.LogLevel;
import app.log.Logger;
import app.navigation.DeviceUiUtils;
import java.util.ArrayList;
import java.util.List;

public final class MessageDecoder {
   public boolean defaultAdded;

   public final app.pup.message.Message decode(ByteReader input) throws DecodeFailure, ReadFailure {
      // The id is read before the type and outside both try blocks, so it is available to tag
      // either failure.
      short messageId = (short) MessageCodec.readUnsignedByte(input);

      int messageType;
      try {
         messageType = MessageCodec.readMessageType(input);
      } catch (Exception e) {
         throw new ReadFailure(e, messageId);
      }

      app.pup.message.Message result;
      try {
         app.pup.message.Message decoded;
         // Type 124 yields many messages; every other type becomes a single message wrapped in a
         // one-element list.
         if (messageType == 124) {
            decoded = new app.pup.message.Message(messageId, this.decodeList(input), DeviceUiUtils.isSpecialKeyCode(messageType));
         } else {
            decoded = new app.pup.message.Message(messageId, kotlin.collections.CollectionsKt.listOf(this.decodeSingle(input, messageType)), DeviceUiUtils.isSpecialKeyCode(messageType));
         }

         result = decoded;
      } catch (Exception e) {
         throw new DecodeFailure(e, messageId, messageType);
      }

      return result;
   }

   public final List<Message> decodeList(ByteReader input) throws ProtocolException {
      int msgId1 = 0;
      int count = 0;
      ArrayList<Message> msgs = new ArrayList<>();
      if (!this.defaultAdded) {
         msgs.add(AllSettingsStart.INSTANCE);
         this.defaultAdded = true;
      }

      while(!MessageCodec.isAtEnd(input)) {
         int length = MessageCodec.readUnsignedByte(input);
         // endPos is the absolute end of this entry; for example, position 10 with length 5 gives
         // 15.
         int endPos = input.position + length;
         int messageType;
         if (length == 1) {
            throw new ProtocolException("len 1 in AllSettingsV2");
         }

         // a zero length terminates the settings list
         if (length == 0) {
            // If exactly one entry was read and it was type 73, the list returns with no end
            // marker and defaultAdded stays set.
            if (count == 1 && msgId1 != 0) {
               return msgs;
            }

            msgs.add(AllSettingsEnd.INSTANCE);
            this.defaultAdded = false;
            return msgs;
         }

         // Limiting the reader to endPos keeps MessageDecoder2 from reading into the next entry.
         input.setLimit(endPos);
         ++count;
         messageType = MessageCodec.readMessageType(input);
         // Once a type-73 entry is seen, msgId1 stays 1 for the rest of this call.
         if (msgId1 != 0 || messageType == 73) {
            msgId1 = 1;
         }

         Message message = MessageDecoder2.decode(input, messageType);
         if (!(message instanceof Unknown)) {
            if (input.position != endPos) {
               Logger.log$default(Logger.instance, Idle.INSTANCE, LogLevel.Warning, "Decoding error for msg " + message + " unread bytes " + (endPos - input.position), (Throwable)null, 8);
            }
         }

         // Jumping to endPos and restoring the full limit realigns the reader on the next length
         // byte, even when the decoder read too little.
         input.setPosition(endPos);
         input.setLimit(input.capacity);
         msgs.add(message);
      }

      return msgs;
   }

   public final Message decodeSingle(ByteReader input, int messageId) {
      Message message = MessageDecoder2.decode(input, messageId);
      // Unlike decodeList, leftover bytes are measured against the reader's current limit, and
      // nothing is skipped.
      if (!(message instanceof Unknown) && !MessageCodec.isAtEnd(input)) {
         Logger logger = Logger.instance;
         Idle tag = Idle.INSTANCE;
         LogLevel level = LogLevel.Warning;
         StringBuilder builder = (new StringBuilder()).append("Decoding error for msg ").append(message).append(" unread bytes ");
         Logger.log$default(logger, tag, level, builder.append(input.limit - input.position).toString(), (Throwable)null, 8);
      }

      return message;
   }
}
