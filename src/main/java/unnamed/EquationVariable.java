package unnamed;

import java.util.Arrays;

public final class EquationVariable implements Comparable {
    public boolean mIsSynonym;
    public float value;
    public int id = -1;
    public int index = -1;
    public int strength = 0;
    public boolean isFinalValue = false;
    public final float[] mClientEquationsAmounts = new float[9];
    public final float[] mClientEquationsConstants = new float[9];
    /**
     * The array starts with room for 16 rows and doubles when full; only the first
     * mClientEquationsUsed slots are meaningful.
     */
    public Row[] mClientEquations = new Row[16];
    public int mClientEquationsUsed = 0;
    public int usageInRowCount = 0;
    public int kind;

    public EquationVariable(int kind) {
        this.kind = kind;
    }

    public final void addClientEquation(Row equation) {
        // A linear identity scan returns early for a row that is already present, so each row
        // appears at most once.
        int count = this.mClientEquationsUsed;
        int i = 0;
        while (true) {
            if (i >= count) {
                break;
            }
            if (this.mClientEquations[i] != equation) {
                i++;
            } else {
                return;
            }
        }
        Row[] rowArr = this.mClientEquations;
        if (count >= rowArr.length) {
            // Capacity doubles when the array is full, for example from 16 to 32 when the
            // seventeenth distinct row arrives.
            this.mClientEquations = (Row[]) Arrays.copyOf(rowArr, rowArr.length * 2);
        }
        Row[] rowArr2 = this.mClientEquations;
        int used = this.mClientEquationsUsed;
        rowArr2[used] = equation;
        this.mClientEquationsUsed = used + 1;
    }

    public final void removeClientEquation(Row equation) {
        int count = this.mClientEquationsUsed;
        for (int i = 0; i < count; i++) {
            if (this.mClientEquations[i] == equation) {
                // Later entries shift left by one slot, keeping the list packed in insertion
                // order; a row that is not in the list leaves it unchanged.
                while (i < count - 1) {
                    Row[] rowArr = this.mClientEquations;
                    int next = i + 1;
                    rowArr[i] = rowArr[next];
                    i = next;
                }
                this.mClientEquationsUsed--;
                return;
            }
        }
    }

    public final void clear() {
        this.kind = 5;
        this.strength = 0;
        this.id = -1;
        this.index = -1;
        this.value = 0.0f;
        this.isFinalValue = false;
        int count = this.mClientEquationsUsed;
        for (int i = 0; i < count; i++) {
            // Slots are nulled before the count resets, so a cleared variable no longer holds
            // references to its rows.
            this.mClientEquations[i] = null;
        }
        this.mClientEquationsUsed = 0;
        this.usageInRowCount = 0;
        this.mIsSynonym = false;
        Arrays.fill(this.mClientEquationsConstants, 0.0f);
    }

    @Override
    public final int compareTo(Object o) {
        // Orders by id through subtraction: ids 3 and 7 give -4, so lower ids sort first.
        return this.id - ((EquationVariable) o).id;
    }

    public final void setFinalValue(EquationSystem system, float value) {
        this.value = value;
        this.isFinalValue = true;
        int n = this.mClientEquationsUsed;
        this.index = -1;
        // Each row is told about the fixed value before the count drops to zero; resetting the
        // count first would skip every update.
        for (int i = 0; i < n; i++) {
            this.mClientEquations[i].updateFromFinalVariable(system, this, false);
        }
        this.mClientEquationsUsed = 0;
    }

    public final void updateReferencesWithNewDefinition(EquationSystem system, Row definition) {
        int n = this.mClientEquationsUsed;
        for (int i = 0; i < n; i++) {
            this.mClientEquations[i].updateClientEquations(system, definition, false);
        }
        this.mClientEquationsUsed = 0;
    }

    @Override
    public final String toString() {
        // A cleared variable prints as -1.
        return "" + this.id;
    }
}
