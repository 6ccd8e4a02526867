package unnamed;

/**
 * Two sort directions, with ASC at ordinal 0 and DESC at ordinal 1.
 */
public enum SortOrder {
   ASC,
   DESC;


   private SortOrder() {
   }
}
