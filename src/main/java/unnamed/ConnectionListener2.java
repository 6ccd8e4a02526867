/*
 * Combines the qP1 and ch0 interfaces into one type and adds no members.
 */
package unnamed;

public interface ConnectionListener2 extends qP1, ch0 {

}
