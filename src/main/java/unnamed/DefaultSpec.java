/*
 * Offers one shared DEFAULT instance of BaseSpec that adds no behaviour of its own.
 */
package unnamed;

public final class DefaultSpec extends BaseSpec {
    public static final DefaultSpec DEFAULT = new DefaultSpec();
}
