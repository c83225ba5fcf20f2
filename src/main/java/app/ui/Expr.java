package app.ui;

/**
 * The node type the expression nodes implement, so any node can stand as an operand of
 * BinaryExpr or UnaryNode and be evaluated as an ExprNode.
 */
public interface Expr extends ExpressionNode {
}
