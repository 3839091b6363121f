package app.qrcode.model;

/**
 * The four error correction levels, each with the bits that encode it.
 */
public enum ErrorCorrectionLevel {

	/**
	 * The bits values do not follow declaration order (L is 1, M is 0), so ordinal() cannot stand
	 * in for them.
	 */
	L(0x01),
	M(0x00),
	Q(0x03),
	H(0x02);

	public final int bits;

	private ErrorCorrectionLevel(int bits) {
		this.bits = bits;
	}
}
