/*
 * Declares five capture steps as enum constants; declaration order fixes each ordinal.
 */
package app.ui;

public enum CaptureStep {
    PERMISSION,
    CAMERA,
    INPUT,
    PREPARATION,
    STORAGE;
}
