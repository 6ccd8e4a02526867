/*
 * Result for the SERVER_PLANNED_WORK error; every instance equals every other and shares hash code
 * 502.
 */
package unnamed;

public final class ServerPlannedWorkState extends AuthResult {
	public ServerPlannedWorkState() {
		super(AuthError.SERVER_PLANNED_WORK);
	}

	@Override
	public final boolean equals(final Object other) {
		return other != null && other instanceof ServerPlannedWorkState;
	}

	@Override
	public final int hashCode() {
		return 502;
	}

}
