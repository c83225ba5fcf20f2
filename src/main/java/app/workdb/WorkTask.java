/*
 * One Action that switches on an integer kind fixed at construction and casts its single payload
 * to the type that branch needs. Kinds 0 and 1 work on the work database: 0 enqueues a
 * continuation after a cycle check, and 1 cancels scheduler jobs, runs a work-spec update and
 * reschedules. Kind 7 checks relay key pins and revision checkpoints, and kinds 2 to 6, 8 and 9
 * are small UI or pass-through actions. Any other kind builds a SQLite open helper. A payload of
 * the wrong type for its kind fails with ClassCastException.
 */
package app.workdb;

import app.compose.BooleanState;
import app.compose.ComposeUtils;
import app.core.SharedStatementImpl;
import app.core.WorkItemDao;
import app.db.SharedStatement;
import app.enqueue.EnqueueUtils;
import app.functional.Action;
import app.io.FileNames;
import app.jobs.JobSchedulerProvider;
import app.jobs.JobSchedulerUtils;
import app.messaging.DirectMessageStore;
import app.picker.ScanLauncher;
import app.result.Done;
import app.result.FailedResult;
import app.result.ValuePair;
import app.sqlite.DatabaseOpenHelper;
import app.sqlite.OpenHelperFactory;
import app.ui.MainViewModel;
import app.ui.PairingData;
import app.ui.PairingKt;
import app.ui.QrScanViewModel;
import app.ui.RelayConfig;
import app.ui.RelayEnvelope;
import app.ui.RelayStore;
import app.ui.ResultHelpers;
import app.ui.ShoppingHeadingDraft;
import app.util.Checks;
import app.work.runtime.WorkRuntimeUtils;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import cz.solritro.technik.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class WorkTask implements Action {
    /**
     * Selects the branch in invoke: values 0 to 9 each have a case, and every other value falls to
     * the open-helper branch.
     */
    public final int $kind;
    /**
     * Payload whose type depends on the kind, for example a WorkChain for 0, a WorkRuntime for 1
     * and an OpenHelperFactory for the default.
     */
    public final Object p;

    public WorkTask(int kind, Object payload) {
        this.$kind = kind;
        this.p = payload;
    }

    @Override
    public final Object invoke() {
        switch(this.$kind) {
            case 0: {
                WorkChain workContinuationImpl0 = (WorkChain)this.p;
                String s = WorkRuntimeUtils.TAG;
                HashSet hashSet0 = new HashSet();
                hashSet0.addAll(workContinuationImpl0.ids);
                // Example: for a chain with ids {A, B} whose prerequisites include B, the loop
                // finds B and the chain is rejected below.
                HashSet prerequisites = WorkChain.collectPrerequisites(workContinuationImpl0);
                // A cycle exists when one of the chain's own ids is also among its prerequisites.
                boolean z = false;
                Iterator iterator = hashSet0.iterator();
                while(iterator.hasNext()) {
                    if(prerequisites.contains((String)iterator.next())) {
                        z = true;
                        break;
                    }
                }
                if(!z) {
                    hashSet0.removeAll(workContinuationImpl0.ids);
                    WorkRuntime workManagerImpl0 = workContinuationImpl0.workManagerImpl;
                    WorkDatabase workDatabase0 = workManagerImpl0.workDatabase;
                    // Enqueueing and the schedule decision share one transaction, so the rows are
                    // committed together or not at all; endTransaction in the finally rolls back
                    // if setTransactionSuccessful was never reached.
                    workDatabase0.beginTransaction();
                    boolean z1;
                    try {
                        EnqueueUtils.enqueueContinuation(workDatabase0, workManagerImpl0.configuration, workContinuationImpl0);
                        z1 = WorkRuntimeUtils.shouldSchedule(workContinuationImpl0);
                        workDatabase0.setTransactionSuccessful();
                    }
                    finally {
                        workDatabase0.endTransaction();
                    }
                    // Scheduling happens only after the commit, so the scheduler reads the
                    // enqueued rows.
                    if(z1) {
                        ScheduleHelper.schedule(workManagerImpl0.configuration, workManagerImpl0.workDatabase, workManagerImpl0.workTaskExecutor);
                    }
                    return Done.INSTANCE;
                }
                throw new IllegalStateException("WorkContinuation has cycles (" + workContinuationImpl0 + ")");
            }
            case 1: {
                WorkRuntime workManagerImpl1 = (WorkRuntime)this.p;
                String s1 = JobSchedulerUtils.TAG;
                Context context0 = workManagerImpl1.context;
                // On API 34 and above, every job of the scheduler returned by JobSchedulerProvider
                // is cancelled first.
                if(Build.VERSION.SDK_INT >= 34) {
                    JobScheduler jobScheduler0 = JobSchedulerProvider.get(context0);
                    jobScheduler0.cancelAll();
                }
                // Pending jobs are then listed through the system job scheduler and cancelled one
                // by one by id; a null or empty list skips the loop.
                Object systemService = context0.getSystemService("jobscheduler");
                JobScheduler jobScheduler1 = (JobScheduler)systemService;
                ArrayList arrayList0 = JobSchedulerUtils.getPendingJobs(context0, jobScheduler1);
                if(arrayList0 != null && !arrayList0.isEmpty()) {
                    Iterator iterator0 = arrayList0.iterator();
                    while(iterator0.hasNext()) {
                        Object object0 = iterator0.next();
                        JobSchedulerUtils.cancelJob(jobScheduler1, ((JobInfo)object0).getId());
                    }
                }
                WorkDatabase workDatabase1 = workManagerImpl1.workDatabase;
                WorkItemDao dao = workDatabase1.workSpecDao();
                WorkDatabase daoDatabase = (WorkDatabase_Impl)dao.database;
                // Guards against running this blocking update inside a suspending transaction.
                daoDatabase.assertNotSuspendingTransaction();
                SharedStatement sharedStatement = (SharedStatementImpl)dao.updateStatement;
                // The shared statement is released in the outer finally even when the update or
                // transaction throws, so it always returns to the DAO.
                SupportSQLiteStatement statement = sharedStatement.acquire();
                try {
                    daoDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        daoDatabase.setTransactionSuccessful();
                    }
                    finally {
                        daoDatabase.endTransaction();
                    }
                }
                finally {
                    sharedStatement.release(statement);
                }
                // Rescheduling runs after the update has committed, so it works from the updated
                // work specs.
                ScheduleHelper.schedule(workManagerImpl1.configuration, workDatabase1, workManagerImpl1.workTaskExecutor);
                return Done.INSTANCE;
            }
            case 2: {
                // Returns the payload unchanged.
                return this.p;
            }
            case 3: {
                boolean z3 = Checks.areEqual(((String)this.p), "work");
                // Yields the text "8" only when the payload equals "work", and empty text for any
                // other value, including null.
                return ComposeUtils.toText((z3 ? "8" : ""));
            }
            case 4: {
                ((Action)this.p).invoke();
                return Done.INSTANCE;
            }
            case 5: {
                MainActivity mainActivity0 = (MainActivity)this.p;
                MainViewModel mainViewModel1 = mainActivity0.model;
                if(mainViewModel1 != null) {
                    // Requests a sync with no argument and false for the flag.
                    mainViewModel1.scheduleSync(null, false);
                    return Done.INSTANCE;
                }
                // An unset model is reported as an uninitialized property named "model".
                Checks.throwUninitialized("model");
                throw null;
            }
            case 6: {
                QrScanViewModel qrScanViewModel0 = (QrScanViewModel)this.p;
                Object obj2;
                try {
                    // Any Throwable from parsing is wrapped as a failure result instead of
                    // escaping invoke.
                    obj2 = PairingKt.parsePairingCode(((String)qrScanViewModel0.code.getValue()));
                }
                catch(Throwable throwable0) {
                    obj2 = ResultHelpers.failure(throwable0);
                }
                // A failed parse yields no pairing data.
                return (PairingData)(obj2 instanceof FailedResult ? null : obj2);
            }
            case 7: {
                RelayStore relayStore0 = (RelayStore)this.p;
                RelayConfig relayConfig0 = relayStore0.peer;
                PairingData pairingData0 = relayStore0.identity;
                String peerRole0 = pairingData0.getCompanyUuid();
                String peerPublicKey = pairingData0.getProfileUuid();
                String purpose = pairingData0.getDeviceId();
                byte[] bytes = RelayEnvelope.BYTES;
                String base64UrlEncoded3 = RelayEnvelope.encodeBase64Url(relayConfig0.publicKey);
                String peer = RelayEnvelope.encodeBase64Url(relayConfig0.mainPublicKey);
                String sha256 = RelayEnvelope.encodeBase64Url(relayConfig0.adminPublicKey);
                // Fingerprint of the pinned identity and relay keys.
                StringBuilder stringBuilder0 = new StringBuilder();
                // The fingerprint joins the three pairing ids and then each of the role, main and
                // admin ids with its Base64url key, all separated by colons.
                stringBuilder0.append(peerRole0);
                stringBuilder0.append(":");
                stringBuilder0.append(peerPublicKey);
                stringBuilder0.append(":");
                stringBuilder0.append(purpose);
                stringBuilder0.append(":");
                // Passes the role, the encoded public key and the colon separators to be appended
                // in that order, keeping the same layout as the lines above.
                FileNames.appendPart(stringBuilder0, relayConfig0.role, ":", base64UrlEncoded3, ":");
                FileNames.appendPart(stringBuilder0, relayConfig0.mainId, ":", peer, ":");
                String identity = stringBuilder0.append(relayConfig0.adminId).append(":").append(sha256).toString();
                // The first run stores the fingerprint; later runs compare against it, so any
                // change to an id or key throws instead of being accepted.
                String storedIdentity = relayStore0.readMeta("identity");
                if(storedIdentity == null) {
                    relayStore0.writeMeta("identity", identity);
                }
                else if(!storedIdentity.equals(identity)) {
                    throw new IllegalArgumentException("Relay pins changed; explicit revoke and enrollment required");
                }
                // The stored revision is read as a pair of a revision number and an inner hash.
                kotlin.Pair storedRevision = relayStore0.readRevision();
                ValuePair revision = new ValuePair(storedRevision.getFirst(), storedRevision.getSecond());
                Number revisionNumber = (Number)revision.first;
                long v = revisionNumber.longValue();
                RelayConfig relayConfig1 = relayStore0.peer;
                long v1 = relayConfig1.baselineRevision;
                String baselineInnerSha256 = relayConfig1.baselineInnerSha256;
                // Example: stored revision 3 with baseline 5 moves the checkpoint to revision 5
                // with the baseline hash; in that case the baseline hash must be non-null.
                if(v < v1) {
                    relayStore0.writeMeta("revision", String.valueOf(v1));
                    Checks.checkNotNull(baselineInnerSha256);
                    relayStore0.writeMeta("inner_hash", baselineInnerSha256);
                }
                else if(revisionNumber.longValue() == v1 && revisionNumber.longValue() > 0L && !Checks.areEqual(revision.second, baselineInnerSha256)) {
                    throw new IllegalArgumentException("Relay baseline conflicts with trusted checkpoint");
                }
                return Done.INSTANCE;
            }
            case 8: {
                ScanLauncher scanLauncher0 = (ScanLauncher)this.p;
                String[] strArray = {"application/json", "application/octet-stream"};
                // Opens the picker for JSON or generic binary files.
                scanLauncher0.launch(strArray);
                return Done.INSTANCE;
            }
            case 9: {
                BooleanState booleanState1 = (BooleanState)this.p;
                // Resets the state to a fresh draft with empty text fields and null for the other
                // two.
                booleanState1.setValue(new ShoppingHeadingDraft(null, "", "", null));
                return Done.INSTANCE;
            }
            default: {
                OpenHelperFactory openHelperFactory0 = (OpenHelperFactory)this.p;
                // With a name and the no-backup flag, the database lives in the no-backup directory.
                SQLiteOpenHelper secondhandFactory0 = openHelperFactory0.name == null || !openHelperFactory0.noBackup ? new DatabaseOpenHelper(openHelperFactory0.context, openHelperFactory0.name, new DirectMessageStore(17), openHelperFactory0.callback, openHelperFactory0.allowDataLoss) : new DatabaseOpenHelper(openHelperFactory0.context, new File(openHelperFactory0.context.getNoBackupFilesDir(), openHelperFactory0.name).getAbsolutePath(), new DirectMessageStore(17), openHelperFactory0.callback, openHelperFactory0.allowDataLoss);
                // Write-ahead logging is applied to the helper after construction, taking the
                // factory's flag as it is.
                secondhandFactory0.setWriteAheadLoggingEnabled(openHelperFactory0.writeAheadLogging);
                return secondhandFactory0;
            }
        }
    }
}
