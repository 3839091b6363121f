/*
 * A value source, sink and range source, all typed to RelativeIntensity.
 */
package app.device.state.api;

import app.capabilities.RelativeIntensity;

public interface TypedHolder extends ValueSource<RelativeIntensity>, ValueSink<RelativeIntensity>, RangeSource<RelativeIntensity> {
}
