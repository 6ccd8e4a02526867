/*
 * Abstract, empty subclass of PlaceholderBase that adds no members or behavior.
 */
package unnamed;

public abstract class BaseSheetState extends PlaceholderBase {
}
