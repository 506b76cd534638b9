/*
 * Turns a double or numeric text into plain decimal text with no trailing fractional zeros.
 */
package sell.miningtrade.bought.miningtradeplatform.app.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Number text without trailing zeros: 10.50 → "10.5", 20.0 → "20".
 */
public class MathUtil {

    private MathUtil() {
    }

    public static String deletDouble0(double value) {
        // Going through String.valueOf keeps 0.1 as 0.1 rather than its long binary expansion, and
        // toPlainString turns 1.0E10 into 10000000000.
        return new BigDecimal(String.valueOf(value)).stripTrailingZeros().toPlainString();
    }

    /**
     * Text that is not a number comes back unchanged.
     */
    public static String deletDouble0(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        try {
            // Surrounding spaces are allowed, and 100 keeps its zeros because toPlainString
            // expands the stripped 1E+2 back to 100.
            return new BigDecimal(value.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }
}
