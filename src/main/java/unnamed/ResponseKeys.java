/*
 * Precompiled key set for a Lottie JsonReader; selectName returns 0 to 3 in the order listed, or
 * -1 for any other key.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ResponseKeys {
    public static final JsonReader.Options keys = JsonReader.Options.of("nm", "ind", "ks", "hd");
}
