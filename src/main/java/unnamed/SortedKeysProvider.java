/*
 * Collects every key of the source's tracks map into an int list while converting each value
 * through pairHolder.first into a CacheValue stored under the same key. It then makes sure 0 and
 * the duration are in the list and sorts it. The map is scanned directly through its control, keys
 * and values arrays, eight slots per control word.
 */
package unnamed;

import java.util.Arrays;

public final class SortedKeysProvider implements PreferencesSource {
    public final AnimationTrack source;

    public SortedKeysProvider(AnimationTrack source) {
        this.source = source;
    }

    @Override
    public final SortedKeyResult create(PairHolder2 pairHolder) {
        AnimationTrack animationTrack;
        // The capacity is the track count plus 2, so the two possible additions below need no
        // growth.
        IntList keyList = new IntList((animationTrack = this.source).tracks.size + 2);
        IntObjectMap tracks;
        IntObjectMap mappedTracks = new IntObjectMap((tracks = animationTrack.tracks).size);
        int[] keys = tracks.keys;
        Object[] values = tracks.values;
        long[] control = tracks.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = control[group];
                // groups whose slots are all empty or deleted are skipped
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // For every group before the last this is 8; on the last group the sign bit
                    // makes it 7, e.g. group 3 with lastGroup 3 gives ~0 >>> 31 = 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The current slot's control byte sits in the low 8 bits; a value under
                        // 128 marks a slot whose key and value are read.
                        if ((slots & 0xffL) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            CacheKey2 cacheKey = (CacheKey2) values[index];
                            keyList.add(key);
                            mappedTracks.put(key, new CacheValue((AnimationClock) pairHolder.first.invoke(cacheKey.value), cacheKey.config, cacheKey.version));
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Where 0 lands does not matter, because the list is sorted at the end.
        if (!tracks.containsKey(0)) {
            // insert 0 at the front of the key list
            int size = keyList.size;
            if (size < 0) {
                throw new IndexOutOfBoundsException("Index 0 must be in 0.." + keyList.size);
            }
            keyList.ensureCapacity(size + 1);
            int[] data = keyList.data;
            int currentSize = keyList.size;
            if (currentSize != 0) {
                ArrayExtensions.copyInto(1, 0, currentSize, data, data);
            }
            data[0] = 0;
            keyList.size++;
        }
        // Example: keys collected as 100 then 50 with duration 300 give [100, 50], then [0, 100,
        // 50], then [0, 100, 50, 300], sorted to [0, 50, 100, 300]. With duration 0 and no key 0,
        // 0 is added twice.
        if (!tracks.containsKey(animationTrack.duration)) {
            keyList.add(animationTrack.duration);
        }
        int size = keyList.size;
        if (size != 0) {
            int[] data = keyList.data;
            Intrinsics.checkNotNullParameter(data, "<this>");
            // Only the first size entries are sorted, since the backing array can be longer than
            // the list.
            Arrays.sort(data, 0, size);
        }
        return new SortedKeyResult(keyList, mappedTracks, animationTrack.duration, DefaultStyles.defaultBlur);
    }
}
