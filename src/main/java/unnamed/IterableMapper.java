/*
 * Function whose mode picks the job: mode 0 turns a value into an Iterable source through the
 * mapper and rejects a null Iterable, while any other mode zips a list of sources with the mapper
 * at the default buffer size.
 */
package unnamed;

import java.util.List;

public final class IterableMapper implements Combiner {
   public final Combiner mapper;
   public final int mode;


   public IterableMapper(Combiner mapper, int mode) {
      this.mode = mode;
      this.mapper = mapper;
   }
   @Override
   public final Object apply(Object value) {
      switch (mode) {
         case 0:
            Object mapped = this.mapper.apply(value);
            CommonUtils2.requireNonNull(mapped, "The mapper returned a null Iterable");
            return new IterableSource(3, (Iterable)mapped);
         default:
            List sources = (List)value;
            int bufferSize = Observable4.bufferSize();
            return Observable4.zipIterable(sources, this.mapper, false, bufferSize);
      }
   }

}
