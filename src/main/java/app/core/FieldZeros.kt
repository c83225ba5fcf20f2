package app.core

import app.galois.GaloisField
import app.modulus.ModulusField

/** The zero polynomial over a field, as zxing's GenericGF.getZero() and ModulusGF.getZero() give it. */
val GaloisField.zero: PolynomialHolder get() = PolynomialHolder(this, intArrayOf(0))

val ModulusField.zero: PolynomialHolder get() = PolynomialHolder(this, intArrayOf(0))
