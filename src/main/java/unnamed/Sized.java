package unnamed;

import java.util.Map;

/**
 * Contract only; what reset clears is left to each implementation.
 */
public interface Sized {
    Map getValues();

    UnaryFunction getHolder();

    int getHeight();

    int getWidth();

    void reset();
}
