package app.ui

/** The main view model as the device status panel holds it. */
interface DeviceModel
