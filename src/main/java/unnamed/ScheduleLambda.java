package unnamed;

import j$.time.LocalDate;

/**
 * Several callbacks share this class; caseIndex picks the branch. Cases 1 and 2 are identical.
 */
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
                // Reading each lazy value forces its initialization. The five values are passed in
                // this order.
                return new ParametersHolder(ArraysKt.toMutableList(new Object[]{(LocalDate) calendarFragment.firstDayLazy.getValue(), (LocalDate) calendarFragment.dayHeightLazy.getValue(), (LocalDate) calendarFragment.yearHeaderLazy.getValue(), (ErrorType) calendarFragment.sizeLazy.getValue(), (LocalDate[]) calendarFragment.dayBinderLazy.getValue()}), 2);
            case 1:
                calendarFragment.updateState();
                return unit;
            case 2:
                calendarFragment.updateState();
                return unit;
            default:
                // The status has to be set before updateState so the refresh sees SUCCESS.
                calendarFragment.resultStatus = SaveState.SUCCESS;
                calendarFragment.updateState();
                return unit;
        }
    }
}
