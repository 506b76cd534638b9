package sell.miningtrade.bought.miningtradeplatform.app.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Exact decimal sums of amounts that arrive as text.
 */
public class ArithmeticUtils {

    private ArithmeticUtils() {
    }

    /**
     * v1 + v2 rounded half-up to scale decimals; an empty or unreadable value counts as 0.
     */
    public static String add(String v1, String v2, int scale) {
        BigDecimal sum = toDecimal(v1).add(toDecimal(v2));
        return sum.setScale(Math.max(0, scale), BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private static BigDecimal toDecimal(String value) {
        if (TextUtils.isEmpty(value)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
