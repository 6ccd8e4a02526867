/*
 * Immutable pairing of key and type accessors with their definitions. getKey and getType return
 * the two accessors exactly as passed to the constructor.
 */
package unnamed;

public final class KeyTypeDescriptor implements KeyTypeSpec {
    public final qG0 key;
    public final BG0 keyDefinition;
    public final qG0 type;
    public final FourArgFunction typeDefinition;

    public KeyTypeDescriptor(AccessorLambda key, BG0 keyDefinition, AccessorLambda type, DefinitionLambda typeDefinition) {
        this.key = key;
        this.keyDefinition = keyDefinition;
        this.type = type;
        this.typeDefinition = typeDefinition;
    }

    @Override
    public final qG0 getKey() {
        return this.key;
    }

    @Override
    public final qG0 getType() {
        return this.type;
    }
}
