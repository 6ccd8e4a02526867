/*
 * One function object whose behaviour is chosen by mode, with threshold as each mode's single
 * parameter. Mode 0 maps an interactions response into a page state, and mode 1 styles a snackbar
 * as a negative message at the top with threshold as its text resource. Mode 2 tests an integer
 * against threshold, and any other mode sets the top margin to the top inset plus threshold.
 */
package unnamed;

import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.InteractionsResponseRaw;

import java.util.ArrayList;

public final class InteractionsMapper implements Function1 {
    public final int threshold;

    /**
     * Defaults to mode 2 with threshold 20, so invoke then reports whether an integer is at least
     * 20.
     */
    public InteractionsMapper() {
        this.mode = 2;
        this.threshold = 20;
    }

    public InteractionsMapper(int threshold, int mode) {
        this.mode = mode;
        this.threshold = threshold;
    }

    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        final InteractionsMapper interactionsMapper = this;
        Unit unit = Unit.INSTANCE;
        final int threshold = interactionsMapper.threshold;
        switch (interactionsMapper.mode) {
            case 0:
                InteractionsResponseRaw interactionsResponseRaw = (InteractionsResponseRaw) obj;
                Intrinsics.checkNotNullParameter(interactionsResponseRaw, "response");
                int i = interactionsResponseRaw.count;
                // Here threshold acts as the page number at ten items per page: page 2 with count
                // 25 gives 20 < 25, so more items follow.
                boolean hasMore = threshold * 10 < i;
                // Any page number above 1 has a page before it.
                boolean hasPrevious = threshold > 1;
                // Rounds up so a partial last page counts: count 25 gives 3.
                int pageSize = (i + 9) / 10;
                Iterable interactions = (Iterable) interactionsResponseRaw.interactions;
                ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(interactions));
                for (InteractionsResponseRaw.InteractionRaw raw : (Iterable<InteractionsResponseRaw.InteractionRaw>) interactions) {
                    list.add(InteractionConverter.convert(raw));
                }
                return new BillingState(list, threshold, pageSize, hasMore, hasPrevious);
            case 1:
                SnackbarSpec snackbar = (SnackbarSpec) obj;
                KProperty[] kPropertyArr = EventsFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(snackbar, "$this$showSnackbar");
                snackbar.type = SnackbarStyle.NEGATIVE;
                snackbar.messageResId = threshold;
                snackbar.anchorGravity = SnackbarPosition.TOP;
                return unit;
            case 2:
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(num, "it");
                // Inclusive test: with threshold 20, an input of 20 gives true and 19 gives false.
                if (num.intValue() >= threshold) {
                    z = true;
                }
                return z;
            default:
                InsetsParams insets = (InsetsParams) obj;
                KProperty[] kPropertyArr2 = InsetsHostFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(insets, "$this$onApplyInsets");
                // The margin is computed from topInset rather than from the old margin, so calling
                // this again does not add threshold twice.
                insets.topMargin = insets.topInset + threshold;
                return unit;
        }
    }
}
