package M0;

import app.ui.BinaryExpr;
import app.ui.Calculator;
import app.ui.Expr;
import app.ui.NumberNode;
import app.ui.UnaryNode;

/**
 * Reads a calculator expression after Calculator has normalised it (decimal point, * / - as
 * operators): sums of products, a sign before any operand, parentheses and decimal numbers, with
 * spaces between them. * and / bind tighter than + and -, and both are left-associative, so
 * "8-2-1" is (8-2)-1. Anything it cannot read throws IllegalArgumentException; position is where
 * reading stopped.
 */
public final class ExprParser {
    public final String input;
    public int position;

    public ExprParser(String input) {
        this.input = input;
    }

    public final Expr parse() {
        return parseSum();
    }

    // The whole input must have been read, apart from trailing spaces.
    public final void expectEnd() {
        skipSpaces();
        if (this.position != this.input.length()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    private Expr parseSum() {
        Expr left = parseProduct();
        while (true) {
            char operator = peek();
            if (operator != '+' && operator != '-') {
                return left;
            }
            this.position++;
            left = new BinaryExpr(operator, left, parseProduct());
        }
    }

    private Expr parseProduct() {
        Expr left = parseSigned();
        while (true) {
            char operator = peek();
            if (operator != '*' && operator != '/') {
                return left;
            }
            this.position++;
            left = new BinaryExpr(operator, left, parseSigned());
        }
    }

    // "-5" and "+5" are signs on one operand, e.g. "2*-3" or "-(1+2)".
    private Expr parseSigned() {
        char sign = peek();
        if (sign == '-' || sign == '+') {
            this.position++;
            return new UnaryNode(sign == '-', parseSigned());
        }
        return parseOperand();
    }

    private Expr parseOperand() {
        if (peek() == '(') {
            this.position++;
            Expr inner = parseSum();
            if (peek() != ')') {
                throw new IllegalArgumentException("Failed requirement.");
            }
            this.position++;
            return inner;
        }
        int start = this.position;
        while (this.position < this.input.length() && (Character.isDigit(this.input.charAt(this.position)) || this.input.charAt(this.position) == '.')) {
            this.position++;
        }
        if (start == this.position) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Same length and magnitude limits as a number typed into any calculator field.
        return new NumberNode(Calculator.parseDecimal(this.input.substring(start, this.position)));
    }

    // The next character after spaces, or 0 at the end.
    private char peek() {
        skipSpaces();
        return this.position < this.input.length() ? this.input.charAt(this.position) : 0;
    }

    private void skipSpaces() {
        while (this.position < this.input.length() && Character.isWhitespace(this.input.charAt(this.position))) {
            this.position++;
        }
    }
}
