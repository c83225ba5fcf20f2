package app.core

// An opened relay envelope is PolynomialHolder kind 7: primary the manifest, secondary the plaintext.
typealias OpenedPayload = PolynomialHolder
