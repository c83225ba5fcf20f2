package app.ui;

/** The technician the device is paired for, by the uuid DISPO gives them. */
public record Technician(String uuid) {
}
