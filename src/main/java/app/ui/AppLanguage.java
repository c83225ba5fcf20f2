/*
 * Keeps the app's language code in one shared static value and turns it into a Locale and a
 * localized Context. loadSavedLanguage reads the stored code from preferences and writes it into
 * that value. getLocale and createLocalizedContext read it again on each call, so a context built
 * before loadSavedLanguage runs sees the "cs" starting value.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.view.ContextThemeWrapper;

import java.util.Locale;

public abstract class AppLanguage {
   /**
    * Starts as "cs" from the static initializer; loadSavedLanguage overwrites it, and getLanguage
    * casts whatever it holds to String.
    */
   public static final M.h0_2 language;

   static {
      language = M.b_2.s("cs");
   }

   public static String getLanguage() {
      return (String)language.getValue();
   }

   public static Locale getLocale() {
      String current = getLanguage();
      StringBuilder message;
      Locale locale;
      // Only "de" and "en" have their own branches; any other code falls to the cs-CZ tag, so
      // every path assigns a locale.
      if (I2.k_2.a(current, "de")) {
         locale = Locale.GERMANY;
         message = new StringBuilder();
         message.append("GERMANY");
      } else if (I2.k_2.a(current, "en")) {
         locale = Locale.UK;
         message = new StringBuilder();
         message.append("UK");
      } else {
         locale = Locale.forLanguageTag("cs-CZ");
         message = new StringBuilder();
         message.append("forLanguageTag(...)");
      }

      I2.k_2.d(locale, message.toString());
      return locale;
   }

   public static void loadSavedLanguage(Context context) {
      // Mode 0 is Context.MODE_PRIVATE, and a missing "language" entry reads as "cs".
      SharedPreferences preferences = context.getSharedPreferences("app_language", 0);
      String saved = preferences.getString("language", "cs");
      String supported;
      // The saved code is kept only when it passes the check against the three supported codes;
      // otherwise supported is null and selected falls back to "cs", so an entry such as "fr"
      // still ends as "cs".
      if (u2.l_2.y((Iterable)app.jobs.A_2.t(new String[]{"cs", "en", "de"}), saved)) {
         supported = saved;
      } else {
         supported = null;
      }

      String selected;
      if (supported != null) {
         selected = supported;
      } else {
         selected = "cs";
      }

      language.setValue(selected);
   }

   public static ContextThemeWrapper createLocalizedContext(Context context) {
      I2.k_2.e(context, "context");
      // Copying the configuration leaves the incoming context's own configuration untouched; only
      // the wrapper gets the single-locale list.
      Configuration configuration = new Configuration(context.getResources().getConfiguration());
      configuration.setLocales(new LocaleList(getLocale()));
      ContextThemeWrapper wrapper = new ContextThemeWrapper(context, 0);
      wrapper.applyOverrideConfiguration(configuration);
      return wrapper;
   }
}
