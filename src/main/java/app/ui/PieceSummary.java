/*
 * Immutable value of four BigDecimal and three BigInteger fields that are compared, hashed and
 * printed field by field; it computes none of them itself.
 */
package app.ui;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class PieceSummary {
    public final BigDecimal pieceArea;
    public final BigDecimal targetArea;
    public final BigInteger needed;
    public final BigInteger packages;
    public final BigInteger purchased;
    public final BigDecimal coverage;
    public final BigDecimal surplus;

    /**
     * No argument is checked for null, yet hashCode calls hashCode on every field, so a null
     * argument makes hashCode throw NullPointerException.
     */
    public PieceSummary(BigDecimal pieceArea, BigDecimal targetArea, BigInteger needed, BigInteger packages, BigInteger purchased, BigDecimal coverage, BigDecimal surplus) {
        this.pieceArea = pieceArea;
        this.targetArea = targetArea;
        this.needed = needed;
        this.packages = packages;
        this.purchased = purchased;
        this.coverage = coverage;
        this.surplus = surplus;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PieceSummary)) {
            return false;
        }
        PieceSummary pieceSummary = (PieceSummary) obj;
        // Fields are compared in declaration order through I2.k_2.a, covering the same seven
        // fields that hashCode combines.
        return I2.k_2.a(this.pieceArea, pieceSummary.pieceArea) && I2.k_2.a(this.targetArea, pieceSummary.targetArea) && I2.k_2.a(this.needed, pieceSummary.needed) && I2.k_2.a(this.packages, pieceSummary.packages) && I2.k_2.a(this.purchased, pieceSummary.purchased) && I2.k_2.a(this.coverage, pieceSummary.coverage) && I2.k_2.a(this.surplus, pieceSummary.surplus);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // After each field's hash is added, the running value is multiplied by 31, with int
        // overflow wrapping. For field hashes 1, 2 and 3, the value after the third field is
        // ((1*31+2)*31+3)*31 = 31806.
        int hash = this.pieceArea.hashCode() * 31;
        hash = (this.targetArea.hashCode() + hash) * 31;
        hash = (this.needed.hashCode() + hash) * 31;
        hash = (this.packages.hashCode() + hash) * 31;
        hash = (this.purchased.hashCode() + hash) * 31;
        hash = (this.coverage.hashCode() + hash) * 31;
        return this.surplus.hashCode() + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is Pieces, not the class name.
        StringBuilder sb = new StringBuilder("Pieces(pieceArea=");
        sb.append(this.pieceArea);
        sb.append(", targetArea=");
        sb.append(this.targetArea);
        sb.append(", needed=");
        sb.append(this.needed);
        sb.append(", packages=");
        sb.append(this.packages);
        sb.append(", purchased=");
        sb.append(this.purchased);
        sb.append(", coverage=");
        sb.append(this.coverage);
        sb.append(", surplus=");
        sb.append(this.surplus);
        sb.append(")");
        return sb.toString();
    }
}
