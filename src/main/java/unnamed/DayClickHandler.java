package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A day cell's tap: a locked day asks for the paid tariff, any other day is selected. */
public final class DayClickHandler implements Function0<Unit> {
    private final boolean locked;
    private final CalendarViewHolder holder;
    private final LocalDate date;

    public DayClickHandler(boolean locked, CalendarViewHolder holder, LocalDate date) {
        this.locked = locked;
        this.holder = holder;
        this.date = date;
    }

    @Override
    public Unit invoke() {
        if (locked) {
            holder.lockedDayAction.invoke();
        } else {
            holder.onDaySelected.invoke(date);
        }
        return Unit.INSTANCE;
    }
}
