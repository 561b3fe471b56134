/*
 * Static, non-instantiable helpers that wrap BigDecimal arithmetic with null checks, so callers
 * can combine amounts that may be missing without testing each one first.
 */
package at.plot.eMS.commons.utils;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Null-tolerant BigDecimal arithmetic. In add and subtract a null operand counts as zero (the
 * result is null only when both are null); multiply and divide return null when an operand is
 * null, and divide also when the divisor is zero.
 */
public final class Utils {

	private Utils() {
	}

	public static BigDecimal add(BigDecimal a, BigDecimal b) {
		if (a == null)
			return b;
		if (b == null)
			return a;
		return a.add(b);
	}

	public static BigDecimal subtract(BigDecimal a, BigDecimal b) {
		// The checks run in this order so subtract(null, 5) gives -5, subtract(5, null) gives 5,
		// and subtract(null, null) gives null.
		if (b == null)
			return a;
		if (a == null)
			return b.negate();
		return a.subtract(b);
	}

	public static BigDecimal multiply(BigDecimal a, BigDecimal b) {
		if (a == null || b == null)
			return null;
		return a.multiply(b);
	}

	public static BigDecimal divide(BigDecimal a, BigDecimal b) {
		if (a == null || b == null || b.signum() == 0)
			return null;
		// DECIMAL64 rounds to 16 significant digits, half-even, so 1 divided by 3 gives
		// 0.3333333333333333 instead of throwing ArithmeticException for a non-terminating result.
		return a.divide(b, MathContext.DECIMAL64);
	}
}
