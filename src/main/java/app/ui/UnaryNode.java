/*
 * Immutable expression-tree node for an optional sign applied to one operand, compared and hashed
 * by both fields.
 */
package app.ui;

public final class UnaryNode implements Expr {
    public final boolean negative;
    public final ExpressionNode value;

    /**
     * value must be non-null; equals, hashCode and toString use it without checks.
     */
    public UnaryNode(boolean negative, ExpressionNode value) {
        I2.Intrinsics.e(value, "value");
        this.negative = negative;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnaryNode) {
                UnaryNode other = (UnaryNode) obj;
                boolean otherNegative = other.negative;
                if (this.negative == otherNegative && I2.Intrinsics.a(this.value, other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the flag hash plus the operand hash; with negative true
        // the flag part is 1231 * 31 = 38161.
        int hash = Boolean.hashCode(this.negative) * 31;
        return this.value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints both fields, for example Unary(negative=true, value=…), with the operand's own
        // toString.
        return "Unary(negative=" + this.negative + ", value=" + this.value + ")";
    }
}
