package unnamed;

public final class BillingFailure extends AddressAction {
   public final String message;

   public BillingFailure(String message) {
      super(ActionType.BillingError);
      this.message = message;
   }

	@Override
	public final boolean equals(Object other) {
      // The message is ignored: any BillingFailure compares equal. The constant hashCode keeps
      // this consistent.
      if (other == null || !(other instanceof BillingFailure))
			return false;

      return true;
   }

	@Override
	public final int hashCode() {
		return 403;
   }
}
