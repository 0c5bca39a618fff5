/*
 * Checks that CarUtil turns server car-length and car-model codes into display names, and that
 * unknown input falls back to a placeholder instead of failing.
 */
package com.torrivel.frame.ftcy.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The car length and model codes the server sends are shown through CarUtil's 1-based tables. */
public class CarUtilTest {

    @Test
    public void codesMapToTheirNamesAndBadCodesToPlaceholders() {
        // Code "1" gives the first length entry and "12" a later one, while "0" (below the 1-based
        // range) and non-numeric "abc" both give the "--米" placeholder.
        assertEquals("6.8米", CarUtil.getLenName("1"));
        assertEquals("17.5米", CarUtil.getLenName("12"));
        assertEquals("--米", CarUtil.getLenName("0"));
        assertEquals("--米", CarUtil.getLenName("abc"));
        assertEquals("平板", CarUtil.getModel("1"));
        // A null model code gives the bare "--" placeholder rather than throwing.
        assertEquals("--", CarUtil.getModel(null));
    }
}
