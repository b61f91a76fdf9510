/*
 * Parses path-data strings into a list of drawing nodes, and also carries a nine-value float
 * matrix constant. The parser trims the input and walks it one command letter at a time. It reads
 * the numbers after each letter into the matrix array of the instance it is given, using that
 * array as a growable buffer. It then turns those numbers into nodes, grouped by each command's
 * argument count. The kind field only affects toString: the array constructor sets 0, which prints
 * as Bradford, and the no-argument constructor sets 1.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ChromaticAdaptationMatrix {
    /**
     * parsePathData writes into the matrix array of whatever instance it receives, so this shared
     * constant's values change if it is passed there as the buffer.
     */
    public static final ChromaticAdaptationMatrix BRADFORD = new ChromaticAdaptationMatrix(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
    /**
     * Set to 0 by the array constructor and 1 by the no-argument one; only toString reads it.
     */
    public final byte kind;
    /**
     * Not final because parsePathData stores parsed numbers here and swaps in a doubled copy when
     * the array fills.
     */
    public float[] matrix;

    public ChromaticAdaptationMatrix(float[] fArr) {
        this.kind = 0;
        this.matrix = fArr;
    }

    /**
     * Returns one node per complete argument group, in input order; an empty or whitespace-only
     * string gives an empty list. pathData.matrix must be non-null with at least one slot, because
     * the first number is written at index 0 before any growth check. Example: "M0 0L10 10z"
     * yields MoveToNode(0,0), LineToNode(10,10) and ClosePathNode.INSTANCE.
     */
    public static ArrayList parsePathData(ChromaticAdaptationMatrix pathData, String pathString) {
        ArrayList arrayList = new ArrayList<>();
        int length = pathString.length();
        int start = 0;
        // Characters at or below the space code, such as tabs and newlines, are trimmed from both
        // ends, so scanning and number parsing never start or stop on them.
        while (start < length && Intrinsics.compare(pathString.charAt(start), 32) <= 0) {
            start++;
        }
        while (length > start && Intrinsics.compare(pathString.charAt(length - 1), 32) <= 0) {
            length--;
        }
        // Number of values parsed for the current command; it is reset for each lettered command
        // except z, whose case ignores it.
        int count = 0;
        while (start < length) {
            int index;
            char command;
            // Look for the next command letter; 'e' is skipped because it belongs to number exponents.
            while (true) {
                index = start + 1;
                command = pathString.charAt(start);
                // OR with 0x20 maps A-Z onto a-z; the product is non-positive only when lower lies
                // between a (97) and z (122).
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // If the end is reached with no letter, command is set to the NUL sentinel, so the
                // outer loop just advances start to the end and stops.
                if (index >= length) {
                    command = '\0';
                    break;
                }
                start = index;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // Only z takes no numbers; every other letter reads its argument list first.
                if (lower != 122) {
                    while (index < length && Intrinsics.compare(pathString.charAt(index), 32) <= 0) {
                        index++;
                    }
                    // Example: in "a4 4 0 01 8 8" the fourth and fifth values are read one
                    // character each, so "01" gives flags 0 and 1, not the number 1.
                    boolean isArc = lower == 97;
                    count = 0;
                    numbers:
                    while (true) {
                        long parsed;
                        // Arc flags are single digits and may be written without separators.
                        if (isArc && 3 <= count && count < 5) {
                            parsed = MathUtils.parseNumber(index, Math.min(index + 1, length), pathString);
                        } else {
                            parsed = MathUtils.parseNumber(index, length, pathString);
                        }
                        // parseNumber packs its result: the high 32 bits are the index after the
                        // number and the low 32 bits are the float's raw bits. A NaN value is not
                        // stored and ends the argument list.
                        index = (int) (parsed >>> 32);
                        float value = Float.intBitsToFloat((int) (parsed & 4294967295L));
                        if (!Float.isNaN(value)) {
                            float[] values = pathData.matrix;
                            int next = count + 1;
                            values[count] = value;
                            // The array grows right after a write, so there is always a free slot
                            // for the next one; for example, a length-4 array written at index 3
                            // becomes length 8.
                            if (next >= values.length) {
                                System.arraycopy(values, 0, pathData.matrix = new float[next << 1], 0, values.length);
                            }
                            count = next;
                        }
                        while (true) {
                            if (index < length) {
                                // Whitespace and commas both separate numbers. Any other character
                                // continues the list only if the last read succeeded; otherwise
                                // control goes back to the command scan at that character.
                                if (Intrinsics.compare(pathString.charAt(index), 32) <= 0 || pathString.charAt(index) == ',') {
                                    index++;
                                    continue;
                                }
                                if (!Float.isNaN(value)) {
                                    break;
                                }
                            }
                            break numbers;
                        }
                    }
                }
                // Read again from pathData because parsing may have replaced the array with a
                // larger copy.
                float[] values = pathData.matrix;
                switch (command) {
                    case 'A': {
                        // Arguments are taken in groups of the command's size and a trailing
                        // partial group is dropped: "L 10 20 30" gives count 3 and last 1, so only
                        // LineToNode(10, 20) is added.
                        int last = count - 7;
                        for (int n = 0; n <= last; n += 7) {
                            // The flags at offsets 3 and 4 become booleans that are true unless
                            // the value compares equal to 0.0f.
                            arrayList.add(new ArcTo(values[n], values[n + 1], values[n + 2], Float.compare(values[n + 3], 0.0f) != 0, Float.compare(values[n + 4], 0.0f) != 0, values[n + 5], values[n + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = count - 6;
                        for (int n = 0; n <= last; n += 6) {
                            arrayList.add(new CurveToNode(values[n], values[n + 1], values[n + 2], values[n + 3], values[n + 4], values[n + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = count - 1;
                        for (int n = 0; n <= last; n++) {
                            arrayList.add(new HorizontalToNode(values[n]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = count - 2;
                        for (int n = 0; n <= last; n += 2) {
                            arrayList.add(new LineToNode(values[n], values[n + 1]));
                        }
                        break;
                    }
                    // Pairs after the first become line-to nodes, so "M0 0 5 5" gives
                    // MoveToNode(0,0) then LineToNode(5,5); fewer than two values add nothing.
                    case 'M': {
                        int last = count - 2;
                        if (last >= 0) {
                            arrayList.add(new MoveToNode(values[0], values[1]));
                            for (int n = 2; n <= last; n += 2) {
                                arrayList.add(new LineToNode(values[n], values[n + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = count - 4;
                        for (int n = 0; n <= last; n += 4) {
                            arrayList.add(new QuadToNode(values[n], values[n + 1], values[n + 2], values[n + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = count - 4;
                        for (int n = 0; n <= last; n += 4) {
                            arrayList.add(new SmoothCurveToNode(values[n], values[n + 1], values[n + 2], values[n + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = count - 2;
                        for (int n = 0; n <= last; n += 2) {
                            arrayList.add(new SmoothQuadToNode(values[n], values[n + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = count - 1;
                        for (int n = 0; n <= last; n++) {
                            arrayList.add(new VerticalToNode(values[n]));
                        }
                        break;
                    }
                    // Both cases add the same single ClosePathNode instance.
                    case 'Z':
                    case 'z': {
                        arrayList.add(ClosePathNode.INSTANCE);
                        break;
                    }
                    // Lowercase letters build the Relative node variants, with the same group
                    // sizes as their uppercase forms.
                    case 'a': {
                        int last = count - 7;
                        for (int n = 0; n <= last; n += 7) {
                            arrayList.add(new RelativeArcToNode(values[n], values[n + 1], values[n + 2], Float.compare(values[n + 3], 0.0f) != 0, Float.compare(values[n + 4], 0.0f) != 0, values[n + 5], values[n + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int n = 0; n <= last; n += 6) {
                            arrayList.add(new RelativeCurveToNode(values[n], values[n + 1], values[n + 2], values[n + 3], values[n + 4], values[n + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int n = 0; n <= last; n++) {
                            arrayList.add(new RelativeHorizontalToNode(values[n]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int n = 0; n <= last; n += 2) {
                            arrayList.add(new RelativeLineToNode(values[n], values[n + 1]));
                        }
                        break;
                    }
                    // Same split as M: the first pair becomes a RelativeMoveToNode and later pairs
                    // become RelativeLineToNode.
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            arrayList.add(new RelativeMoveToNode(values[0], values[1]));
                            for (int n = 2; n <= last; n += 2) {
                                arrayList.add(new RelativeLineToNode(values[n], values[n + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int n = 0; n <= last; n += 4) {
                            arrayList.add(new RelativeQuadToNode(values[n], values[n + 1], values[n + 2], values[n + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int n = 0; n <= last; n += 4) {
                            arrayList.add(new RelativeSmoothCurveToNode(values[n], values[n + 1], values[n + 2], values[n + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int n = 0; n <= last; n += 2) {
                            arrayList.add(new RelativeSmoothQuadToNode(values[n], values[n + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int n = 0; n <= last; n++) {
                            arrayList.add(new RelativeVerticalToNode(values[n]));
                        }
                        break;
                    }
                    default:
                        // Reached for letters outside the handled set, such as b; e and E never
                        // get here because the scan skips them.
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Scanning resumes at the first character the number loop did not consume.
                start = index;
            } else {
                start = index;
            }
        }
        return arrayList;
    }

    @Override
    public final String toString() {
        // kind 1, from the no-argument constructor, falls back to Object's identity string.
        switch (this.kind) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    /**
     * Leaves matrix null, so this instance cannot act as the parser's buffer until matrix is
     * assigned.
     */
    public ChromaticAdaptationMatrix() {
        this.kind = 1;
    }
}
