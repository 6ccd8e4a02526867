/*
 * Prebuilt JsonReader option set that matches the three keys nm, mm and hd.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class UnitSuffixes {
    public static final JsonReader.Options SUFFIXES = JsonReader.Options.of("nm", "mm", "hd");
}
