package com.evrino.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.ComposeStandIn;
import androidx.test.core.app.ApplicationProvider;

import app.di.SingletonComponentImpl;

import com.rsktv.player.R;

import java.util.concurrent.TimeUnit;



import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import replacement.panel.PanelServer;
import replacement.xtream.XtreamServer;

/**
 * The start: MainActivity from the manifest, through RSTVApp's graph and the root content (theme, AppRoot), against the
 * replacement servers, with the panel unreachable: after consent and the legal notice the start destination is the activation screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartOfflineTest {
  private static PanelServer panel;
  private static XtreamServer xtream;

  @BeforeClass
  public static void servers() throws Exception {
    panel = PanelServer.start(0);
    xtream = XtreamServer.start(0);
    // The panel is not reachable: a port of this machine that nothing listens on any more.
    PanelServer closed = PanelServer.start(0);
    System.setProperty("rstv.panel.url", closed.baseUrl() + "/api/");
    closed.stop();
  }

  @After
  public void end() {
    MainRunKt.endMain();
  }

  @AfterClass
  public static void stop() {
    ComposeStandIn.disposeAll();
    panel.stop();
    xtream.stop();
  }

  @Test
  public void start() throws Exception {
    Context context = ApplicationProvider.getApplicationContext();
    // A device whose activation the settings do not hold (the settings store outlives one test).
    SingletonComponentImpl graph = (SingletonComponentImpl) ((RSTVApp) context).generatedComponent();
    MainRunKt.offMain(30, (scope, continuation) -> ((app.activation2.MacActivationService) graph.macActivationService.get()).clearActivationCache(continuation));
    MainActivity activity = MainRunKt.launchMain();

    SingletonComponentImpl component = (SingletonComponentImpl) ((RSTVApp) activity.getApplication()).generatedComponent();
    assertSame(component.macActivationService.get(), activity.activationService);
    assertSame(component.appSettings.get(), activity.settingsDataStore);
    assertSame(component.parentalControl.get(), activity.parentalControl);

    // A new device: the privacy choice first.
    System.out.println("consent: " + ComposeStandIn.texts());
    assertTrue(ComposeStandIn.click(context.getString(R.string.privacy_btn_accept)));
    ShadowLooper.idleMainLooper();

    // Then the legal notice, which leaves by itself after 5 s.
    System.out.println("legal notice: " + ComposeStandIn.texts());
    assertTrue(ComposeStandIn.texts().contains(context.getString(R.string.p3_legal_titre)));
    for (int second = 0; second < 8; second++) {
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      Thread.sleep(200);
    }
    ShadowLooper.idleMainLooper();

    // Then the start destination the panel's answer gives (a new device gets the trial).
    System.out.println("start destination: " + ComposeStandIn.texts());
    System.out.println(ComposeStandIn.dump());
    assertFalse(ComposeStandIn.texts().contains(context.getString(R.string.p3_legal_titre)));
    assertTrue(ComposeStandIn.texts().contains(context.getString(R.string.p3_activation_app)));
  }
}
