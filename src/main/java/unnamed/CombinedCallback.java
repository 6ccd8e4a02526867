/*
 * Single type that joins PrimaryCallback and SecondaryCallback without adding members.
 */
package unnamed;

public interface CombinedCallback extends PrimaryCallback, SecondaryCallback {
}
