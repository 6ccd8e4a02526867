/*
 * Supplies a float value for a given time, evaluated within a size context.
 */
package unnamed;

public interface TimeValueFunction {
    float getValueAt(long time, SizeContext context);
}
