/*
 * Keeps a goal row as an ordered list of variables in rows[0..size). Each variable carries a
 * nine-entry constantCoefficients vector, and index 8 is read first as the most significant entry.
 * updateRow substitutes a defining row into the goal: it merges scaled vectors into variables
 * already listed, adds new ones through addRow, and drops any that reach all zeros through
 * removeRow. pickPivot then picks a variable from the list. variableCursor.first is a shared
 * scratch pointer set before each read, and each variable's isNew flag follows membership.
 */
package unnamed;

import java.util.Arrays;

public final class GoalRow extends Row {
    public int size;
    public ConstraintVariable[] rows;
    public ConstraintVariable[] sortedRows;
    /**
     * first is overwritten with each variable before its coefficients are touched; updateRow casts
     * second to GoalRow to remove an emptied variable.
     */
    public BinaryImage variableCursor;

    // Picks the candidate whose coefficients, read from the last index down, are smallest;
    // the first candidate must lead with a negative coefficient
    @Override // unnamed.Row
    public final ConstraintVariable pickPivot(boolean[] zArr) {
        // Index of the best candidate found so far, or -1 until one qualifies; staying -1 returns
        // null, as on an empty list.
        int i = -1;
        for (int i2 = 0; i2 < this.size; i2++) {
            ConstraintVariable[] variableArr = this.rows;
            ConstraintVariable variable = variableArr[i2];
            if (!zArr[variable.id]) {
                BinaryImage binaryImage = this.variableCursor;
                binaryImage.first = variable;
                if (i == -1) {
                    // First candidate: scanning from index 8 down, zeros are skipped and the first
                    // nonzero entry decides. Negative accepts, positive rejects, and an all-zero
                    // vector rejects. For example, 0 at index 8 and -2 at index 7 is accepted.
                    int i3 = 8;
                    while (true) {
                        if (i3 >= 0) {
                            float f = ((ConstraintVariable) binaryImage.first).constantCoefficients[i3];
                            if (f <= 0.0f) {
                                if (f >= 0.0f) {
                                    i3--;
                                } else {
                                    i = i2;
                                    break;
                                }
                            } else {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                } else {
                    // Later candidates need not be negative. Scanning from index 8 down, the first
                    // entry where they differ decides, and the smaller one replaces the best. For
                    // example, a best of (8:0, 7:-1) loses to a candidate of (8:0, 7:-3).
                    ConstraintVariable current = variableArr[i];
                    int i4 = 8;
                    while (true) {
                        if (i4 >= 0) {
                            float f2 = current.constantCoefficients[i4];
                            float f3 = ((ConstraintVariable) binaryImage.first).constantCoefficients[i4];
                            if (f3 != f2) {
                                if (f3 < f2) {
                                    i = i2;
                                    break;
                                }
                                break;
                            }
                            i4--;
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        if (i == -1) {
            return null;
        }
        return this.rows[i];
    }

    @Override // unnamed.Row
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // unnamed.Row
    public final void updateRow(p61 linearSystem, Row row, boolean z) {
        ConstraintVariable variable = row.variable;
        // A row without a defining variable leaves the goal unchanged.
        if (variable == null) {
            return;
        }
        RowVariables rowVariables = row.variables;
        int count = rowVariables.size();
        for (int i = 0; i < count; i++) {
            ConstraintVariable entry = rowVariables.variableAt(i);
            float value = rowVariables.valueAt(i);
            BinaryImage binaryImage = this.variableCursor;
            binaryImage.first = entry;
            boolean z2 = entry.isNew;
            float[] fArr = variable.constantCoefficients;
            // Already listed: value times the defining coefficients is added into the entry's own
            // vector, and any result below 1e-4 in magnitude is snapped to exactly zero.
            if (z2) {
                boolean z3 = true;
                for (int i2 = 0; i2 < 9; i2++) {
                    float[] fArr2 = ((ConstraintVariable) binaryImage.first).constantCoefficients;
                    float f2 = fArr2[i2] + (fArr[i2] * value);
                    fArr2[i2] = f2;
                    if (Math.abs(f2) < 1.0E-4f) {
                        ((ConstraintVariable) binaryImage.first).constantCoefficients[i2] = 0.0f;
                    } else {
                        z3 = false;
                    }
                }
                // Every entry came out zero, so the variable is removed from the list held in
                // variableCursor.second.
                if (z3) {
                    ConstraintVariable emptied = (ConstraintVariable) binaryImage.first;
                    ((GoalRow) binaryImage.second).removeRow(emptied);
                }
            } else {
                // Not listed yet: the entry's vector is overwritten, not summed, with the defining
                // coefficients times value (2 with value -0.5 becomes -1). The entry then joins
                // through addRow.
                for (int i3 = 0; i3 < 9; i3++) {
                    float f3 = fArr[i3];
                    if (f3 != 0.0f) {
                        float f4 = f3 * value;
                        if (Math.abs(f4) < 1.0E-4f) {
                            f4 = 0.0f;
                        }
                        ((ConstraintVariable) binaryImage.first).constantCoefficients[i3] = f4;
                    } else {
                        ((ConstraintVariable) binaryImage.first).constantCoefficients[i3] = 0.0f;
                    }
                }
                addRow(entry);
            }
            // This runs once per entry, so the goal constant gains row.constantValue times each
            // value; a constant of 3 with values 1 and 2 adds 9.
            this.constantValue = (row.constantValue * value) + this.constantValue;
        }
        // The defining variable itself leaves last, after its row has been substituted in.
        removeRow(variable);
    }

    public final void addRow(ConstraintVariable variable) {
        int i = this.size + 1;
        ConstraintVariable[] variableArr = this.rows;
        // When full, rows doubles its capacity and sortedRows is resized to twice the new length.
        if (i > variableArr.length) {
            ConstraintVariable[] grown = (ConstraintVariable[]) Arrays.copyOf(variableArr, variableArr.length * 2);
            this.rows = grown;
            this.sortedRows = (ConstraintVariable[]) Arrays.copyOf(grown, grown.length * 2);
        }
        ConstraintVariable[] current = this.rows;
        int i2 = this.size;
        current[i2] = variable;
        int i3 = i2 + 1;
        this.size = i3;
        // When this check passes, the live entries are copied to sortedRows, sorted with
        // SolverComparator(1), and copied back into rows, so sortedRows serves only as a scratch
        // buffer.
        if (i3 > 1 && current[i2].id > variable.id) {
            for (int i4 = 0; i4 < this.size; i4++) {
                this.sortedRows[i4] = this.rows[i4];
            }
            Arrays.sort(this.sortedRows, 0, this.size, new SolverComparator(1));
            for (int i5 = 0; i5 < this.size; i5++) {
                this.rows[i5] = this.sortedRows[i5];
            }
        }
        // Marks the variable as listed and registers this goal row on it; updateRow relies on the
        // flag to choose between merging and adding.
        variable.isNew = true;
        variable.addRow(this);
    }

    public final void removeRow(ConstraintVariable variable) {
        // Finds the variable by identity, shifts later entries one slot left to keep their order,
        // shrinks size and clears isNew. For example, [a, b, c] without b becomes [a, c] with size
        // 2. An absent variable changes nothing.
        for (int i = 0; i < this.size; i++) {
            if (this.rows[i] == variable) {
                int i2;
                while (true) {
                    i2 = this.size;
                    if (i >= i2 - 1) {
                        break;
                    }
                    ConstraintVariable[] variableArr = this.rows;
                    int i3 = i + 1;
                    variableArr[i] = variableArr[i3];
                    i = i3;
                }
                this.size = i2 - 1;
                variable.isNew = false;
                return;
            }
        }
    }

    @Override // unnamed.Row
    public final String toString() {
        String str = " goal -> (" + this.constantValue + ") : ";
        for (int i = 0; i < this.size; i++) {
            ConstraintVariable variable = this.rows[i];
            BinaryImage binaryImage = this.variableCursor;
            binaryImage.first = variable;
            str = str + binaryImage + " ";
        }
        return str;
    }

    public GoalRow(Ph ph) {
        super(ph);
    }
}
