/*
 * Passes both directions of conversion to the engine field, which must be set before either call.
 */
package unnamed;

public final class EngineConverter extends BaseConverter {
    public Engine engine;

    @Override
    public final double convertForward(double value) {
        return engine.forward(value);
    }

    @Override
    public final double convertBackward(double value) {
        return engine.backward(value);
    }
}
