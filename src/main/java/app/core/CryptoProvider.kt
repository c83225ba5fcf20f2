package app.core

// The device relay signing seed store under the name the pairing restore uses.
typealias CryptoProvider = RelayIdentityHub
