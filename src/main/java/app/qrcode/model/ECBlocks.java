package app.qrcode.model;

/**
 * <P>The error-correction codewords per block together with the groups of blocks that use them.</P>
 */
public final class ECBlocks {
	public final int ecCodewordsPerBlock;
	public final ECBlock[] ecBlocks;

	public ECBlocks(int ecCodewordsPerBlock, ECBlock... ecBlocks) {
		this.ecCodewordsPerBlock = ecCodewordsPerBlock;
		this.ecBlocks = ecBlocks;
	}

	/**
	 * Sums count over all groups: groups of 2 and 3 blocks give 5, and no groups give 0.
	 */
	public int getNumBlocks() {
		int total = 0;
		for (ECBlock ecBlock : this.ecBlocks) {
			total += ecBlock.count;
		}
		return total;
	}
}
