package com.evrino.player;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.evrino.player.data.worker.EpgCleanupWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** WorkManager, configured by RSTVApp, builds a worker through the graph's assisted factory. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WorkTest {
  @Test
  public void workerBuiltThroughTheAppsFactory() throws Exception {
    RSTVApp app = ApplicationProvider.getApplicationContext();
    WorkManagerTestInitHelper.initializeTestWorkManager(app, app.getWorkManagerConfiguration());
    OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(EpgCleanupWorker.class).build();
    WorkManager workManager = WorkManager.getInstance(app);
    workManager.enqueue(request).getResult().get();
    WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
    for (int i = 0; i < 100 && !info.getState().isFinished(); i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
      info = workManager.getWorkInfoById(request.getId()).get();
    }
    assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
  }
}
