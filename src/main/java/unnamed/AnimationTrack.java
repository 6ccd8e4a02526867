/*
 * Holds keyframes in a KeyframeMap, with a default duration of 300.
 */
package unnamed;

public final class AnimationTrack {
    public int duration = 300;
    public final KeyframeMap tracks;

    public AnimationTrack() {
        KeyframeMap emptyMap = KeyframeMaps.emptyMap;
        tracks = new KeyframeMap();
    }

    /**
     * Builds a keyframe for value f with the default blur and version 0, stores it under index i
     * and returns it.
     */
    public final CacheKey2 addKeyframe(Float f, int i) {
        CacheKey2 cacheKey2 = new CacheKey2(f, DefaultStyles.defaultBlur);
        cacheKey2.version = 0;
        this.tracks.set(i, cacheKey2);
        return cacheKey2;
    }
}
