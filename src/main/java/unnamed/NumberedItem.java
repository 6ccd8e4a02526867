/*
 * Contract for items that report an integer number through getNumber.
 */
package unnamed;

public interface NumberedItem {
    int getNumber();
}
