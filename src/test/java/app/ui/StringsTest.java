package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Strings takes the text for the saved language and fills its placeholders. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringsTest {
    private static void useLanguage(String language) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("app_language", 0).edit().putString("language", language).commit();
        AppLanguage.loadSavedLanguage(context);
    }

    @Test
    public void picksTheLanguageAndFillsArguments() {
        useLanguage("en");
        assertEquals("Read · 3", Strings.get("Přečteno · {0}", 3));
        useLanguage("de");
        assertEquals("Verbindung wechseln?", Strings.localize("Změnit připojení?"));
        useLanguage("cs");
        assertEquals("Přečteno · 3", Strings.get("Přečteno · {0}", 3));
    }

    @Test
    public void unknownLanguageAndUnlistedTextKeepTheCzechText() {
        useLanguage("fr");
        assertEquals("Změnit připojení?", Strings.text("Změnit připojení?"));
        useLanguage("en");
        assertEquals("Text, který tabulka nemá {0}", Strings.get("Text, který tabulka nemá {0}"));
    }
}
