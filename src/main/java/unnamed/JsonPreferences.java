/*
 * Stores values in SharedPreferences. Strings and the types long, int, boolean and float are
 * written natively, and anything else is written as JSON through a Moshi adapter for the given
 * class. read returns native values straight from getAll and parses the rest, logging failures
 * with Timber, while getList and get2 return empty or null silently. Each write uses one editor
 * and ends with commit, and flow and flowOrDefault wrap collector objects in callbackFlow.
 */
package unnamed;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import timber.log.Timber;

public final class JsonPreferences {
    public final Moshi moshi;
    public final SharedPreferences prefs;

    public JsonPreferences(Moshi context2, SharedPreferences prefs) {
        this.moshi = context2;
        this.prefs = prefs;
    }

    /**
     * A missing key reads as "[]". A parse failure or a null parse result returns
     * EmptyList.INSTANCE, so this never returns null.
     */
    public final <T> List<T> getList(Class<T> clazz, String key) {
        Object createFailure;
        try {
            String string = this.prefs.getString(key, null);
            if (string == null) {
                string = "[]";
            }
            // Types.newParameterizedType builds List of clazz, so Moshi supplies a list adapter
            // using clazz's adapter per element; the "[]" used for a missing key parses to an
            // empty list.
            createFailure = (List) this.moshi.adapter(Types.newParameterizedType(List.class, clazz), Util.NO_ANNOTATIONS, null).fromJson(string);
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        // Any exception, malformed JSON included, is dropped without logging, unlike read.
        if (createFailure instanceof Result.Failure) {
            createFailure = null;
        }
        List list = (List) createFailure;
        if (list != null) {
            return list;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Writes values as a JSON array through the same List-of-clazz adapter that getList reads
     * with; commit writes synchronously.
     */
    public final void putList(String key, List values, Class clazz) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(key, this.moshi.adapter(Types.newParameterizedType(List.class, clazz), Util.NO_ANNOTATIONS, null).toJson(values));
        editor.commit();
    }

    public final Flow flow(Class clazz, String key) {
        return FlowKt.callbackFlow(new PrefsListCollector(this, key, clazz, null));
    }

    public final Flow flowOrDefault(String key, Class clazz, Boolean t) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        SharedPrefFlowLambda sharedPrefFlowLambda = new SharedPrefFlowLambda(this, key, clazz, t, null);
        return FlowKt.callbackFlow(sharedPrefFlowLambda);
    }

    /** The value stored as JSON under key, or null when it is absent or does not parse. */
    public final Object get2(Class clazz, String key) {
        String string = this.prefs.getString(key, null);
        if (string == null) {
            return null;
        }
        try {
            return this.moshi.adapter(clazz).fromJson(string);
        } catch (Throwable th) {
            return null;
        }
    }

    /** get2, typed by the class that the caller asks for. */
    @SuppressWarnings("unchecked")
    public final <T> T get(Class<T> clazz, String key) {
        return (T) get2(clazz, key);
    }

    /**
     * Long, String, Integer, Boolean and Float values use their native setters, so reading them
     * back needs a class that takes read's native path. Any other value is stored as the JSON
     * string from clazz's adapter.
     */
    public final void put(Class clazz, Object t, String key) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        SharedPreferences.Editor editor = this.prefs.edit();
        if (t instanceof Long) {
            editor.putLong(key, ((Number) t).longValue());
        } else if (t instanceof String) {
            editor.putString(key, (String) t);
        } else if (t instanceof Integer) {
            editor.putInt(key, ((Number) t).intValue());
        } else if (t instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) t).booleanValue());
        } else if (t instanceof Float) {
            editor.putFloat(key, ((Number) t).floatValue());
        } else {
            editor.putString(key, this.moshi.adapter(clazz).toJson(t));
        }
        editor.commit();
    }

    /**
     * Every key is removed in one edit and written with a single commit.
     */
    public final void remove(String... keys) {
        SharedPreferences.Editor editor = this.prefs.edit();
        for (String str : keys) {
            editor.remove(str);
        }
        editor.commit();
    }

    public final Object getOrNull(Class clazz, String key) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        return read(clazz, key);
    }

    /**
     * Falls back to defaultValue whenever read gives null, which covers a missing key and a parse
     * failure alike.
     */
    public final Object getOrDefault(Class clazz, Object defaultValue, String key) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Object t = read(clazz, key);
        return t == null ? defaultValue : t;
    }

    /**
     * Takes the native path when clazz is a supertype of String or is the primitive long, int,
     * boolean or float; for example, Object.class and CharSequence.class qualify through String.
     * The native path returns whatever getAll holds for key, unchecked against clazz, or null when
     * the key is absent.
     */
    public final Object read(Class clazz, String key) {
        boolean z;
        Object createFailure;
        boolean isAssignableFrom = clazz.isAssignableFrom(String.class);
        if (!isAssignableFrom) {
            z = clazz.isAssignableFrom(Long.TYPE);
        } else {
            z = isAssignableFrom;
        }
        if (!z) {
            z = clazz.isAssignableFrom(Integer.TYPE);
        }
        if (!z) {
            z = clazz.isAssignableFrom(Boolean.TYPE);
        }
        if (!z) {
            z = clazz.isAssignableFrom(Float.TYPE);
        }
        // Strings and primitives are stored natively; everything else as JSON.
        if (z) {
            return this.prefs.getAll().get(key);
        }
        try {
            // An absent key yields null without calling Moshi.
            String string = this.prefs.getString(key, null);
            if (string != null) {
                createFailure = this.moshi.adapter(clazz).fromJson(string);
            } else {
                createFailure = null;
            }
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        // A failure is logged through Timber and then reported as null.
        Throwable exception = createFailure instanceof Result.Failure ? ((Result.Failure) createFailure).exception : null;
        if (exception != null) {
            Timber.e(exception);
        }
        if (createFailure instanceof Result.Failure) {
            return null;
        }
        return createFailure;
    }
}
