/*
 * Interface for declaration elements that list their annotations and find one by qualified name.
 */
package unnamed;

import java.util.Collection;

public abstract interface AnnotationContainer extends DeclarationElement {
    
    public abstract Collection getAnnotations();

    
    public abstract AnnotationInfo findAnnotation(final QualifiedName fqName);
}
