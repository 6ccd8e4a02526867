/*
 * Callback for a qualifiers load. On failure it reports the error to the holder's ThreadScope. On
 * success it stores the qualifiers and builds a Cache from them plus the scope's helper and word
 * list. Below SDK 34 it seeds the cache with access keys, then installs the cache on the holder
 * and completes the scope.
 */
package unnamed;

import android.os.Build;

import java.util.Set;

public final class SegmenterCallback extends Intrinsics {

    public final SegmenterHolder holder;

    public SegmenterCallback(SegmenterHolder segmenterHolder) {
        this.holder = segmenterHolder;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ((ThreadScope) holder.scope).reportError(throwable);
    }

    @Override
    public final void onSuccess(CommonQualifiers commonQualifiers) {
        SegmenterHolder segmenterHolder = this.holder;
        segmenterHolder.qualifiers = commonQualifiers;
        // Reads the qualifiers back from the holder, so the cache uses exactly what was stored on
        // the line above.
        CommonQualifiers commonQualifiers2 = (CommonQualifiers) segmenterHolder.qualifiers;
        ThreadScope threadScope = (ThreadScope) segmenterHolder.scope;
        CompositeHelper compositeHelper = threadScope.helper;
        WordList wordList = threadScope.wordList;
        Set set;
        // On API 34 and above the seed set is empty, so the cache starts with no added words.
        if (Build.VERSION.SDK_INT >= 34) {
            set = EmptyIntArraySets.emptyIntArraySet();
        } else {
            set = AccessKeysListPane.createAccessKeys();
        }
        Cache cache = new Cache();
        cache.helper = compositeHelper;
        cache.qualifiers = commonQualifiers2;
        cache.wordList = wordList;
        if (!set.isEmpty()) {
            for (int[] iArr : (Set<int[]>) set) {
                int length = iArr.length;
                // Each int array is read as code points into a string, which is added over its
                // full length with a new WordSegment.
                String str = new String(iArr, 0, length);
                WordSegment segment = new WordSegment(str, 1, false);
                cache.addWord(str, 0, str.length(), 1, true, segment);
            }
        }
        // The cache is assigned before complete is called, so anything reacting to completion
        // already finds it set.
        segmenterHolder.cache = cache;
        ((ThreadScope) segmenterHolder.scope).complete();
    }
}
