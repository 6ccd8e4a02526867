package unnamed;

import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor implements CapturedConstructor {
  public RefinedTypeConstructor supertypeCache;
  public final Projection projection;

  public CapturedTypeConstructor(Projection projection) {
    PU0.s(projection, "projection");
    this.projection = projection;
    projection.getProjectionKind();
  }

  /**
   * No declaration, no parameters, and never denotable.
   */
  @Override
  public final Observable3 getDeclaration() {
    return null;
  }

  @Override
  public final Projection getProjection() {
    return this.projection;
  }

  @Override
  public final List getParameters() {
    return Cn0.a;
  }

  /**
   * Always exactly one supertype: the projection's own type when its kind is 3, otherwise the
   * nullable Any type of builtIns.
   */
  @Override
  public final Collection getSupertypes() {
    z11 type;
    Projection projection = this.projection;
    if (projection.getProjectionKind() == 3) {
      type = projection.getType();
    } else {
      BuiltInTypes builtIns = getBuiltIns();
      type = builtIns.getNullableAnyType();
    }
    PU0.r(type, "if (projection.projectio\u2026 builtIns.nullableAnyType");
    return (Collection) BitmaskUtils.listOf(type);
  }

  @Override
  public final boolean isDenotable() {
    return false;
  }

  /**
   * Built-ins come from the constructor of the projection's type, so they follow whatever type the
   * projection wraps.
   */
  @Override
  public final BuiltInTypes getBuiltIns() {
    BuiltInTypes builtIns = projection.getType().s().l();
    PU0.r(builtIns, "projection.type.constructor.builtIns");
    return builtIns;
  }

  @Override
  public final String toString() {
    return "CapturedTypeConstructor(" + this.projection + ')';
  }
}
