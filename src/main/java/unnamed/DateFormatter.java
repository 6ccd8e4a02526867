/*
 * Formats dates as 24-hour hour:minute text, using formatters built once with the default locale
 * when the class loads.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class DateFormatter {
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("dd EEEE", Locale.getDefault());

    public static String formatTime(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");

        // "HH" pads to two digits, so a time of 9:05 in the evening gives "21:05".
        String time = timeFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(time, "format(...)");
        return time;
    }
}
