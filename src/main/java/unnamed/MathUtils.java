package unnamed;

/**
 * Number helpers for path data and layout placement.
 */
public final class MathUtils {
    public static int round(float value) {
        return Math.round(value);
    }

    /**
     * Reads one number of path data from text between start and end: an optional sign, digits
     * with at most one '.', and an optional exponent. Returns the index after the number in the
     * high 32 bits and the float's bits in the low 32; with no number there the value is NaN and
     * the index stays at start. A sign or a second '.' ends the number, so "1-2.5.5" reads 1,
     * -2.5 and .5.
     */
    public static long parseNumber(int start, int end, String text) {
        int index = start;
        if (index < end && (text.charAt(index) == '-' || text.charAt(index) == '+')) {
            index++;
        }
        int digits = 0;
        boolean dot = false;
        for (; index < end; index++) {
            char c = text.charAt(index);
            if (c >= '0' && c <= '9') {
                digits++;
            } else if (c == '.' && !dot) {
                dot = true;
            } else {
                break;
            }
        }
        float value = Float.NaN;
        if (digits == 0) {
            index = start;
        } else {
            if (index < end && (text.charAt(index) | 0x20) == 'e') {
                int exponent = index + 1;
                if (exponent < end && (text.charAt(exponent) == '-' || text.charAt(exponent) == '+')) {
                    exponent++;
                }
                int exponentDigits = exponent;
                while (exponentDigits < end && text.charAt(exponentDigits) >= '0' && text.charAt(exponentDigits) <= '9') {
                    exponentDigits++;
                }
                if (exponentDigits > exponent) {
                    index = exponentDigits;
                }
            }
            value = Float.parseFloat(text.substring(start, index));
        }
        return ((long) index << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
