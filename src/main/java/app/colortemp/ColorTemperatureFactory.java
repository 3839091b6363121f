/*
 * Singleton one-argument function that turns a boxed number into a ColorTemperature.
 */
package app.colortemp;

import kotlin.jvm.internal.Lambda;

public final class ColorTemperatureFactory extends Lambda implements kotlin.jvm.functions.Function1 {
	public static final ColorTemperatureFactory INSTANCE = new ColorTemperatureFactory();

	public ColorTemperatureFactory() {
		super(1);
	}

	@Override // kotlin.jvm.functions.Function1
	public Object invoke(Object obj) {
		// Any Number is accepted and narrowed by intValue, so 6500.9 gives 6500; null or a
		// non-Number argument throws.
		int intValue = ((Number) obj).intValue();
		return new ColorTemperature(intValue);
	}
}
