package com.dalvitia.niklasmiller.repeatingdecimaltofraction;

import java.math.BigDecimal;
import java.math.BigInteger;

public class RepeatDecimal {
    /**
     * Returns {numerator, denominator} of the decimal part only, in lowest terms. repeating must
     * be non-empty, otherwise the denominator and gcd are 0 and the division throws.
     */
    public static BigInteger[] getFraction(String repeating, int nonRepeatingLength, String decimal) {
        BigDecimal X = new BigDecimal(decimal);          // X = 0.<non-repeating><repeating>
        int totalLength = repeating.length() + nonRepeatingLength;
        // shifting by both lengths and subtracting the shift by the non-repeating length cancels the repeating tail;
        // on the finite text Y falls short of that by a fraction under 1, so round up
        BigDecimal Y = X.movePointRight(totalLength).subtract(X.movePointRight(nonRepeatingLength)).setScale(0, BigDecimal.ROUND_CEILING);

        BigInteger num = Y.toBigInteger();
        BigInteger power1 = new BigInteger("10");
        // Example: non-repeating 25, repeating 0: 250 − 25 = 225 over 1000 − 100 = 900, reduced to
        // 1/4.
        BigInteger denom = power1.pow(totalLength).subtract(power1.pow(nonRepeatingLength));
        BigInteger gcd = denom.gcd(num);
        denom = denom.divide(gcd);
        num = num.divide(gcd);

        return new BigInteger[]{num, denom};
    }
}
