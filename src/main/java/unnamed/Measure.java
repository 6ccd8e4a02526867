/*
 * Declares a duration, a unit and a speed, together with combining through plus and transforming
 * with a mapper.
 */
package unnamed;

public interface Measure {
    long getDuration();

    AccessKeysListPane getUnit();

    float getSpeed();

    Measure plus(Measure other);

    Measure mapWith(NoArgFunction mapper);
}
