package app.ui

// The outcomes of checking an incoming direct-message frame, under the names the sync pass catches
// them by. A read receipt for no local message is stale (skipped, not marked bad).
typealias StaleFrameException = InvalidInputException

// A receipt or ack that fails its checks; the file is marked bad.
typealias InvalidFrameException = InvalidSyncStateException

// A message whose id is already stored under another wire hash; the file is marked bad.
typealias RejectedFrameException = InvalidAbsenceException

// A valid message that is not for this device (e.g. a job it cannot see); skipped without an ack.
typealias IgnoredMessageException = InvalidPacketException
