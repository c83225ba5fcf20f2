package app.ui

// A message that an incoming read receipt may refer to: id, person, body, job, in that order.
typealias ReadableMessage = DirectReadSource
