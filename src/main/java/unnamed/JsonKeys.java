/*
 * Builds JsonReader options for five field names once, when the class loads, so that a reader can
 * select a name by its index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class JsonKeys {
    public static final JsonReader.Options options;

    static {
        JsonReader.Options l = JsonReader.Options.of(new String[]{"nm", "p", "s", "hd", "d"});
        options = l;
    }
}
