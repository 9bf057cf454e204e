/*
 * Money sums and differences through BigDecimal. BigDecimal.valueOf uses each double's shortest
 * decimal text, so add(0.1, 0.2) gives 0.3, not 0.30000000000000004.
 */
package com.zalrelix.hhyp.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic for money.
 */
public class DoubleMath {

    public static double add(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double sub(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    /** a / b rounded half-up to scale decimals. */
    public static double div(double a, double b, int scale) {
        // div(2, 3, 2) gives 0.67; a zero divisor throws ArithmeticException.
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
