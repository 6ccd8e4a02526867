/*
 * Holds a static UTF-8 checker and a provide method whose kind picks one flag to read. isValidUtf8
 * walks the bytes once, using each signed lead byte to choose how many continuation bytes to
 * check. Truncated tails are left to Utf8Support.incompleteTailState.
 */
package unnamed;

public final class Utf8Validator implements ValueProvider2 {

    /**
     * 0 to 5 pick specific flags; any other value falls to the default.
     */
    public final int kind;

    public Utf8Validator(int kind) {
        this.kind = kind;
    }

    // Returns true when the first length bytes of value are well-formed UTF-8.
    public static boolean isValidUtf8(int length, byte[] value) {
        int i;
        // Skip the leading ASCII run.
        for (i = 0; i < length && value[i] >= 0; ++i) {
        }
        // 0 means valid; any other value, such as the failing lead byte or -1, means invalid.
        int state;
        result:
        {
            if (i < length) {
                while (i < length) {
                    int j = i + 1;
                    state = value[i];
                    // Bytes are signed, so a negative value means 0x80 or above; non-negative
                    // bytes are ASCII and just advance i.
                    if (state < 0) {
                        if (state < -32) {
                            if (j >= length) {
                                break result;
                            }
                            // Two-byte leads must be at least -62 (0xC2), which rejects overlong
                            // leads and stray continuation bytes; continuation bytes are -128..-65
                            // (0x80–0xBF).
                            if (state >= -62) {
                                i += 2;
                                if (value[j] <= -65) {
                                    continue;
                                }
                            }
                        } else if (state < -16) {
                            // Fewer than three bytes remain, so the truncated tail is judged by
                            // the helper.
                            if (j >= length - 1) {
                                state = Utf8Support.incompleteTailState(j, value, length);
                                break result;
                            }
                            int k = i + 2;
                            byte b = value[j];
                            // After lead -32 (0xE0) the second byte must be at least -96 (0xA0),
                            // and after -19 (0xED) it must be below -96; this excludes overlong
                            // forms and surrogates.
                            if (b <= -65 && (state != -32 || b >= -96) && (state != -19 || b < -96)) {
                                i += 3;
                                if (value[k] <= -65) {
                                    continue;
                                }
                            }
                        } else {
                            if (j >= length - 2) {
                                state = Utf8Support.incompleteTailState(j, value, length);
                                break result;
                            }
                            int k = i + 2;
                            int second = value[j];
                            if (second <= -65) {
                                second += 112;
                                // The lead's low nibble shifted to the top, plus second + 112,
                                // must lie in [0, 2^30). E.g. lead 0xF4 (-12) gives 0x40000000 and
                                // second 0x90 adds 0, so the shift yields 1 and the check fails;
                                // leads above 0xF4 always fail.
                                if (second + (state << 28) >> 30 == 0) {
                                    int m = i + 3;
                                    if (value[k] <= -65) {
                                        i += 4;
                                        if (value[m] <= -65) {
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when a lead or continuation byte is out of range.
                        state = -1;
                        break result;
                    }
                    i = j;
                }
            }
            // Input exhausted with every sequence complete, which includes length 0.
            state = 0;
        }
        return state == 0;
    }

    @Override
    public Object provide() {
        switch (this.kind) {
            case 0:
                {
                    ((AlphaFlagsImpl) (AlphaFlags) AlphaFlagsHolder.supplier.get()).getClass();
                    Boolean flag = (Boolean) AlphaFlagsImpl.booleanFlag.value();
                    flag.getClass();
                    return flag;
                }
            case 1:
                {
                    ((BetaFlagsImpl) (BetaFlags) BetaFlagsHolder.supplier.get()).getClass();
                    return (String) BetaFlagsImpl.stringFlag.value();
                }
            case 2:
                {
                    ((GammaFlagsImpl) (GammaFlags) GammaFlagsHolder.supplier.get()).getClass();
                    Boolean flag = (Boolean) GammaFlagsImpl.booleanFlag.value();
                    flag.getClass();
                    return flag;
                }
            case 3:
                {
                    ((DeltaFlagsImpl) (DeltaFlags) DeltaFlagsHolder.supplier.get()).getClass();
                    // Kinds 3 and 4 read two different flags of the same holder.
                    Boolean flag = (Boolean) DeltaFlagsImpl.firstFlag.value();
                    flag.getClass();
                    return flag;
                }
            case 4:
                {
                    ((DeltaFlagsImpl) (DeltaFlags) DeltaFlagsHolder.supplier.get()).getClass();
                    Boolean flag = (Boolean) DeltaFlagsImpl.secondFlag.value();
                    flag.getClass();
                    return flag;
                }
            case 5:
                {
                    ((EpsilonFlagsImpl) (EpsilonFlags) EpsilonFlagsHolder.supplier.get()).getClass();
                    Boolean flag = (Boolean) EpsilonFlagsImpl.booleanFlag.value();
                    flag.getClass();
                    return flag;
                }
            default:
                {
                    ((ZetaFlagsImpl) (ZetaFlags) ZetaFlagsHolder.supplier.get()).getClass();
                    Boolean flag = (Boolean) ZetaFlagsImpl.booleanFlag.value();
                    flag.getClass();
                    return flag;
                }
        }
    }
}
