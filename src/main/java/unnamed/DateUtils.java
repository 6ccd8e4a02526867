package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;

/** Calendar date helpers in their callers' call form. */
public final class DateUtils {
    private DateUtils() {
    }

    public static YearMonth yearMonth(LocalDate date) {
        return YearMonth.from(date);
    }
}
