/*
 * Hosts the Compose UI and ties process-wide singletons to this activity's lifecycle. onCreate
 * registers the activity with UnlockManager and PhotoCapture, registers the result launchers,
 * secures the window, obtains the PairingProtectionViewModel and sets the content. onDestroy
 * undoes those registrations only while they still point to this instance. Update and message
 * intents become state changes in handleIntent, both at creation and on new intents. onStart and
 * onStop drive sync state and the unlock prompt, and onResume refreshes the notification flag kept
 * in resumedState.
 */
package cz.solritro.technik;

import app.workdb.NavIcons;

import reflect.ClassRef;
import reflect.PrimitiveMapper;

import runtime.BooleanState;
import runtime.ComposeUtils;

import composable.ComposableLambda;

import flow.PairingState;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.T_2;
import androidx.lifecycle.b0_2;

import activity.LegalLinkClick;

import content.ContentDefaults;

import launcher.ChipGroupLambda;

import contract.SortKey;

import support.ModelStore;

import extras.ModelExtras;

import coroutines.CoroutineScope2;

import app.ui.PairingProtectionViewModel;
import app.ui.PendingCaptureState;
import app.ui.SavedStateOwners;
import app.ui.SyncScheduler;
import app.ui.UnlockManager;
import app.ui.MainActivityContent;
import app.ui.StartupDiagnostics;
import app.ui.FirstDrawListener;
import app.ui.ActivityLifecycleTask;
import app.ui.ActivityResultHandler;
import app.ui.ResultCallback;
import app.ui.FieldMessageNotifier;
import app.ui.PhotoCapture;
import app.ui.MessagesRoute;
import app.ui.SyncController;
import app.ui.AppLanguage;

import app.core.RelayIdentityHub;

import platform.ComposeView;

import java.util.Objects;

public final class MainActivity extends LegalLinkClick {
    /**
     * Set in onCreate from the activity's ViewModelStore, so it is null before then.
     */
    public PairingProtectionViewModel model;

    /**
     * Holds the latest MessagesRoute requested by an OPEN_MESSAGES intent, or null.
     */
    public final BooleanState pendingMessage;

    /**
     * Holds whether notifications are enabled, re-read on every onResume; false until the first
     * one.
     */
    public final BooleanState resumedState;

    /**
     * Permission launcher used by enableNotifications; it is registered at construction because
     * result launchers must be registered before the activity is started.
     */
    public final ChipGroupLambda launcher;
    public static final int DEFAULT_FLAG = 0;

    public MainActivity() {
        pendingMessage = ComposeUtils.mutableStateOf(null);
        resumedState = ComposeUtils.mutableStateOf(Boolean.FALSE);
        launcher = registerForActivityResult(new SortKey(3), new ActivityResultHandler(this, 3));
    }

    @Override
    public final void attachBaseContext(Context base) {
        StartupDiagnostics.INSTANCE.setPhase(base, "activity_context");
        // The saved language is loaded and the base is wrapped in a localized context before
        // super, so this activity's resources resolve in that language.
        AppLanguage.loadSavedLanguage(base);
        super.attachBaseContext(AppLanguage.createLocalizedContext(base));
    }

    /// Zapne oznámení: požádá o oprávnění, jinak otevře nastavení oznámení aplikace.
    public final void enableNotifications() {
        // From Android 13 the permission is asked for first; its result re-reads the state
        // (ActivityResultHandler kind 3). Once it is granted, or before Android 13, only the
        // system settings can switch the app's notifications on.
        if (android.os.Build.VERSION.SDK_INT >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
            return;
        }
        try {
            startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", getPackageName()));
        } catch (android.content.ActivityNotFoundException e) {
            // A device without that settings screen leaves the state as it is; onResume re-reads it.
        }
    }

    /// Zpracuje akce OPEN_UPDATE a OPEN_MESSAGES z předaného intentu.
    public final void handleIntent(Intent intent) {
        int newSequence;
        PairingState currentId;
        long long0;
        // An update request raises PendingCaptureState.currentId by one and then clears action and
        // data, so a later pass over the same Intent object does nothing; the OPEN_MESSAGES check
        // below then no longer matches it either.
        if (Objects.equals(intent != null ? intent.getAction() : null, "cz.solritro.technik.OPEN_UPDATE")) {
            currentId = PendingCaptureState.currentId;
            long0 = ((Number) currentId.getValue()).longValue() + 1L;
            currentId.updateState(null, long0);
            intent.setAction(null);
            intent.setData(null);
        }
        if (Objects.equals(intent != null ? intent.getAction() : null, "cz.solritro.technik.OPEN_MESSAGES")) {
            String stringExtra = intent.getStringExtra("message_profile");
            // Without a message_profile extra the intent is ignored.
            if (stringExtra != null) {
                BooleanState currentRoute = this.pendingMessage;
                MessagesRoute value = (MessagesRoute) currentRoute.getValue();
                if (value != null) {
                    newSequence = value.sequence;
                } else {
                    newSequence = 0;
                }
                // The sequence grows with each request, so opening the same profile twice still
                // yields a new value: a route with sequence 2 is replaced by one with sequence 3,
                // and no route yields 1.
                newSequence++;
                currentRoute.setValue(new MessagesRoute(stringExtra, newSequence));
            }
        }
    }

