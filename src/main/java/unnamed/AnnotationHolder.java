/*
 * Wraps one Annotation instance so it can be passed wherever an AnnotationMarker is accepted.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationHolder implements AnnotationMarker
{
    public final Annotation annotation;

    public AnnotationHolder(final Annotation annotation) {
        this.annotation = annotation;
    }
}
