package app.colortemp;

import v1.x.c.n;

public final class ColorTemperatureFactory extends n implements v1.x.b.b {
	public static final ColorTemperatureFactory INSTANCE = new ColorTemperatureFactory();

	public ColorTemperatureFactory() {
		super(1);
	}

	@Override // v1.x.b.b
	public Object q(Object obj) {
		// Any Number is accepted; intValue narrows it, so 5600.9 becomes 5600.
		int intValue = ((Number) obj).intValue();
		return new ColorTemperature(intValue);
	}
}
