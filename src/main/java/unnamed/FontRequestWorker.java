/*
 * Resolves a font request to a Typeface or a status code, memoising successful typefaces by key in
 * a 16-entry LRU cache. requestFont first checks the cache and then asks FontProviderHelper for
 * the font family. It folds the family status and the per-font codes into one code, and only on
 * code 0 does it build the Typeface and cache it. The static block also creates a one-worker
 * thread pool, a lock object and a request map.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontRequestWorker {
    public static final SimpleLruCache typefaceCache = new SimpleLruCache(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final RequestMap requestQueue;

    static {
        PriorityThreadFactory priorityThreadFactory = new PriorityThreadFactory();
        priorityThreadFactory.name = "fonts-androidx";
        priorityThreadFactory.priority = 10;
        // Zero core threads and at most one worker, which exits after ten idle seconds, so no
        // thread lingers while no fonts are requested.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                0, 1, 10000, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque(), priorityThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        requestQueue = new RequestMap(0);
    }

    public static FontResult requestFont(String str,Context context,FontRequest fontRequest,int i) {
        SimpleLruCache simpleLruCache = typefaceCache;
        Typeface typeface = (Typeface) simpleLruCache.get(str);
        if (typeface != null) {
            return new FontResult(typeface);
        }
        TaggedHolder fontFamilyResult;
        try {
            fontFamilyResult = FontProviderHelper.getFontFamilyResult(context, fontRequest);
        } catch (PackageManager.NameNotFoundException unused) {
            // A missing package maps to code -1.
            return new FontResult(-1);
        }
        int i1 = 1;
        FontInfo[] fontInfoArr = (FontInfo[]) fontFamilyResult.payload;
        // Status 0 checks each font, and the first nonzero resultCode wins with negatives
        // collapsed to -3, e.g. codes [0, 3, -1] give 3. A null or empty array leaves the code at
        // 1. Status 1 gives -2 and any other status gives -3.
        if (fontFamilyResult.offset == 0) {
            if (fontInfoArr != null && fontInfoArr.length != 0) {
                i1 = 0;
                for (int i3 = 0; i3 < fontInfoArr.length; i3++) {
                    int i4 = fontInfoArr[i3].resultCode;
                    if (i4 != 0) {
                        if (i4 < 0) {
                            i1 = -3;
                        } else {
                            i1 = i4;
                        }
                        break;
                    }
                }
            }
        } else if (fontFamilyResult.offset != 1) {
            i1 = -3;
        } else {
            i1 = -2;
        }
        if (i1 != 0) {
            return new FontResult(i1);
        }
        FontMatcher fontMatcher = FontMatcher.INSTANCE;
        // Only a created typeface is cached, so a failure is tried again on the next call with the
        // same key.
        Typeface typeface2 = fontMatcher.createTypeface(context, fontInfoArr, i);
        if (typeface2 != null) {
            simpleLruCache.put(str, typeface2);
            return new FontResult(typeface2);
        }
        return new FontResult(-3);
    }
}
