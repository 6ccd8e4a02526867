/*
 * Immutable holder of one balance row, which BalanceRepository.loadBalance inserts and
 * getBlockType reads back by place.
 */
package unnamed;

/** A row of the balance table: a place's balance, its block state and its company. */
public final class BalanceLocal {
    public final long id;
    /**
     * The key that BalanceRepository's delete and block-type queries filter rows by.
     */
    public final long placeId;
    /**
     * Boxed here and in the counts below, so each can hold null instead of zero.
     */
    public final Double balance;
    /**
     * getBlockType reads this column and gives null when it is null.
     */
    public final String blockType;
    public final Double amountSum;
    public final String targetDate;
    public final String paymentLink;
    public final Integer daysToWarning;
    public final Integer daysToBlock;
    public final CompanyInfo companyInfo;

    public BalanceLocal(long id, long placeId, Double balance, String blockType, Double amountSum, String targetDate,
            String paymentLink, Integer daysToWarning, Integer daysToBlock, CompanyInfo companyInfo) {
        this.id = id;
        this.placeId = placeId;
        this.balance = balance;
        this.blockType = blockType;
        this.amountSum = amountSum;
        this.targetDate = targetDate;
        this.paymentLink = paymentLink;
        this.daysToWarning = daysToWarning;
        this.daysToBlock = daysToBlock;
        this.companyInfo = companyInfo;
    }
}
