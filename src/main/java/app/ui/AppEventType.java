/*
 * Names the kinds of app event: startup, a crash in the previous run, and sync, pairing, photo,
 * attendance, absence or storage failures and rejections.
 */
package app.ui;

public enum AppEventType {
    APP_START,
    PREVIOUS_RUN_CRASH,
    SYNC_OFFLINE,
    SYNC_AUTH_REJECTED,
    SYNC_FAILED,
    PAIR_FAILED,
    PHOTO_CAPTURE_FAILED,
    PHOTO_SAVE_FAILED,
    ATTENDANCE_SAVE_FAILED,
    ABSENCE_SAVE_FAILED,
    STORAGE_FAILED,
    SYNC_SECURITY_REJECTED
}
