/*
 * Sorts candidate Solutions into three groups by row number modulo 3, shifted by 2 when not on the
 * left, and reads each candidate's value modulo 30 differently per group. findSolution combines
 * the first entry of each group into a new Solution. It then calls removeConflicts, which sets to
 * null any candidate in the shared candidates array that disagrees with the result.
 */
package unnamed;

/**
 * Derives a combined {@link Solution} from the values of its candidates.
 */
public final class PatternSolver extends IntentBuilder {

	public final boolean isLeft;

	public PatternSolver(BoundingBox whole, boolean isLeft) {
		super(whole);
		this.isLeft = isLeft;
	}

	/**
	 * Returns the combined solution, or null when the candidates don't give a valid one.
	 * Candidates that disagree with the result are removed.
	 */
	public final Solution findSolution() {
		final IntList rows = new IntList();
		final IntList rowStarts = new IntList();
		final IntList columns = new IntList();
		final IntList depths = new IntList();
		final Solution[] candidates = (Solution[]) this.candidates;
		for (Solution s : candidates) {
			if (s == null) {
				continue;
			}
			// Sets rowNumber, which the grouping below reads, so it must come first;
			// removeConflicts relies on this call having been made already.
			s.setRowFromIndicator();

			// For example, value 47, rowNumber 4 and isLeft true give digits 17 and group 1,
			// adding 5 to columns and 2 to depths.
			int digits = s.value % 30;
			int z = !isLeft ? s.rowNumber + 2 : s.rowNumber;
			switch (z % 3) {
				case 0:
					rowStarts.add(digits * 3 + 1);
					break;

				case 1:
					columns.add(digits / 3);
					depths.add(digits % 3);
					break;

				case 2:
					rows.add(digits + 1);
					break;
			}
		}
		// Only the first entry of each list is used; later entries are collected but ignored.
		if (rows.values().length == 0 || rowStarts.values().length == 0 || columns.values().length == 0 || depths.values().length == 0) {
			return null;
		}
		// Rejects a row count of zero or less, and a rowStarts plus depths sum outside 3 to 90.
		if (rows.values()[0] <= 0 || rowStarts.values()[0] + depths.values()[0] < 3 || rowStarts.values()[0]
			+ depths.values()[0] > 30 * 3) {
			return null;
		}
		final Solution s = new Solution(
			rows.values()[0],
			rowStarts.values()[0],
			depths.values()[0],
			columns.values()[0],
			0,
			(byte) 0
		);
		this.removeConflicts(candidates, s);
		return s;
	}

	/**
	 * Removes all {@link Solution}s that do not work with the given {@link Solution}.
	 */
	public final void removeConflicts(Solution[] solutions, Solution toCheck) {
		outerLoop:
		for (int i = 0; i < solutions.length; i++) {
			Solution s = solutions[i];
			if (s == null) {
				continue outerLoop;
			}

			int digits = s.value % 30;
			// A candidate with a larger row number than the result is dropped without further
			// checks.
			if (s.rowNumber > toCheck.rowNumber) {
				solutions[i] = null;
				continue outerLoop;
			}
			int z = !isLeft ? s.rowNumber + 2 : s.rowNumber;
			switch (z % 3) {
				case 0:
					if (digits * 3 + 1 != toCheck.rowCountUpper) {
						solutions[i] = null;
					}
					break;

				case 1:
					if (digits / 3 != toCheck.errorCorrectionLevel || digits % 3 != toCheck.value) {
						solutions[i] = null;
					}
					break;

				case 2:
					if (digits + 1 != toCheck.columnCount) {
						solutions[i] = null;
					}
					break;
			}
		}
	}

	@Override
	public final String toString() {
		return "IsLeft: " + isLeft + "\n" + super.toString();
	}
}
