/*
 * Describes a property as both a variable and a callable. It gives access to its getter and
 * setter, its mutability and its original, and substitution yields a new property descriptor.
 */
package unnamed;

import java.util.ArrayList;

public interface PropertyDescriptor extends VariableDescriptor, CallableDescriptor {
    PropertyGetter getGetter();

    PropertyDescriptor getOriginal();

    FunctionDescriptor getSetter();

    AnnotatedCollection getTypeParameters();

    AnnotatedCollection getValueParameters();

    boolean isVar();

    PropertyDescriptor substitute(Substitutor substitutor);

    ArrayList getDescriptorList();
}
