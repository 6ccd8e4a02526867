/*
 * One shared INSTANCE of a ContentBase subclass that adds no members.
 */
package unnamed;

public final class EmptyKey extends ContentBase {
   public static final EmptyKey INSTANCE = new EmptyKey();
}
