package app.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import app.jobs.A_2;

/**
 * The language dialog's choice: stores the language, renames the message channel in it, runs onDone
 * and hides the dialog. This is the step of BackgroundTask kind 4, which cannot compile, as its own
 * class.
 */
public final class LanguageSwitch implements H2.a_2 {
    public final Context context;
    public final String code;
    public final kotlin.jvm.functions.Function0<?> onDone;
    public final M.Z_2 visible;

    public LanguageSwitch(Context context, String code, kotlin.jvm.functions.Function0<?> onDone, M.Z_2 visible) {
        this.context = context;
        this.code = code;
        this.onDone = onDone;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        I2.k_2.e(context, "context");
        I2.k_2.e(code, "code");
        // Only cs, en and de are accepted; anything else throws before any preference is written.
        if (!A_2.t(new String[]{"cs", "en", "de"}).contains(code)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        SharedPreferences preferences = context.getSharedPreferences("app_language", 0);
        // apply() writes asynchronously; the in-memory language value is set right after.
        preferences.edit().putString("language", code).apply();
        AppLanguage.language.setValue(code);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Importance 3 is IMPORTANCE_DEFAULT. Re-creating an existing channel id updates its name and
        // description; 0 is VISIBILITY_PRIVATE.
        NotificationChannel channel = new NotificationChannel("field-messages", Strings.translate("Zprávy a úkoly"), 3);
        channel.setDescription(Strings.translate("Upozornění na nové pracovní zprávy a úkoly"));
        channel.setLockscreenVisibility(0);
        manager.createNotificationChannel(channel);
        onDone.invoke();
        visible.setValue(Boolean.FALSE);
        return t2.o_2.a;
    }
}
