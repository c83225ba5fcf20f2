package cz.solritro.technik;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.ui.StartupReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resources that StartupRecoveryActivity reads by number resolve from the app's res. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void recoveryTextsResolveByTheirNumbers() {
        Context context = RuntimeEnvironment.getApplication();
        StartupReport report = new StartupReport("JAVA_CRASH", "content", "detail");
        assertEquals("Kód: JAVA_CRASH\nFáze: content", context.getString(2131427427, report.code, report.phase));
        assertEquals("Zkusit znovu", context.getString(2131427426));
        assertEquals("Kopírovat", context.getString(2131427422));
        assertEquals(2131099738, R.id.view_tree_view_model_store_owner);
    }
}
