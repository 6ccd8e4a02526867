/*
 * Describes a callable function by its modifiers and visibility, and yields descriptors that are a
 * copy, the original, or a version substituted through a mapping.
 */
package unnamed;

public interface FunctionDescriptor2 extends CallableDeclaration {
    boolean isExpect();

    boolean isExternal();

    VisibilityKind getVisibility();

    boolean isActual();

    FunctionDescriptor2 copyDescriptor();

    FunctionDescriptor2 getOriginal();

    FunctionDescriptor2 substitute(SubstitutionMapping substitutor);

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
