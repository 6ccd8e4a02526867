/*
 * Stateless Factory shared through the single INSTANCE field.
 */
package unnamed;

public final class ConstantProvider2 implements Factory {
   public static final ConstantProvider2 INSTANCE = new ConstantProvider2();
}
