/*
 * Holds one value created lazily by LazyFactory from NoArgAction(13).
 */
package unnamed;

public final class LazyHolder {
   public final LazyValue3 lazyValue = LazyFactory.create(new NoArgAction(13));
}
