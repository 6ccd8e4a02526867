/*
 * Builds a preview URL for one camera at a given instant, joining the configured server base URL,
 * a fixed REST path and a UTC timestamp query.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class CameraPreviewUrlBuilder {
    public final EventLogger2 config;

    public CameraPreviewUrlBuilder(EventLogger2 config) {
        this.config = config;
    }

    public final String buildPreviewUrl(long cameraId, long timeMillis) {
        String baseUrl = StringUtils2.concat(this.config.getServer().getBaseUrl(), "rest/v1/");
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. UTC
        // matches the literal Z, and Locale.US keeps digits ASCII, so 0 ms gives
        // time=1970-01-01T00:00:00Z.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String format = simpleDateFormat.format(new Date(timeMillis));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return baseUrl + "forpost/cameras/" + cameraId + "/preview" + "?time=".concat(format);
    }
}
