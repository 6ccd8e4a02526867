/*
 * A Moshi adapter factory that returns the given RawJsonAdapter only for String-typed values that
 * carry exactly one annotation, and only when that annotation's type is JsonRaw. For every other
 * request it returns null, which lets Moshi try its other factories.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.zenlera.smarthome.core.network.moshi.JsonRaw;
import com.zenlera.smarthome.core.network.moshi.RawJsonAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Set;

public final class JsonRawAdapterFactory implements JsonAdapter.Factory {
    public final JsonAdapter adapter;
    public final Type stringType = String.class;
    public final Class jsonRawType = JsonRaw.class;

    public JsonRawAdapterFactory(RawJsonAdapter moshiAdapter) {
        this.adapter = moshiAdapter;
    }

    @Override
    public final JsonAdapter create(
        Type type,
        Set annotations,
        Moshi moshi
    ) {
        Set unused = java.util.Collections.EMPTY_SET;
        // A String that has JsonRaw plus any other annotation fails the size check and is left to
        // the other factories.
        if (Types.equals(this.stringType, type) && annotations.size() == 1 && (!annotations.isEmpty())) {
            Iterator it = annotations.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Annotation annotation = (Annotation) it.next();
                // Annotation classes are compared by identity, so only JsonRaw itself matches.
                if (annotation.annotationType() == this.jsonRawType) {
                    return this.adapter;
                }
            }
        }
        return (JsonAdapter) null;
    }
}
