package app.ui

// The reader of the saved unlock setting: DefaultValueProvider kind 11 (local_protection/require_unlock).
typealias LockSettingReader = DefaultValueProvider

// The pairing-protection offer's check whether the app lock is already on: DefaultValueProvider
// kind 24 (the unlock flow's enabled flag).
typealias OfferListener = DefaultValueProvider
