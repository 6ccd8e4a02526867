/*
 * Builds a codec for one exact base type from parallel lists of labels and subtypes plus a
 * fallback codec. create answers only for that raw type with no annotations; it resolves one codec
 * per subtype through the given context and passes them all to a LabeledPolymorphicCodec.
 * withSubtype returns a new factory with one more label and subtype, so the two lists grow
 * together and keep equal length.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LabeledPolymorphicFactory implements JsonCodecFactory {
  public final Class baseType;
  public final String labelKey;
  public final List labels;
  public final List subtypes;
  public final JsonCodec fallbackAdapter;

  public LabeledPolymorphicFactory(Class baseType, String labelKey, List labels, List subtypes, JsonCodec fallbackAdapter) {
    this.baseType = baseType;
    this.labelKey = labelKey;
    this.labels = labels;
    this.subtypes = subtypes;
    this.fallbackAdapter = fallbackAdapter;
  }

  @Override
  public final JsonCodec create(Type type, Set annotations, Context2 context) {
    // Any other raw type, or any annotation at all, gets null.
    if (WireDecoder.rawTypeOf(type) == this.baseType && annotations.isEmpty()) {
      List subtypeList = this.subtypes;
      // adapters is filled in subtype order, so index i matches subtypes.get(i) and labels.get(i).
      ArrayList adapters = new ArrayList(subtypeList.size());
      int i = 0;

      for (int size = subtypeList.size(); i < size; ++i) {
        adapters.add(context.codecFor((Type) subtypeList.get(i), DefaultAnnotations.VALUE, null));
      }

      // Returns the nullSafe form of the new codec.
      return (new LabeledPolymorphicCodec(this.labelKey, this.labels, this.subtypes, adapters, this.fallbackAdapter)).nullSafe();
    } else {
      return null;
    }
  }

  public final LabeledPolymorphicFactory withSubtype(Class subtypeClass, String label) {
    // Duplicate labels are rejected before any copy is made, e.g. adding "dog" a second time
    // throws.
    if (labels.contains(label)) {
      throw new IllegalArgumentException("Labels must be unique.");
    }

    // Copies leave this factory's lists unchanged, so the new factory and this one do not share
    // the added entries.
    ArrayList newLabels = new ArrayList(labels);
    newLabels.add(label);

    ArrayList newSubtypes = new ArrayList(subtypes);
    newSubtypes.add(subtypeClass);

    return new LabeledPolymorphicFactory(
        baseType, labelKey, newLabels, newSubtypes, fallbackAdapter
    );
  }
}
