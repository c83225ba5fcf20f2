// Stand-in for androidx.compose.ui.text.intl.Locale under its obfuscated name O0.a_2: a is the platform
// locale it wraps.
package O0;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        this.a = locale;
    }
}
