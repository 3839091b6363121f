/*
 * Mutable byte grid stored row by row, where bytes[y][x] holds column x of row y; the accessors
 * take x first but index y first.
 */
package app.qrcode.matrix;

/**
 * <p>A 2D array of bytes, indexed as [y][x].</p>
 */
public final class ByteMatrix {
	public final int width;
	public final int height;

	// 0 and 1 are bit values; any other value is printed as blank.
	public final byte[][] bytes;

	public ByteMatrix(int width, int height) {
		this.bytes = new byte[height][width];
		this.width = width;
		this.height = height;
	}

	public byte get(int x, int y) {
		return this.bytes[y][x];
	}

	public void set(int x, int y, int value) {
		// The int is narrowed to a byte, keeping only its low 8 bits; e.g. 257 is stored as 1.
		this.bytes[y][x] = (byte)value;
	}

	public void setBoolean(int x, int y, boolean value) {
		this.bytes[y][x] = (byte) (value ? 1 : 0);
	}

	@Override
	public String toString() {
		// Each cell prints as two characters and each row ends in a newline, so a 3x2 matrix
		// produces 12 cell characters plus 2 newlines.
		StringBuilder result = new StringBuilder(2 * this.width * this.height + 2);
		for (int y = 0; y < this.height; ++y) {
			byte[] bytesY = this.bytes[y];
			for (int x = 0; x < this.width; x++) {
				switch (bytesY[x]) {
					case 0:
						result.append(" 0");
						break;
					case 1:
						result.append(" 1");
						break;
					default:
						result.append("  ");
						break;
				}
			}
			result.append('\n');
		}
		return result.toString();
	}
}
