package app.ui

// The name the Kotlin sync code gives ScreenState: the holder of an access renewal kept Pending until
// the synced data is shown.
typealias ResultHolder = ScreenState
