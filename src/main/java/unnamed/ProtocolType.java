package unnamed;

public enum ProtocolType {
   @ProtocolName(name = "BUP")
   BUP,
   @ProtocolName(name = "SIP")
   SIP;

   private static final EnumEntries ENTRIES = new EnumEntriesList(values());
}
