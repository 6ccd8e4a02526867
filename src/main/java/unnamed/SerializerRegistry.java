/*
 * When the class loads, registers EmitFunction.emitReference with Logger2 under 3 and keeps the
 * same function as DEFAULT_ADAPTER.
 */
package unnamed;

public abstract class SerializerRegistry {
    public static final ContentFunction DEFAULT_ADAPTER;

    static {
        EmitFunction emitFunction = EmitFunction.emitReference;
        Logger2.register(3, emitFunction);
        DEFAULT_ADAPTER = emitFunction;
    }
}
