package app.ui

// The name the SFTP sync and the relay client use for the outage of the field service.
typealias FieldServiceException = RemoteFileException
