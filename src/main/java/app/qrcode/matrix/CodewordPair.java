/*
 * Pairs a block's data codewords with its error-correction codewords, keeping the arrays as given.
 */
package app.qrcode.matrix;

public final class CodewordPair {
	public final byte[] data;
	public final byte[] ecc;

	public CodewordPair(byte[] data, byte[] ecc) {
		this.data = data;
		this.ecc = ecc;
	}
}
