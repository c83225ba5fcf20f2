/*
 * Immutable node for a two-operand expression, holding an operator character and left and right
 * subexpressions; equality, hashing and the text form all rest on those three values.
 */
package app.ui;

public final class BinaryExpr implements Expr {
    public final char operator;
    public final Expr left;
    public final Expr right;

    public BinaryExpr(char operator, Expr left, Expr right) {
        I2.Intrinsics.e(left, "left");
        I2.Intrinsics.e(right, "right");
        this.operator = operator;
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinaryExpr)) {
            return false;
        }
        BinaryExpr other = (BinaryExpr) obj;
        return this.operator == other.operator && I2.Intrinsics.a(this.left, other.left) && I2.Intrinsics.a(this.right, other.right);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes as ((operator*31)+left)*31+right, over the same fields equals
        // compares; for '+' the first step gives 43*31 = 1333.
        return this.right.hashCode() + ((this.left.hashCode() + (Character.hashCode(this.operator) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Binary(operator=" + this.operator + ", left=" + this.left + ", right=" + this.right + ")";
    }
}
