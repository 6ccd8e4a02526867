/*
 * Memoizes reflective lookups per class in two static maps that are filled on first use and never
 * cleared: one ReflectiveViewBinder per class, and one InflaterMethod per view-binding class
 * wrapping its inflate method. Both maps are plain LinkedHashMaps with no locking.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;

public final class ViewBindingCache {
    public static final LinkedHashMap viewBindingCache = new LinkedHashMap();
    public static final LinkedHashMap inflaterCache = new LinkedHashMap();

    /**
     * The binder is created on the first request; later calls for the same class return that same
     * instance.
     */
    public static ReflectiveViewBinder getInflaterFor(Class clazz) {
        LinkedHashMap linkedHashMap = inflaterCache;
        Object reflectiveViewBinder = linkedHashMap.get(clazz);
        if (reflectiveViewBinder == null) {
            reflectiveViewBinder = new ReflectiveViewBinder(clazz);
            linkedHashMap.put(clazz, reflectiveViewBinder);
        }
        return (ReflectiveViewBinder) reflectiveViewBinder;
    }

    public static InflaterMethod getViewBinding(Class cls) {
        try {
            Intrinsics.checkNotNullParameter(cls, "viewBindingClass");
            LinkedHashMap linkedHashMap = viewBindingCache;
            Object obj = linkedHashMap.get(cls);
            if (obj == null) {
                try {
                    // Prefers inflate(LayoutInflater, ViewGroup, boolean), tagged 0; a class
                    // without it falls back to inflate(LayoutInflater, ViewGroup), tagged 1.
                    Method method = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, Boolean.TYPE);
                    Intrinsics.checkNotNullExpressionValue(method, "method");
                    obj = new InflaterMethod(method, 0);
                } catch (NoSuchMethodException unused) {
                    // If this lookup also fails, its NoSuchMethodException propagates through
                    // rethrow and nothing is cached.
                    Method method2 = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    Intrinsics.checkNotNullExpressionValue(method2, "method");
                    obj = new InflaterMethod(method2, 1);
                }
                linkedHashMap.put(cls, obj);
            }
            return (InflaterMethod) obj;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
