/*
 * A read-only view of a type's structure, from its supertypes and parameters to the classifier
 * that declares it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypeDescriptor extends TypeBase {
    Observable3 getBuiltIns();

    Collection getSupertypes();

    boolean isDenotable();

    List getParameters();

    ClassifierInfo getDeclarationDescriptor();
}
