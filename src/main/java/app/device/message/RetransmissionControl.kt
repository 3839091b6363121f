package app.device.message

/**
 * Retry settings handed to MessageRelay; the relay keeps its own per-command attempt counts and
 * timeouts, so this holds nothing yet.
 */
class RetransmissionControl
