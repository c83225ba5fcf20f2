package cz.solritro.technik;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.ui.OnlineAccessState;
import app.ui.SyncScheduler;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The worker the sync requests name runs SyncController's sync: an unpaired device ends offline, done. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SyncWorkerTest {
    @Test
    public void workerRunsTheSync() throws Exception {
        HostDevice.boot();
        Context context = RuntimeEnvironment.getApplication();
        long generation = state().generation;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
            new WorkerParameters.RuntimeExtras(), 0, 0, executor, new WorkManagerTaskExecutor(executor),
            WorkerFactory.getDefaultWorkerFactory(), null, null);

        ListenableWorker.Result result = new SyncWorker(context, params).startWork().get(20, TimeUnit.SECONDS);

        assertEquals(ListenableWorker.Result.success(), result);
        // The sync found no pairing and set the access state offline once.
        assertEquals(generation + 1, state().generation);
        executor.shutdown();
    }

    private static OnlineAccessState state() {
        return (OnlineAccessState) ((V2.L_2) SyncScheduler.lock.y).getValue();
    }
}
