/*
 * Finds a path's root, joins a child path onto a parent and normalises the joined result, handling
 * '/' and '\' separators, a drive-letter prefix and a leading double backslash. resolve returns a
 * child that already has a root unchanged. Otherwise it writes parent, separator and child into an
 * Ix buffer and passes it to normalize. normalize rebuilds the root, splits the rest into
 * segments, drops '.' and empty ones, and resolves '..' against earlier segments. separatorOf maps
 * a byte or string to SLASH or BACKSLASH and rejects anything else.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathOperations {
    public static final Ny ALL_SLASHES;
    public static final Ny BACKSLASH;
    public static final Ny DOT;
    public static final Ny DOT_DOT;
    public static final Ny SLASH;

    static {
        Ny empty = Ny.d_2;
        SLASH = jm0.q("/");
        BACKSLASH = jm0.q("\\");
        ALL_SLASHES = jm0.q("/\\");
        DOT = jm0.q(".");
        DOT_DOT = jm0.q("..");
    }

    /**
     * Returns -1 for an empty path or one with no root. It returns 1 for a leading '/', or for a
     * leading '\' not followed by a second one or with length two or less. For a leading double
     * backslash it returns the index of the next backslash from position 2, or the full length if
     * there is none. A letter followed by ':\' gives 3. Examples: "\\srv\share" gives 5, "C:\x"
     * gives 3, "C:x" gives -1.
     */
    public static final int rootLength(vC1 path) {
        int size = path.a.e();
        if (size == 0) {
            return -1;
        }
        Ny bytes = path.a;
        if (bytes.j(0) == 47) {
            return 1;
        }
        if (bytes.j(0) == 92) {
            if (bytes.e() <= 2 || bytes.j(1) != 92) {
                return 1;
            }
            Ny backslash = BACKSLASH;
            PU0.s(backslash, "other");
            int index = bytes.g(2, backslash.a);
            return index == -1 ? bytes.e() : index;
        }
        if (bytes.e() <= 2 || bytes.j(1) != 58 || bytes.j(2) != 92) {
            return -1;
        }
        char driveLetter = (char) bytes.j(0);
        // The exclusive bounds '{' and '[' are the characters right after 'z' and 'Z', so these
        // tests accept exactly a–z and A–Z.
        if (('a' <= driveLetter && driveLetter < '{') || ('A' <= driveLetter && driveLetter < '[')) {
            return 3;
        }
        return -1;
    }

    public static final vC1 resolve(vC1 path, vC1 child, boolean normalizeDotDot) {
        PU0.s(path, "<this>");
        PU0.s(child, "child");
        // A child with its own root, or whose h() is non-null, replaces the parent outright.
        if (rootLength(child) != -1 || child.h() != null) {
            return child;
        }
        // The separator comes from the parent, else from the child, else from vC1.b through
        // separatorOf(String), so the parent's style wins when the two differ.
        Ny separator = getRoot(path);
        if (separator == null && (separator = getRoot(child)) == null) {
            separator = separatorOf(vC1.b);
        }
        Ix buffer = new Ix();
        buffer.f0(path.a);
        // A separator is written only when the parent added bytes, so an empty parent yields just
        // the normalised child.
        if (buffer.b > 0L) {
            buffer.f0(separator);
        }
        buffer.f0(child.a);
        return normalize(buffer, normalizeDotDot);
    }

    /**
     * Reports which separator occurs anywhere in the path, not only at its start. '/' is preferred
     * when both occur, and null is returned when neither does.
     */
    public static final Ny getRoot(vC1 path) {
        Ny bytes = path.a;
        if (Ny.h(bytes, SLASH) != -1) {
            return SLASH;
        }
        if (Ny.h(path.a, BACKSLASH) != -1) {
            return BACKSLASH;
        }
        return null;
    }

    public static final vC1 normalize(Ix buffer, boolean normalizeDotDot) {
        Ix result = new Ix();
        Ny separator = null;
        int leadingSlashes = 0;
        // Leading separators are consumed one at a time, and the first one seen fixes the
        // separator for the whole output.
        while (true) {
            if (!buffer.f(0L, SLASH) && !buffer.f(0L, BACKSLASH)) {
                break;
            }
            byte slash = buffer.readByte();
            if (separator == null) {
                separator = separatorOf(slash);
            }
            leadingSlashes++;
        }
        // Two or more leading backslashes keep a double-backslash prefix. Any other run of leading
        // separators collapses to a single separator.
        boolean windowsUncPath = leadingSlashes >= 2 && PU0.i(separator, BACKSLASH);
        if (windowsUncPath) {
            PU0.p(separator);
            result.f0(separator);
            result.f0(separator);
        } else if (leadingSlashes > 0) {
            PU0.p(separator);
            result.f0(separator);
        } else {
            // Without leading separators, the first separator in the rest picks the style, with
            // vC1.b as the default. In backslash style, a drive prefix "X:" or "X:\" is moved into
            // the result first.
            long firstSlash = buffer.K(ALL_SLASHES);
            if (separator == null) {
                separator = firstSlash == -1L ? separatorOf(vC1.b) : separatorOf(buffer.e(firstSlash));
            }
            if (PU0.i(separator, BACKSLASH) && buffer.b >= 2L && buffer.e(1L) == 58) {
                char driveLetter = (char) buffer.e(0L);
                if (('a' <= driveLetter && driveLetter < '{') || ('A' <= driveLetter && driveLetter < '[')) {
                    if (firstSlash == 2L) {
                        result.b0(buffer, 3L);
                    } else {
                        result.b0(buffer, 2L);
                    }
                }
            }
        }
        // Anything already written counts as a root. That decides below whether a '..' at the
        // start is dropped or kept.
        boolean absolute = result.b > 0L;
        ArrayList list = new ArrayList();
        while (!buffer.v()) {
            long nextSlash = buffer.K(ALL_SLASHES);
            Ny part;
            if (nextSlash == -1L) {
                part = buffer.g(buffer.b);
            } else {
                part = buffer.g(nextSlash);
                buffer.readByte();
            }
            // A '..' at the top of an absolute path is dropped. It is kept when normalizeDotDot is
            // false, or in a relative path whose list is empty or ends in '..'. Otherwise it
            // removes the last segment, except that in a double-backslash path the single first
            // segment stays. Example: relative "a/../../b" with normalisation becomes "../b".
            if (PU0.i(part, DOT_DOT)) {
                if (absolute && list.isEmpty()) {
                    continue;
                }
                if (!normalizeDotDot || (!absolute && (list.isEmpty() || PU0.i(oV.J0(list), DOT_DOT)))) {
                    list.add(part);
                } else {
                    if (!windowsUncPath || list.size() != 1) {
                        if (!list.isEmpty()) {
                            list.remove(pV.Z(list));
                        }
                    }
                }
            } else if (!PU0.i(part, DOT) && !PU0.i(part, Ny.d_2)) {
                list.add(part);
            }
        }
        int size = list.size();
        int index = 0;
        while (index < size) {
            if (index > 0) {
                result.f0(separator);
            }
            result.f0((Ny) list.get(index));
            index++;
        }
        // An empty result becomes ".", so normalising the relative path "a/.." gives ".".
        if (result.b == 0L) {
            result.f0(DOT);
        }
        return new vC1(result.g(result.b));
    }

    /**
     * Only bytes 47 ('/') and 92 ('\') are accepted; any other byte raises
     * IllegalArgumentException naming the byte.
     */
    public static final Ny separatorOf(byte slash) {
        if (slash == 47) {
            return SLASH;
        }
        if (slash == 92) {
            return BACKSLASH;
        }
        throw new IllegalArgumentException(Messages.withByte(slash, "not a directory separator: "));
    }

    public static final Ny separatorOf(String separator) {
        if (PU0.i(separator, "/")) {
            return SLASH;
        }
        if (PU0.i(separator, "\\")) {
            return BACKSLASH;
        }
        throw new IllegalArgumentException(ModuleDsl.concat("not a directory separator: ", separator));
    }
}
