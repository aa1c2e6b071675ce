/*
 * Checks that RepeatDecimal.getFraction returns reduced numerator and denominator pairs for
 * repeating and terminating decimals.
 */
package com.dalvitia.niklasmiller.repeatingdecimaltofraction;

import static org.junit.Assert.assertArrayEquals;

import java.math.BigInteger;

import org.junit.Test;

public class RepeatDecimalTest {
    static BigInteger[] fraction(long numerator, long denominator) {
        return new BigInteger[]{BigInteger.valueOf(numerator), BigInteger.valueOf(denominator)};
    }

    @Test
    public void getFractionReducesRepeatingAndFiniteDecimals() {
        // 0.0(56) gives 56/990 = 28/495 and 0.(6) gives 6/9 = 2/3; the middle argument matches the
        // digit count before each repeating block.
        assertArrayEquals(fraction(28, 495), RepeatDecimal.getFraction("56", 1, "0.056"));
        assertArrayEquals(fraction(2, 3), RepeatDecimal.getFraction("6", 0, "0.6"));
        assertArrayEquals(fraction(1, 4), RepeatDecimal.getFraction("0", 2, "0.250"));
    }
}
