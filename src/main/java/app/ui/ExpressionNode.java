package app.ui;

/**
 * The name UnaryNode gives its operand; every node is one (see Expr).
 */
public interface ExpressionNode extends ExprNode {
}
