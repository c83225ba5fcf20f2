package cz.solritro.technik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start harness: plays the device and the user, does no job's work. Robolectric creates the
 * manifest's DispoApplication; the harness launches the launcher activity as Android would, starts
 * the activity it asks for, lets the main looper run, prints what the screen shows and saves a picture
 * of it to target/screen.png.
 *
 * mvn -B test -Dtest=StartHarness
 *   [-Dstart.action=cz.solritro.technik.OPEN_MESSAGES -Dstart.extra.message_profile=ID]
 *   [-Dstart.steps="type 1 CODE; tap Spárovat; wait TEXT" | -Dstart.steps.file=FILE (one step a line)]
 *   [-Dstart.trust=target/dispo/relay-certificate.pem] [-Dstart.screenlock=true]
 * With an action the intent goes to MainActivity, as a notification's tap does (OPEN_UPDATE: the
 * update screen, with the update stand-in's answer). The steps are the
 * user's part, each followed by the screen: type N TEXT (into the Nth field), tap TEXT (a text or a
 * content description, a test tag or a switch's label), tick N (the Nth checkbox, switch or radio button), wait
 * TEXT, back, allow (the permission the app asked for: the camera's before photo), home (the user leaves the app), open (the
 * user opens it again from the recent apps), prompt ok / prompt
 * cancel (the answer to the phone's biometric prompt; start.screenlock gives the phone a screen lock,
 * which the app's lock needs), and an activity's result: scan TEXT (the scanner's code), pick FILE (a
 * picked picture or file), photo FILE (the camera writes the picture where the app asked), and
 * time HH:MM (set in the time picker shown, then OK). An activity of another app (a map, the
 * dialer) is printed as its intent.
 * start.trust names a local stand-in's certificate that the device trusts (the DISPO stand-in's relay).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHarness {
    /** The system's side of each activity started, which its lifecycle steps go through. */
    private static final java.util.Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new java.util.WeakHashMap<>();

    @Test
    public void start() throws Exception {
        Intent intent = null;
        String trust = System.getProperty("start.trust");
        if (trust != null && !trust.isEmpty()) {
            try (java.io.InputStream pem = new java.io.FileInputStream(trust)) {
                HostDevice.trust("relay", java.security.cert.CertificateFactory.getInstance("X.509").generateCertificate(pem));
            }
        }
        String action = System.getProperty("start.action");
        if (action != null && !action.isEmpty()) {
            intent = new Intent(action).setClassName(RuntimeEnvironment.getApplication(), "cz.solritro.technik.MainActivity");
            for (String name : System.getProperties().stringPropertyNames()) {
                if (name.startsWith("start.extra.")) {
                    intent.putExtra(name.substring("start.extra.".length()), System.getProperty(name));
                }
            }
        }
        // The update server at the code's fixed URL (the stand-in; its manifest is signed by another key).
        HostDevice.updates(true);
        HostDevice.screenLock(Boolean.getBoolean("start.screenlock"));
        Activity activity = launch(intent);
        System.out.println("Screen of " + activity.getClass().getName() + ":");
        System.out.print(describe(activity));
        String file = System.getProperty("start.steps.file");
        String steps = file != null ? new String(java.nio.file.Files.readAllBytes(new File(file).toPath()), "UTF-8")
            : System.getProperty("start.steps", "");
        for (String step : steps.split("[;\n]")) {
            if (!step.trim().isEmpty()) {
                activity = step(activity, step.trim());
                System.out.println("After \"" + step.trim() + "\", screen of " + activity.getClass().getName() + ":");
                System.out.print(describe(activity));
            }
        }
        File picture = new File("target/screen.png");
        save(activity, picture);
        System.out.println("Picture: " + picture.getAbsolutePath());
    }

    /**
     * Boots the device, then launches the launcher activity (or the given intent's activity) and each
     * activity it starts in turn, as the system would, and returns the one in front.
     */
    public static Activity launch(Intent intent) throws Exception {
        HostDevice.boot();
        Activity activity = intent == null
            ? front(Robolectric.buildActivity(StartupRecoveryActivity.class).setup())
            : start(intent);
        // The app's start-up work posts back from its threads: let it settle before reading the screen.
        for (int i = 0; i < 300 && (i < 50 || busy(activity)); i++) {
            // The device draws a frame of the window in front (Robolectric lays out but does not draw).
            activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
            idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = start(next);
            }
            Thread.sleep(10);
        }
        idle();
        return activity;
    }

    /** One step of the user's part (see the class comment); returns the activity then in front. */
    public static Activity step(Activity activity, String step) throws Exception {
        String[] words = step.split(" ", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "type":
                String[] field = rest.split(" ", 2);
                java.util.List<EditText> fields = new java.util.ArrayList<>();
                views(activity.getWindow().getDecorView(), EditText.class, fields);
                fields.get(Integer.parseInt(field[0]) - 1).setText(field.length > 1 ? field[1] : "");
                idle();
                break;
            case "tick":
                java.util.List<CompoundButton> boxes = new java.util.ArrayList<>();
                views(activity.getWindow().getDecorView(), CompoundButton.class, boxes);
                boxes.get(Integer.parseInt(rest) - 1).performClick();
                idle();
                break;
            case "tap":
                if (!tap(activity, rest)) {
                    throw new IllegalStateException("Nothing to tap shows \"" + rest + "\"");
                }
                break;
            case "wait":
                for (int i = 0; i < 600 && !describe(activity).contains(rest); i++) {
                    idle();
                    pass(50);
                }
                if (!describe(activity).contains(rest)) {
                    throw new IllegalStateException("The screen does not show \"" + rest + "\"");
                }
                break;
            case "prompt":
                // The phone's biometric prompt: "prompt ok" (recognised) or "prompt cancel".
                HostDevice.answerPrompt(rest.equals("ok"));
                idle();
                break;
            case "open":
                // The user opens the app again from the recent apps.
                CONTROLLERS.get(activity).restart().resume();
                idle();
                break;
            case "time":
                android.app.TimePickerDialog picker = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
                picker.updateTime(Integer.parseInt(rest.substring(0, 2)), Integer.parseInt(rest.substring(3, 5)));
                picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
                idle();
                break;
            case "back":
                activity.onBackPressed();
                idle();
                break;
            case "home":
                // The user leaves the app: Android pauses and stops the activity in front.
                CONTROLLERS.get(activity).pause().stop();
                idle();
                break;
            case "allow":
                // The user allows what the app asked for in the system's permission dialog.
                org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
                idle();
                break;
            case "scan":
            case "pick":
            case "photo":
                // The app may ask after work of its own (a backup is encrypted before its file is
                // chosen); the latest start is on top, and a plain start (request -1) asks for nothing.
                org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).peekNextStartedActivityForResult();
                for (int i = 0; i < 600 && (asked == null || asked.requestCode < 0); i++) {
                    idle();
                    pass(50);
                    asked = shadowOf(activity).peekNextStartedActivityForResult();
                }
                shadowOf(activity).getNextStartedActivityForResult();
                Intent result = new Intent();
                if (words[0].equals("scan")) {
                    result.putExtra("SCAN_RESULT", rest).putExtra("SCAN_RESULT_FORMAT", "QR_CODE");
                } else if (words[0].equals("pick")) {
                    result.setData(android.net.Uri.fromFile(new File(rest)));
                } else {
                    android.net.Uri target = asked.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
                    try (OutputStream out = activity.getContentResolver().openOutputStream(target)) {
                        out.write(java.nio.file.Files.readAllBytes(new File(rest).toPath()));
                    }
                }
                shadowOf(activity).getNextStartedActivity();
                shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, result);
                idle();
                break;
            default:
                throw new IllegalArgumentException("Unknown step \"" + step + "\"");
        }
        // An activity started for a result is the device's (scanner, camera, gallery): a later step
        // answers it. Robolectric lists a plain start there too, with request -1.
        org.robolectric.shadows.ShadowActivity.IntentForResult forResult = shadowOf(activity).peekNextStartedActivityForResult();
        Intent next = forResult == null || forResult.requestCode < 0 ? shadowOf(activity).getNextStartedActivity() : null;
        if (next != null && next.getComponent() == null) {
            // Another app's (a map, the dialer): the device shows it, this app stays behind it.
            System.out.println("Started " + next.toUri(0));
            return activity;
        }
        return next != null ? start(next) : activity;
    }

    private static <T extends View> void views(View view, Class<T> type, java.util.List<T> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // The activity in front has the window's focus, as on a device.
        return front(Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true));
    }

    /** The activity the system started and keeps in front, whose lifecycle a later step goes on with. */
    private static Activity front(ActivityController<? extends Activity> controller) {
        CONTROLLERS.put(controller.get(), controller);
        return controller.get();
    }

    private static boolean busy(Activity activity) {
        return activity instanceof StartupRecoveryActivity && !((StartupRecoveryActivity) activity).resultDelivered;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user waits: the phone's clock moves by the time that passes, and what falls due runs. */
    private static void pass(long millis) throws InterruptedException {
        long start = System.nanoTime();
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofNanos(System.nanoTime() - start));
    }

    /** Taps the clickable view that holds the text, as the user does, and lets the app answer. */
    public static boolean tap(Activity activity, String text) {
        boolean found = click(activity.getWindow().getDecorView(), text);
        for (int i = 0; i < 20; i++) {
            idle();
        }
        return found;
    }

    /**
     * Taps the clickable view that holds the text (or has it as its content description or test tag,
     * as a checkbox without a text); where the screen shows it more than once, the one drawn last (on
     * top: a dialog's over the screen's).
     */
    public static boolean click(View view, String text) {
        View found = find(view, text, null);
        // A switch or checkbox toggles with no click listener of its own: it was tapped all the same.
        return found != null && (found.performClick() || found instanceof android.widget.CompoundButton);
    }

    private static View find(View view, String text, View last) {
        if (view.getVisibility() != View.VISIBLE) {
            return last;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) || text.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())
                || text.equals(view.getTag())) {
            // A label beside a switch or checkbox (in a row of its own) stands for it.
            ViewGroup row = (ViewGroup) view.getParent();
            for (int i = 0; !view.isClickable() && !row.isClickable() && i < row.getChildCount(); i++) {
                if (row.getChildAt(i) instanceof android.widget.CompoundButton) {
                    return row.getChildAt(i);
                }
            }
            for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
                if (target.isClickable()) {
                    return target;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                last = find(((ViewGroup) view).getChildAt(i), text, last);
            }
        }
        return last;
    }

    /** One line for each shown text, button and field, with its tag; a disabled one is marked. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder();
        describe(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String tag = view.getTag() instanceof String ? " [" + view.getTag() + "]" : "";
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            out.append(kind(view, "field")).append(tag).append(": \"").append(field.getText())
                .append("\" hint \"").append(field.getHint() == null ? "" : field.getHint()).append("\"\n");
        } else if (view instanceof Button || view instanceof TextView && view.isClickable()) {
            out.append(kind(view, "button")).append(tag).append(": ").append(((TextView) view).getText()).append('\n');
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            out.append("text").append(tag).append(": ").append(((TextView) view).getText()).append('\n');
        } else if (view.isClickable() && view instanceof ViewGroup && !holdsClickable((ViewGroup) view)) {
            // A clickable row or box (the toolkit's buttons): one button with the texts it holds, an
            // icon button with its icon's content description.
            StringBuilder label = new StringBuilder();
            texts(view, label, false);
            if (label.length() == 0) {
                texts(view, label, true);
            }
            out.append(kind(view, "button")).append(tag).append(":").append(label).append('\n');
            return;
        } else if (view.isClickable() && !tag.isEmpty()) {
            out.append(kind(view, "button")).append(tag).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }

    /** A disabled control is marked: a tap on it does nothing. */
    private static String kind(View view, String kind) {
        return view.isEnabled() ? kind : kind + " (disabled)";
    }

    /** A layer that closes on a tap (dialogs, sheets) holds its own buttons. */
    private static boolean holdsClickable(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.isClickable() || child instanceof ViewGroup && holdsClickable((ViewGroup) child)) {
                return true;
            }
        }
        return false;
    }

    private static void texts(View view, StringBuilder out, boolean described) {
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : described ? view.getContentDescription() : null;
        if (shown != null && shown.length() > 0) {
            out.append(' ').append(shown);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out, described);
            }
        }
    }

    /** Draws the window as the screen shows it. */
    public static void save(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
