/*
 * Wraps a message as a raw map keyed by field names such as channel, id, advice, data and
 * successful. Typed getters cast the stored values, and isPlainMessage and isSuccessful derive
 * flags from those entries.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class BayeuxMessage extends HashMap implements Element, Serializable {
    public static final Converter defaults = new Converter();

    public final Map getAdvice() {
        return (Map) get("advice");
    }

    public final String getChannel() {
        return (String) get("channel");
    }

    public final String getId() {
        Object obj = get("id");
        if (obj == null) {
            return null;
        }
        // The id may be stored as any type and is returned as text, so a number 7 comes back as
        // "7"; setId always stores a String.
        return String.valueOf(obj);
    }

    public final boolean isPlainMessage() {
        String channel = getChannel();
        // Reading the pattern makes sure TopicPath is initialized.
        Pattern pattern = TopicPath.PARAM_PATTERN;
        // A message with no channel, or a channel outside /meta/, counts as plain only when it has
        // no data key; any /meta/ channel gives false.
        if (channel == null || !channel.startsWith("/meta/")) {
            return !containsKey("data");
        }
        return false;
    }

    public final boolean isSuccessful() {
        // A missing entry reads as false; a stored value that is not a Boolean throws
        // ClassCastException at this cast.
        Boolean bool = (Boolean) get("successful");
        if (bool == null || !bool.booleanValue()) {
            return false;
        }
        return true;
    }

    public final void setId(String id) {
        // Null removes the key instead of storing null, so containsKey("id") then reports false.
        if (id == null) {
            remove("id");
        } else {
            put("id", id);
        }
    }
}
