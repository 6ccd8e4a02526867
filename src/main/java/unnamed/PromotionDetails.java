/*
 * PromoInfo plus two flags, hasDiscount and isHighlighted; the other eleven arguments go to the
 * base constructor in the same order.
 */
package unnamed;

public final class PromotionDetails extends PromoInfo {
    public final boolean hasDiscount;
    public final boolean isHighlighted;

    public PromotionDetails(String id, ResultDetails resultDetails, long price, int percent, long oldPrice, ProtectionInitData protectionInitData, String title, String description, long startDate, long endDate, boolean isMain, boolean hasDiscount, boolean isHighlighted) {
        super(id, resultDetails, price, percent, oldPrice, protectionInitData, title, description, startDate, endDate, isMain);
        this.hasDiscount = hasDiscount;
        this.isHighlighted = isHighlighted;
    }
}
