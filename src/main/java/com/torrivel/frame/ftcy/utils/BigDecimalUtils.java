/*
 * Has a single static helper that subtracts through BigDecimal.
 */
package com.torrivel.frame.ftcy.utils;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic on doubles, for weights typed by the driver.
 */
public class BigDecimalUtils {

    /**
     * v1 - v2, computed from the decimal text of each value so that 10.1 - 3.2 gives 6.9 and not
     * 6.8999999.
     */
    public static double sub(double v1, double v2) {
        // Double.toString gives the shortest decimal text of the value. new BigDecimal(double)
        // would carry the binary error into the result.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // The exact difference is turned back into the nearest double.
        return b1.subtract(b2).doubleValue();
    }
}
