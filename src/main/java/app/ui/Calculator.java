/*
 * Evaluates calculator input with BigDecimal arithmetic at 28 significant digits, and provides
 * box-count, percentage and VAT helpers for form fields. Typed expressions go through evaluate,
 * which parses them, rejects unconsumed input, and folds the tree with evalNode and applyOperator.
 * The form helpers read each text field through parseDecimal. Both evalNode and parseDecimal
 * reject any nonzero value whose decimal exponent falls outside -100..100, so results and
 * intermediates stay within a fixed magnitude band. MATH_CONTEXT and HUNDRED are shared constants.
 */
package app.ui;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.List;

/** Aritmetické výpočty pro kalkulačku: výrazy, spotřeba materiálu, procenta a DPH. */
public abstract class Calculator {
    /**
     * Used by the rounded operations in evaluate, evalNode, applyOperator, applyPercent and
     * splitAmount: 28 significant digits, with ties going to the even neighbour, so 2.5 rounded to
     * one digit is 2 and 3.5 is 4.
     */
    public static final MathContext MATH_CONTEXT = new MathContext(28, RoundingMode.HALF_EVEN);

    /**
     * Turns a percent into a fraction, and is the upper bound for the reserve, percent and rate
     * inputs.
     */
    public static final BigDecimal HUNDRED = new BigDecimal(100);
    /**
     * Parses and evaluates an expression of 1 to 256 characters. Without percentMode the tree's
     * value is returned. With it, a top-level binary expression treats its right operand as a
     * percent, and any other tree has its whole value divided by 100.
     */
    public static BigDecimal evaluate(String expression, boolean percentMode) {
        I2.Intrinsics.checkNotNullParameter(expression, "expression");
        if (!(1 <= expression.length() && expression.length() < 257)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String normalized = Q2.q_2.K(Q2.q_2.K(Q2.q_2.K(Q2.q_2.K(Q2.j_2.h0(expression).toString(), ',', '.'), (char) 215, '*'), (char) 247, '/'), (char) 8722, '-');
        M0.ExprParser exprParser = new M0.ExprParser(normalized);
        ExprNode node = exprParser.parse();
        exprParser.expectEnd();
        // After parsing, the parser's position must equal the full length of the normalized
        // string, so any text left unconsumed makes the call fail instead of being silently
        // dropped.
        if (!(exprParser.position == normalized.length())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        BigDecimal hundred = HUNDRED;
        MathContext mathContext = MATH_CONTEXT;
        // Worked example: for 200+10 the right side becomes 10/100 = 0.1, is scaled by the left to
        // 20, and the sum is 220. For 200*10 the right side stays 0.1 and the product is 20.
        if (percentMode && (node instanceof BinaryExpr)) {
            BinaryExpr binaryOp = (BinaryExpr) node;
            BigDecimal left = evalNode(binaryOp.left);
            BigDecimal right = evalNode(binaryOp.right).divide(hundred, mathContext);
            char operator = binaryOp.operator;
            // U sčítání a odčítání se procento počítá z levého operandu.
            if (Q2.j_2.P("+-", operator)) {
                right = right.multiply(left, mathContext);
            }
            I2.Intrinsics.checkNotNull(right);
             // The result is turned into a string and passed through parseDecimal, so it gets the
             // same length and exponent checks as typed input.
             return parseDecimal(applyOperator(operator, left, right).toString());
        }
        // Outside the binary percent case the whole tree is evaluated first, so in percentMode a
        // lone 15 becomes 0.15.
        BigDecimal value = evalNode(node);
        
        if (percentMode) {
            value = value.divide(hundred, mathContext);
        }
        return value;
    }

    /**
     * Recursively evaluates a tree. A number yields its stored value, and a unary node evaluates
     * its operand and negates it when flagged. A binary node evaluates its left side before its
     * right and combines them with applyOperator. Any other node type throws. Every node's result,
     * not only the root's, is range-checked, so an out-of-range value deep in the tree stops
     * evaluation there.
     */
    public static BigDecimal evalNode(ExprNode exprNode) {
        BigDecimal result;
        if (exprNode instanceof NumberNode) {
            result = ((NumberNode) exprNode).value;
        } else if (exprNode instanceof UnaryNode) {
            UnaryNode unaryValue = (UnaryNode) exprNode;
            BigDecimal operand = evalNode(unaryValue.value);
            if (unaryValue.negative) {
                operand = operand.negate(MATH_CONTEXT);
            }
            result = operand;
        } else {
            if (!(exprNode instanceof BinaryExpr)) {
                throw new S2.o_2();
            }
            BinaryExpr operatorBinaryExpr = (BinaryExpr) exprNode;
            result = applyOperator(operatorBinaryExpr.operator, evalNode(operatorBinaryExpr.left), evalNode(operatorBinaryExpr.right));
        }
        // Řád nenulové hodnoty musí zůstat v rozsahu -100..100.
        if (result.signum() != 0) {
            // precision - scale - 1 is the power of ten of the leading digit: 1234.5 has precision
            // 5 and scale 1, giving 3, and 0.005 has precision 1 and scale 3, giving -3. The cast
            // makes the subtraction run in long, so an extreme scale cannot overflow it. Zero is
            // skipped because any scale is allowed for it.
            long exponent = (long) result.precision() - result.scale() - 1L;
            if (-100L > exponent || exponent >= 101L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        return result;
    }

    /**
     * Converts user-entered number text to a BigDecimal. The string finally handed to the
     * BigDecimal constructor must be 1 to 64 characters long, and the parsed value must pass the
     * same exponent range check as evalNode.
     */
    public static BigDecimal parseDecimal(String text) {
        I2.Intrinsics.checkNotNullParameter(text, "text");
        String normalized = Q2.j_2.h0(text).toString();
        for (final String token : new String[]{" ", "\u00a0", "\u202f"}) {
            normalized = Q2.q_2.L(normalized, token, "");
        }
        String withDecimalPoint = Q2.q_2.K(normalized, ',', '.');
        if (!(1 <= withDecimalPoint.length() && withDecimalPoint.length() < 65)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The BigDecimal string constructor throws NumberFormatException for text that is not a
        // number, so malformed input fails with that exception rather than with the requirement
        // failure.
        BigDecimal bigDecimal = new BigDecimal(withDecimalPoint);
        // Řád nenulové hodnoty musí zůstat v rozsahu -100..100.
        if (bigDecimal.signum() != 0) {
            long exponent = (long) bigDecimal.precision() - bigDecimal.scale() - 1L;
            if (-100L > exponent || exponent >= 101L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        return bigDecimal;
    }

    /**
     * Combines two values with one of the four operator characters at 28 digits; any other
     * character throws IllegalStateException. Dividing by zero throws ArithmeticException. A
     * quotient such as 1/3 is rounded to 28 digits instead of failing on its non-terminating
     * expansion.
     */
    public static BigDecimal applyOperator(char operator, BigDecimal left, BigDecimal right) {
        MathContext mathContext = MATH_CONTEXT;
        if (operator == '*') {
            BigDecimal bigDecimalMultiply = left.multiply(right, mathContext);
            
            return bigDecimalMultiply;
        }
        if (operator == '+') {
            BigDecimal bigDecimalAdd = left.add(right, mathContext);
            
            return bigDecimalAdd;
        }
        if (operator == '-') {
            BigDecimal bigDecimalSubtract = left.subtract(right, mathContext);
            
            return bigDecimalSubtract;
        }
        if (operator != '/') {
            throw new IllegalStateException("operator");
        }
        BigDecimal bigDecimalDivide = left.divide(right, mathContext);
        
        return bigDecimalDivide;
    }

    /**
     * Works out how many packs of pieces cover an area plus a reserve percentage. The area may be
     * 0 to 1e9, piece length and width must be above 0 and at most 1e9, the reserve must be 0 to
     * 100, and the pack size must be a whole number from 1 to 1e6. toBigIntegerExact throws for a
     * fraction such as 2.5.
     */
    public static PieceSummary computeBoxes(String areaText, String lengthText, String widthText, String unit, String reserveText, String packText) {
        int unitExponent;
        I2.Intrinsics.checkNotNullParameter(areaText, "area");
        I2.Intrinsics.checkNotNullParameter(lengthText, "length");
        I2.Intrinsics.checkNotNullParameter(widthText, "width");
        I2.Intrinsics.checkNotNullParameter(unit, "unit");
        I2.Intrinsics.checkNotNullParameter(reserveText, "reserve");
        I2.Intrinsics.checkNotNullParameter(packText, "pack");
        BigDecimal area = parseDecimal(areaText);
        BigDecimal length = parseDecimal(lengthText);
        BigDecimal width = parseDecimal(widthText);
        BigDecimal reserve = parseDecimal(reserveText);
        BigDecimal pack = parseDecimal(packText);
        BigDecimal other = new BigDecimal("1000000000");
        if (area.compareTo(BigDecimal.ZERO) < 0 || area.compareTo(other) > 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (length.compareTo(BigDecimal.ZERO) <= 0 || length.compareTo(other) > 0 || width.compareTo(BigDecimal.ZERO) <= 0 || width.compareTo(other) > 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (reserve.compareTo(BigDecimal.ZERO) < 0 || reserve.compareTo(HUNDRED) > 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (pack.compareTo(BigDecimal.ONE) < 0 || pack.compareTo(new BigDecimal("1000000")) > 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        BigInteger packSize = pack.toBigIntegerExact();
        // Posun desetinné čárky pro převod plochy kusu na m².
        if (unit.equals("m")) {
            unitExponent = 0;
        } else if (unit.equals("cm")) {
            unitExponent = 4;
        } else if (unit.equals("mm")) {
            unitExponent = 6;
        } else {
            throw new IllegalStateException("unit");
        }
        // Example: a 30 by 60 cm piece is 1800 cm², and moving the point 4 places gives 0.18 m².
        BigDecimal m2Value = length.multiply(width).movePointLeft(unitExponent);
        // A 10 % reserve turns 10 m² into 10 × 1.10 = 11.0 m².
        BigDecimal targetM2 = area.multiply(BigDecimal.ONE.add(reserve.movePointLeft(2)));
        // Pieces are rounded up so the target is always reached: 11.0 / 0.18 = 61.1 becomes 62.
        BigInteger piecesNeeded = targetM2.divide(m2Value, 0, RoundingMode.CEILING).toBigIntegerExact();
        // Ceiling division on whole numbers: with packs of 8, (62 + 8 - 1) / 8 = 8 boxes, which
        // hold 64 pieces.
        BigInteger boxes = piecesNeeded.add(packSize).subtract(BigInteger.ONE).divide(packSize);
        BigInteger boxedPieces = boxes.multiply(packSize);
        I2.Intrinsics.checkNotNull(boxedPieces);
        // Covered area is 64 × 0.18 = 11.52 m². The surplus is measured against the bare area
        // without the reserve, here 11.52 - 10 = 1.52 m².
        BigDecimal coveredM2 = m2Value.multiply(new BigDecimal(boxedPieces));
        I2.Intrinsics.checkNotNull(coveredM2);
        BigDecimal surplusM2 = coveredM2.subtract(area);
        
        return new PieceSummary(m2Value, targetM2, piecesNeeded, boxes, boxedPieces, coveredM2, surplusM2);
    }

    /**
     * Applies a percent from 0 to 100 to a non-negative amount. Discount multiplies by 1 - p/100,
     * and markup multiplies by 1 + p/100. Margin divides by 1 - p/100, so the profit's share of
     * the result equals the percent. For 100 at 20 %, these give 80, 120 and 125. Any other mode
     * throws IllegalStateException.
     */
    public static BigDecimal applyPercent(String amountText, String percentText, String mode) {
        I2.Intrinsics.checkNotNullParameter(amountText, "amount");
        I2.Intrinsics.checkNotNullParameter(percentText, "percent");
        I2.Intrinsics.checkNotNullParameter(mode, "mode");
        BigDecimal amount = parseDecimal(amountText);
        BigDecimal percent = parseDecimal(percentText);
        if (amount.signum() < 0 || percent.compareTo(BigDecimal.ZERO) < 0 || percent.compareTo(HUNDRED) > 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        BigDecimal rate = percent.divide(HUNDRED, MATH_CONTEXT);
        I2.Intrinsics.checkNotNullExpressionValue(rate, "divide(...)");
        // The hash comparisons only pick a branch, and each branch still confirms with equals, so
        // only the exact mode strings match.
        int hash = mode.hashCode();
        if (hash != -1081309778) {
            if (hash != -1081305560) {
                if (hash == 273184065 && mode.equals("discount")) {
                    BigDecimal factor = BigDecimal.ONE.subtract(rate);
                    I2.Intrinsics.checkNotNullExpressionValue(factor, "subtract(...)");
                    BigDecimal bigDecimalMultiply = amount.multiply(factor, MATH_CONTEXT);
                    
                    return bigDecimalMultiply;
                }
            } else if (mode.equals("markup")) {
                BigDecimal factor = BigDecimal.ONE.add(rate);
                I2.Intrinsics.checkNotNullExpressionValue(factor, "add(...)");
                BigDecimal bigDecimalMultiply = amount.multiply(factor, MATH_CONTEXT);
                
                return bigDecimalMultiply;
            }
        } else if (mode.equals("margin")) {
            // At exactly 100 % the divisor would be zero, so that case is rejected with the
            // requirement failure instead.
            if (percent.compareTo(HUNDRED) < 0) {
                BigDecimal factor = BigDecimal.ONE.subtract(rate);
                I2.Intrinsics.checkNotNullExpressionValue(factor, "subtract(...)");
                BigDecimal bigDecimalDivide = amount.divide(factor, MATH_CONTEXT);
                
                return bigDecimalDivide;
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        throw new IllegalStateException("mode");
    }

    /**
     * Splits an amount into net, VAT and gross for a rate from 0 to 100 percent. With fromGross
     * the input is the gross amount and net = gross / (1 + r). Otherwise the input is the net
     * amount and gross = net × (1 + r). VAT is gross minus net in both cases, so 121 from gross at
     * 21 % gives 100, 21 and 121. The values are handed over in the order net, VAT, gross.
     */
    public static List splitAmount(String amountText, String rateText, boolean fromGross) {
        I2.Intrinsics.checkNotNullParameter(amountText, "amount");
        I2.Intrinsics.checkNotNullParameter(rateText, "rate");
        BigDecimal amount = parseDecimal(amountText);
        BigDecimal rate = parseDecimal(rateText);
        if (amount.signum() < 0 || rate.compareTo(BigDecimal.ZERO) < 0 || rate.compareTo(HUNDRED) > 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        BigDecimal vatFactor = rate.divide(HUNDRED, MATH_CONTEXT);
        I2.Intrinsics.checkNotNullExpressionValue(vatFactor, "divide(...)");
        BigDecimal scale = BigDecimal.ONE.add(vatFactor, MATH_CONTEXT);
        I2.Intrinsics.checkNotNullExpressionValue(scale, "add(...)");
        BigDecimal net = fromGross ? amount.divide(scale, MATH_CONTEXT) : amount;
        BigDecimal gross = fromGross ? amount : amount.multiply(scale, MATH_CONTEXT);
        BigDecimal vatAmount = gross.subtract(net, MATH_CONTEXT);
        
        return u2.k_2.q(new BigDecimal[]{net, vatAmount, gross});
    }
}
