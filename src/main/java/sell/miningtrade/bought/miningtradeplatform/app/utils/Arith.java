/*
 * Static add, subtract, multiply and divide for doubles that run through BigDecimal and convert
 * the result back to double.
 */
package sell.miningtrade.bought.miningtradeplatform.app.utils;

import java.math.BigDecimal;

/**
 * 由于Java的简单类型不能够精确的对浮点数进行运算，
 * 这个工具类提供精确的浮点数运算，包括加减乘除
 */
public class Arith {
    // 加法
    public static double add(double d1, double d2) {
        // valueOf uses the double's shortest decimal string, so 0.1 + 0.2 is summed as exactly 0.3
        // before converting back.
        BigDecimal bd1 = BigDecimal.valueOf(d1);
        BigDecimal bd2 = BigDecimal.valueOf(d2);
        return bd1.add(bd2).doubleValue();
    }

    // 减法
    public static double sub(double d1, double d2) {
        BigDecimal bd1 = BigDecimal.valueOf(d1);
        BigDecimal bd2 = BigDecimal.valueOf(d2);
        return bd1.subtract(bd2).doubleValue();
    }

    // 乘法
    public static double mul(double d1, double d2) {
        BigDecimal bd1 = BigDecimal.valueOf(d1);
        BigDecimal bd2 = BigDecimal.valueOf(d2);
        return bd1.multiply(bd2).doubleValue();
    }

    // 除法，精确到小数点后 scale 位
    public static double div(double d1, double d2, int scale) throws IllegalAccessException {
        // A negative scale is rejected before dividing; otherwise the quotient is rounded half up
        // to scale decimals, e.g. 1 / 3 at scale 2 gives 0.33, and a zero divisor makes divide
        // throw ArithmeticException.
        if (scale < 0) throw new IllegalAccessException("精确度不能小于0");
        BigDecimal bd1 = new BigDecimal(Double.valueOf(d1));
        BigDecimal bd2 = new BigDecimal(Double.valueOf(d2));
        return bd1.divide(bd2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
