package app.ui;

import java.math.BigDecimal;

/**
 * A number written in the expression. Equality is structural (BigDecimal equals, so 1.0 and 1.00
 * differ).
 */
public final class NumberNode implements Expr {
    public final BigDecimal value;

    public NumberNode(BigDecimal value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NumberNode && this.value.equals(((NumberNode) obj).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Number(value=" + this.value + ")";
    }
}
