package app.qrcode.model;

/**
 * <P>A group of blocks: how many blocks there are and the number of data codewords in each.</P>
 */
public final class ECBlock {
	/**
	 * Number of blocks in this group, each holding dataCodewords data codewords.
	 */
	public final int count;
	public final int dataCodewords;

	public ECBlock(int count, int dataCodewords) {
		this.count = count;
		this.dataCodewords = dataCodewords;
	}
}
