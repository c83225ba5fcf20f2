package app.ui;

/**
 * The kind of the sample report: HOURS writes the entered hours into the report line, ABSENCE turns
 * them into a sample absence request.
 */
public enum ReportType {
    HOURS,
    ABSENCE
}
