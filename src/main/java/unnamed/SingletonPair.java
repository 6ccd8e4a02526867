/*
 * Subclass of PairBase with no members, exposing exactly two separate instances, FIRST and SECOND.
 */
package unnamed;

public final class SingletonPair extends PairBase {
   public static final SingletonPair FIRST = new SingletonPair();
   public static final SingletonPair SECOND = new SingletonPair();
}
