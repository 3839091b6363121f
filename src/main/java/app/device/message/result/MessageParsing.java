package app.device.message.result;

import app.log.LogFeature;

/**
 * Log feature for frames that fail to decode.
 */
public final class MessageParsing implements LogFeature {

    public static final MessageParsing TAG = new MessageParsing();
}
