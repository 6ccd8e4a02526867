/*
 * Bundles several CalendarFragment callbacks into one no-argument function chosen by caseIndex.
 * Case 0 builds a Koin ParametersHolder from five lazily held fragment values. Cases 1 and 2 only
 * refresh state, and any other index records a successful save before refreshing.
 */
package unnamed;


import kotlin.Unit;
import kotlin.collections.ArraysKt;

import org.koin.core.parameter.ParametersHolder;

public final class ScheduleLambda implements NoArgFunction {
    public final int caseIndex;
    public final CalendarFragment owner;

    public ScheduleLambda(CalendarFragment calendarFragment, int i) {
        this.caseIndex = i;
        this.owner = calendarFragment;
    }

    @Override
    public final Object invoke() {
        CalendarFragment calendarFragment = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // The five values are positional, so changing their order changes what each
                // consumer of these parameters receives.
                return new ParametersHolder(ArraysKt.toMutableList(new Object[]{calendarFragment.getFirstDayLazy().getValue(), calendarFragment.getDayHeightLazy().getValue(), calendarFragment.getYearHeaderLazy().getValue(), calendarFragment.getSizeLazy().getValue(), calendarFragment.getDayBinderLazy().getValue()}), null);
            case 1:
                calendarFragment.updateState();
                return unit;
            case 2:
                calendarFragment.updateState();
                return unit;
            default:
                // Status is set first, so updateState sees SUCCESS.
                calendarFragment.setResultStatus(SaveState.SUCCESS);
                calendarFragment.updateState();
                return unit;
        }
    }
}
