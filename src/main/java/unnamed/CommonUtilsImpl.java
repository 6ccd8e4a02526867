/*
 * Final concrete subclass of CommonUtils2 that adds no members.
 */
package unnamed;

public final class CommonUtilsImpl extends CommonUtils2 {
}
