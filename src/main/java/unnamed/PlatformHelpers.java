/*
 * Static helpers that wrap single Android platform calls: stopping a push service's foreground
 * state, the UTC ICU time zone, an empty crypto pattern, and building locale lists and spans.
 */
package unnamed;

import android.icu.util.TimeZone;
import android.media.MediaCodec;
import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.Locale;

import org.linphone.core.tools.service.PushService;

public abstract class PlatformHelpers {
    public static void stopForeground(PushService coreService) {
        // Flag 1 is Service.STOP_FOREGROUND_REMOVE, so the foreground notification is removed as
        // well.
        coreService.stopForeground(1);
    }

    public static TimeZone utcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static MediaCodec.CryptoInfo.Pattern zeroCryptoPattern() {
        // A pattern with 0 encrypted blocks and 0 skipped blocks.
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static LocaleList toLocaleList(Locale[] localeArr) {
        return new LocaleList(localeArr);
    }

    public static LocaleSpan toLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }
}
