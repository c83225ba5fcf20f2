package app.ui;

/**
 * A node of a calculator expression as Calculator evaluates it: a number (NumberNode), a sign
 * (UnaryNode) or an operation on two operands (BinaryExpr).
 */
public interface ExprNode {
}
