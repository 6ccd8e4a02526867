/*
 * Builds an explicit-bucket histogram and hands naming, description and final construction to an
 * InstrumentBuilder. Bucket boundary advice is validated before it is stored. Invalid boundaries
 * are logged and ignored, and the builder stays usable.
 */
package unnamed;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class ExplicitBucketHistogramBuilder implements HistogramBuilderSource {
   public final InstrumentBuilder builder;

   public ExplicitBucketHistogramBuilder(InstrumentationScope scope, ApiSpec apiSpec, String name) {
      this.builder = new InstrumentBuilder(name, 2, scope, apiSpec);
   }

   @Override
   public final HistogramHandle build() {
      // Passes a fresh HistogramConfig to the shared builder and casts the result to
      // ExplicitBucketHistogram.
      return (ExplicitBucketHistogram)this.builder.build(new HistogramConfig());
   }

   @Override
   public final HistogramBuilderSource applyDefaultBucketBoundaries() {
      List boundaries = DefaultBuckets.boundaries;

      try {
         Objects.requireNonNull(boundaries, "bucketBoundaries must not be null");
         BucketValidator.validate(boundaries);
      } catch (IllegalArgumentException | NullPointerException e) {
         ExplicitBucketHistogram.logger.warning("Error setting explicit bucket boundaries advice: " + e.getMessage());
         // On a failed check, only a warning is logged and the builder is returned unchanged, so
         // any earlier advice stays in place.
         return this;
      }

      Pair2 advice = (Pair2)this.builder.advice;
      advice.getClass();
      // An unmodifiable copy is stored, so later changes to the shared default list do not reach
      // the advice.
      advice.bucketBoundaries = DesugarCollections.unmodifiableList(new ArrayList<>(boundaries));
      return this;
   }

   @Override
   public final HistogramBuilderSource setName(String name) {
      this.builder.name = name;
      return this;
   }

   @Override
   public final HistogramBuilderSource setDescription(String description) {
      this.builder.description = description;
      return this;
   }

   @Override
   public final String toString() {
      return this.builder.describe(this.getClass().getSimpleName());
   }
}
