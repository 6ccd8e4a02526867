/*
 * Two icon sizes, each holding what Dimens.size returns for 16 or 20.
 */
package unnamed;

public enum IconSize {

    SMALL(Dimens.size(16)),
    MEDIUM(Dimens.size(20));

    public final int sizeDp;

    IconSize(int sizeDp) {
        this.sizeDp = sizeDp;
    }
}
