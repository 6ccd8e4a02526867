/*
 * Contract for a jD whose chain call takes two z11 values, a list and a Pair3.
 */
package unnamed;

import java.util.ArrayList;

public interface ChainableBuilder3 extends jD
{
    ChainableBuilder3 chain(final z11 type, final ArrayList list, final z11 otherType, final Pair3 pair);
}
