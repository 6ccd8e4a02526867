/*
 * Immutable record of one stack frame entry: program counter, symbol, optional file, offset and an
 * importance value. It has value-based equality, a matching hash and a readable string form.
 */
package unnamed;

public final class Frame extends AbstractFrame {

    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int _importance;

    public Frame(long pc, String symbol, String file, long offset, int _importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this._importance = _importance;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AbstractFrame)) {
            return false;
        }
        Frame that = (Frame) o;
        // All five fields must match, and two null files count as equal.
        return (this.pc == that.pc)
                && (this.symbol.equals(that.symbol))
                && (this.file == null ? that.file == null : this.file.equals(that.file))
                && (this.offset == that.offset)
                && (this._importance == that._importance);
    }

    @Override
    public int hashCode() {
        long $pc = this.pc;
        int result = 1;
        // Each step multiplies by 1000003 and XORs in the next field. Longs are folded to an int
        // by XORing their two halves; for example, pc = 1 gives 1000003 ^ 1 = 1000002.
        result = 1000003 * result ^ (int) ($pc ^ ($pc >>> 32));
        result = 1000003 * result ^  this.symbol.hashCode();
        // A null file contributes 0, in line with equals treating two null files as equal.
        result = 1000003 * result ^ (this.file == null ? 0 : file.hashCode());
        long $offset = this.offset;
        result = 1000003 * result ^ (int) (($offset >>> 32) ^ $offset);
        result = 1000003 * result ^ this._importance;
        return result;
    }

    @Override
    public String toString() {
        return "Frame{"
                + "pc=" + pc
                + ", symbol=" + symbol
                + ", file=" + file
                + ", offset=" + offset
                + ", importance=" + _importance
                + "}";
    }
}
