/*
 * Holds a type parameter with its in and out projection types. The constructor rejects null for
 * all three, so every field is non-null once the object is built.
 */
package unnamed;

public final class TypeParameterProjections {
   public final TypeParameter typeParameter;
   public final KotlinTypeMarker inProjection;
   public final KotlinTypeMarker outProjection;

   public TypeParameterProjections(TypeParameter typeParameter, KotlinTypeMarker inProjection, KotlinTypeMarker outProjection) {
      Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
      Intrinsics.checkNotNullParameter(inProjection, "inProjection");
      Intrinsics.checkNotNullParameter(outProjection, "outProjection");
      this.typeParameter = typeParameter;
      this.inProjection = inProjection;
      this.outProjection = outProjection;
   }
}
