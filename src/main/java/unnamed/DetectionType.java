package unnamed;

public enum DetectionType {
   @JsonName(
      name = "UNKNOWN"
   )
   UNKNOWN,
   @JsonName(
      name = "VISUAL"
   )
   VISUAL,
   @JsonName(
      name = "PIR_SENSOR"
   )
   PIR_SENSOR,
   @JsonName(
      name = "VISUAL_AND_PIR"
   )
   VISUAL_AND_PIR;

   private static final EnumEntries ENTRIES = new EnumEntriesList(values());
}
