package unnamed;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.Locale;

/** Month names for list headers. */
public final class CallEventUtils {
    private CallEventUtils() {
    }

    /** The month's stand-alone full name in the locale, with a capital first letter. */
    public static String getLocalizedMonthName(Month month, Locale locale) {
        String name = month.getDisplayName(TextStyle.FULL_STANDALONE, locale);
        return name.isEmpty() ? name : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }
}
