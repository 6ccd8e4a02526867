/*
 * Exposes a values map, a holder function, height, width and reset.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public interface Sized {
    Map getValues();

    Function1 getHolder();

    int getHeight();

    int getWidth();

    void reset();
}