    /// Nastavuje stav obrazovky před zobrazením prvního snímku a zahájením navigace nebo načítání dat.
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SyncScheduler syncScheduler;
        Context context;
        StartupDiagnostics startupDiagnostics;
        ComposableLambda composableLambda;
        ChipGroupLambda secondLauncher;
        ChipGroupLambda thirdLauncher;
        ChipGroupLambda firstLauncher;

        startupDiagnostics = StartupDiagnostics.INSTANCE;
        context = getApplicationContext();
        // Phases are recorded before super.onCreate and before each later step, so the phase
        // recorded last names the step that was reached.
        startupDiagnostics.setPhase(context, "activity");
        super.onCreate(savedInstanceState);
        context = getApplicationContext();
        startupDiagnostics.setPhase(context, "access_gate");
        syncScheduler = SyncScheduler.INSTANCE;
        context = getApplicationContext();
        SyncScheduler.updateStateDefaults(syncScheduler, context, false, 4);
        context = getApplicationContext();
        startupDiagnostics.setPhase(context, "photo_callbacks");
        // Registers this activity for unlock prompts; onDestroy clears it only while it still
        // points here.
        UnlockManager.mainActivity = this;

        MainActivity activePhotoActivity;
        PhotoCapture photoCaptureInstance;

        photoCaptureInstance = PhotoCapture.instance;
        activePhotoActivity = PhotoCapture.activeActivity;
        // A previous activity still registered with PhotoCapture has its three slots released
        // before this one takes over.
        if (activePhotoActivity != null) {
            PhotoCapture.primarySlot.release(activePhotoActivity);
            PhotoCapture.secondarySlot.release(activePhotoActivity);
            PhotoCapture.tertiarySlot.release(activePhotoActivity);
        }
        photoCaptureInstance.clearCaptures(this);
        PhotoCapture.activeActivity = this;
        // These launchers have to be registered here, before the activity is started; results of
        // kinds 0, 1 and 2 go to ActivityResultHandler, and the launchers are published to
        // PhotoCapture wrapped in ResultCallback.
        firstLauncher = registerForActivityResult(new SortKey(2), new ActivityResultHandler(this, 0));
        secondLauncher = registerForActivityResult(new SortKey(5), new ActivityResultHandler(this, 1));
        thirdLauncher = registerForActivityResult(new SortKey(3), new ActivityResultHandler(this, 2));
        PhotoCapture.primaryLauncher = new ResultCallback(firstLauncher, 0);
        PhotoCapture.secondaryLauncher = new ResultCallback(secondLauncher, 1);
        PhotoCapture.tertiaryLauncher = new ResultCallback(thirdLauncher, 2);
        // FLAG_SECURE: zákaz snímků obrazovky
        getWindow().addFlags(8192);
        context = getApplicationContext();
        startupDiagnostics.setPhase(context, "model");
        ModelStore viewModelStore = getViewModelStore();
        b0_2 factory = (b0_2) defaultFactory.getValue();
        ModelExtras defaultCreationExtras = NavIcons.defaultExtras(this);
        RelayIdentityHub provider = new RelayIdentityHub(viewModelStore, factory, defaultCreationExtras);
        ClassRef modelClass = PrimitiveMapper.kotlinClass(PairingProtectionViewModel.class);
        String canonicalName = modelClass.qualifiedName();
        // As in the standard ViewModel lookup, a class without a qualified name, such as a local
        // or anonymous one, is refused.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the default-key prefix plus the class name, so the store returns one model
        // per class for this activity and keeps it across configuration changes.
        model = (PairingProtectionViewModel) provider.getOrCreateViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        // The launching intent is handled once the model exists; later intents arrive through
        // onNewIntent.
        handleIntent(getIntent());
        context = getApplicationContext();
        startupDiagnostics.setPhase(context, "content");
        composableLambda = new ComposableLambda(-1315818330, new MainActivityContent(this, 2), true);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.layoutParams;
        // An existing ComposeView in the content frame is reused and only gets the new content;
        // otherwise a new one is built and attached.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableLambda);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
            View decorView = getWindow().getDecorView();
            // Each of the three lookups on the decor view that returns null is filled with this
            // activity before the new view is set as content.
            if (T_2.d(decorView) == null) {
                T_2.i(decorView, this);
            }
            if (T_2.e(decorView) == null) {
                decorView.setTag(2131099738, this);
            }
            if (SavedStateOwners.get(decorView) == null) {
                decorView.setTag(2131099737, this);
            }
            setContentView(composeView, layoutParams);
        }
        View decorView = getWindow().getDecorView();
        // FirstDrawListener is hooked to the decor view's draw events, then ActivityLifecycleTask
        // is launched in the scope returned by T_2.f for this activity.
        decorView.getViewTreeObserver().addOnDrawListener(new FirstDrawListener(decorView, this));
        CoroutineScope2.launch(T_2.f(this), null, null, new ActivityLifecycleTask(this, null), 3);
    }

    /// Uvolňuje zdroje, registrace a probíhající čekání navázané na životní cyklus aktivity.
    @Override
    public final void onDestroy() {
        // Cleared only if this instance still owns the registration, so a newer activity that
        // already replaced it keeps its own; any running unlock is cancelled, the auth launcher
        // unregistered and the pending request dropped before the lock state is reset.
        if (UnlockManager.mainActivity == this) {
            UnlockManager.mainActivity = null;
            CancellationSignal cancellationSignal = UnlockManager.cancellationSignal;
            if (cancellationSignal != null) {
                cancellationSignal.cancel();
            }
            UnlockManager.cancellationSignal = null;
            ChipGroupLambda authLauncher = UnlockManager.authLauncher;
            if (authLauncher != null) {
                authLauncher.unregister();
            }
            UnlockManager.authLauncher = null;
            UnlockManager.pendingRequestId = null;
            UnlockManager.pendingCallback = null;
            UnlockManager.state.reset();
        }
        PhotoCapture photoCaptureInstance = PhotoCapture.instance;
        // Checked and cleared under the PhotoCapture monitor; slots, captures and all three
        // launchers are dropped so no launcher of this destroyed activity stays published.
        synchronized (photoCaptureInstance) {
            if (PhotoCapture.activeActivity == this) {
                PhotoCapture.primarySlot.release(this);
                PhotoCapture.secondarySlot.release(this);
                PhotoCapture.tertiarySlot.release(this);
                photoCaptureInstance.clearCaptures(this);
                PhotoCapture.activeActivity = null;
                PhotoCapture.primaryLauncher = null;
                PhotoCapture.secondaryLauncher = null;
                PhotoCapture.tertiaryLauncher = null;
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so later getIntent calls return this intent rather than the one
        // the activity started with.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        Boolean notificationsEnabled;
        Context context;
        StartupDiagnostics startupDiagnostics;

        super.onResume();
        startupDiagnostics = StartupDiagnostics.INSTANCE;
        context = getApplicationContext();
        startupDiagnostics.setPhase(context, "resumed");
        // Re-read on each resume so a change made in system settings, for example after
        // enableNotifications, shows up on return.
        notificationsEnabled = FieldMessageNotifier.isNotificationsEnabled(this);
        resumedState.setValue(notificationsEnabled);
    }

    @Override
    public final void onStart() {
        SyncScheduler syncScheduler;
        Context context;
        Context unlockAppContext;

        syncScheduler = SyncScheduler.INSTANCE;
        context = getApplicationContext();
        // Sync monitoring and the foreground sync state are set before super.onStart; then, if the
        // app is still locked, an unlock prompt is requested with UnlockedSync as its callback.
        syncScheduler.startMonitoring(context);
        SyncScheduler.updateState(context, true, true);
        super.onStart();
        unlockAppContext = UnlockManager.appContext;
        if (!UnlockManager.isUnlocked()) {
            UnlockManager.authenticate(this, "unlock", new UnlockedSync(this));
        }
    }

    /// Synchronizuje lokální stav a připravuje další načtení po opuštění aktivity.
    @Override
    public final void onStop() {
        SyncScheduler syncScheduler;
        Context context;
        Context syncContext;
        SyncController syncController;

        syncScheduler = SyncScheduler.INSTANCE;
        context = getApplicationContext();
        // On going to the background the lock state is told first, then the sync state is set to
        // background and a field sync is scheduled, all before super.onStop.
        UnlockManager.state.onBackground();
        SyncScheduler.updateState(context, false, true);
        syncController = SyncController.INSTANCE;
        syncContext = getApplicationContext();
        SyncController.scheduleFieldSync(syncContext);
        super.onStop();
    }
}
