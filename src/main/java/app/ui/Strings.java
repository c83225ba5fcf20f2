package app.ui;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Texts the user sees. The Czech text is the key: AppLanguage "en" looks it up in
 * Messages.messages, "de" in UiStrings.translations, and "cs" or a text missing from the table
 * keeps the Czech text. Then {0}, {1} ... are replaced by the arguments in order.
 * The many method names are the names the callers use; each hands on to get.
 */
public abstract class Strings {
    /** A holder that screens read before their first text, which loads this class with its tables. */
    public static final intrinsics.Reference reference = new intrinsics.Reference();


    public static String get(String key, Object... args) {
        String text = key == null ? "" : key;
        String language = AppLanguage.getLanguage();
        Object table = "en".equals(language) ? Messages.messages : "de".equals(language) ? UiStrings.translations : null;
        if (table instanceof Map) {
            Object translated = ((Map) table).get(text);
            if (translated instanceof String) {
                text = (String) translated;
            }
        }
        if (args == null || args.length == 0) {
            return text;
        }
        // One pass over the text, so an argument that itself holds "{1}" is not filled again;
        // a placeholder without an argument stays as it is.
        StringBuilder filled = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            int close = text.charAt(i) == '{' ? text.indexOf('}', i) : -1;
            if (close > i + 1 && close - i <= 3 && text.substring(i + 1, close).chars().allMatch(Character::isDigit)) {
                int index = Integer.parseInt(text.substring(i + 1, close));
                if (index < args.length) {
                    filled.append(args[index]);
                    i = close + 1;
                    continue;
                }
            }
            filled.append(text.charAt(i));
            i++;
        }
        return filled.toString();
    }

    public static String localize(String key, Object... args) {
        return get(key, args);
    }

    public static String getString(String key, Object... args) {
        return get(key, args);
    }

    public static String translate(String key, Object... args) {
        return get(key, args);
    }

    public static String text(String key, Object... args) {
        return get(key, args);
    }

    public static String format(String key, Object... args) {
        return get(key, args);
    }

    public static String g(String key, Object... args) {
        return get(key, args);
    }

    public static String message(String key) {
        return get(key);
    }

    // A text that may already be a translated message or a Czech key, e.g. a stored error or status.
    public static String localized(Object key) {
        return get(key == null ? "" : String.valueOf(key));
    }

    public static String b(String key) {
        return localized(key);
    }

    public static String label(String key) {
        return localized(key);
    }

    public static String errorText(String key) {
        return localized(key);
    }

    public static String displayMessage(String key) {
        return localized(key);
    }

    public static String formatDetail(String key) {
        return localized(key);
    }

    public static String reasonNote(String key) {
        return localized(key);
    }

    // Job states ("stav") are Czech words, translated like any other key.
    public static String statusLabel(String status) {
        return localized(status);
    }

    public static String describeStatus(String status) {
        return localized(status);
    }

    /**
     * The message, then on its own line the error's message translated; an error without a
     * message adds nothing.
     */
    public static String withError(Object message, Throwable error) {
        String text = localized(message);
        String detail = error != null ? error.getMessage() : null;
        if (detail == null || detail.trim().isEmpty()) {
            return text;
        }
        return text + "\n" + localized(detail);
    }

    public static String messageWithCause(Object message, Throwable error) {
        return withError(message, error);
    }

    /**
     * Cents as an amount with two decimals in the language's number format, followed by " Kč"
     * translated (" CZK" in English), e.g. 123456 gives "1 234,56 Kč".
     */
    public static String formatCents(long cents) {
        NumberFormat format = NumberFormat.getNumberInstance(AppLanguage.getLocale());
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(BigDecimal.valueOf(cents, 2)) + get(" Kč");
    }

    public static String formatMoney(long cents) {
        return formatCents(cents);
    }

    public static String formatAmount(long cents) {
        return formatCents(cents);
    }

    public static String f(long cents) {
        return formatCents(cents);
    }

    /**
     * An ISO date ("2024-05-31", or the date part of a date-time) in the language's short style;
     * text that is not such a date is shown as it is.
     */
    public static String formatDate(String value) {
        try {
            LocalDate date = value.length() > 10 ? LocalDate.parse(value.substring(0, 10)) : LocalDate.parse(value);
            return date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(AppLanguage.getLocale()));
        } catch (DateTimeParseException | NullPointerException e) {
            return value == null ? "" : value;
        }
    }

    /**
     * An ISO date-time, with or without an offset ("2024-05-31T08:00", "2024-05-31T08:00:00Z"), in
     * the language's short style and this phone's time zone; other text is shown as it is.
     */
    public static String formatDateTime(String value) {
        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withLocale(AppLanguage.getLocale());
        if (value == null) {
            return "";
        }
        try {
            return OffsetDateTime.parse(value).atZoneSameInstant(ZoneId.systemDefault()).format(formatter);
        } catch (DateTimeParseException e) {
            try {
                return LocalDateTime.parse(value).format(formatter);
            } catch (DateTimeParseException e2) {
                return value;
            }
        }
    }

    /**
     * Runs the content with the language read inside the composition, so a change of
     * AppLanguage.language composes the screen again in the new language.
     */
    public static void Provide(Object content, Object composer, int changed) {
        AppLanguage.getLanguage();
        ((Function2) content).invoke(composer, changed);
    }

    public static void ContentWrapper(Object content, Object composer, int changed) {
        Provide(content, composer, changed);
    }
}
