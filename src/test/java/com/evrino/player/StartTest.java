/*
 * Launches MainActivity once against local replacement servers for the panel, the Xtream provider,
 * weather and two IP-geolocation services. It then walks through the first screens a new device
 * sees: the privacy choice, the legal notice, then the start destination. The servers' base URLs
 * reach the app through system properties set in the class setup, before the test launches
 * anything. Between steps the Robolectric main looper is idled by hand, so timed screen changes
 * happen only when the test moves the looper clock on. The final check expects home, recognised by
 * its quick-access label.
 */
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

import replacement.ipgeo.IpGeoServer;
import replacement.meteo.MeteoServer;
import replacement.panel.PanelServer;
import replacement.xtream.XtreamServer;

/**
 * The start: MainActivity from the manifest, through RSTVApp's graph and the root content (theme, AppRoot), against the
 * replacement servers. Prints what each screen shows: consent, then the legal notice, then the start destination.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartTest {
  private static PanelServer panel;
  private static XtreamServer xtream;
  private static MeteoServer meteo;
  private static IpGeoServer ipapi;
  private static IpGeoServer ipwhois;

  @BeforeClass
  public static void servers() throws Exception {
    // Port 0 lets each server take any free port, and baseUrl then reports the one it got.
    panel = PanelServer.start(0);
    xtream = XtreamServer.start(0);
    meteo = MeteoServer.start(0);
    ipapi = IpGeoServer.start("ipapi", 0);
    ipwhois = IpGeoServer.start("ipwhois", 0);
    // JUnit runs this before any test, so all five addresses are in place when start launches the
    // activity.
    System.setProperty("rstv.panel.url", panel.baseUrl() + "/api/");
    System.setProperty("rstv.weather.url", meteo.baseUrl() + "/");
    System.setProperty("rstv.geocoding.url", meteo.baseUrl() + "/");
    System.setProperty("rstv.ipapi.url", ipapi.baseUrl() + "/");
    System.setProperty("rstv.ipwhois.url", ipwhois.baseUrl() + "/");
  }

  @After
  public void end() {
    // endMain runs after each test, pairing the launchMain call in the test body.
    MainRunKt.endMain();
  }

  @AfterClass
  public static void stop() {
    // The servers are shared by every test of the class and are stopped only once, here.
    ComposeStandIn.disposeAll();
    panel.stop();
    xtream.stop();
    meteo.stop();
    ipapi.stop();
    ipwhois.stop();
  }

  @Test
  public void start() throws Exception {
    Context context = ApplicationProvider.getApplicationContext();
    MainActivity activity = MainRunKt.launchMain();

    // assertSame checks identity, not equality: each injected field of the activity must be the
    // very instance the application's component holds.
    SingletonComponentImpl component = (SingletonComponentImpl) ((RSTVApp) activity.getApplication()).generatedComponent();
    assertSame(component.macActivationService.get(), activity.activationService);
    assertSame(component.appSettings.get(), activity.settingsDataStore);
    assertSame(component.parentalControl.get(), activity.parentalControl);

    // A new device: the privacy choice first.
    System.out.println("consent: " + ComposeStandIn.texts());
    // assertTrue on click requires the accept button to be found and clicked.
    assertTrue(ComposeStandIn.click(context.getString(R.string.privacy_btn_accept)));
    ShadowLooper.idleMainLooper();

    // Then the legal notice, which leaves by itself after 5 s.
    System.out.println("legal notice: " + ComposeStandIn.texts());
    assertTrue(ComposeStandIn.texts().contains(context.getString(R.string.p3_legal_titre)));
    // Eight one-second steps of the looper clock, each with a 200 ms real sleep, take the clock to
    // 8 s, past the notice's 5 s. The final idle then runs whatever the last step posted.
    for (int second = 0; second < 8; second++) {
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      Thread.sleep(200);
    }
    ShadowLooper.idleMainLooper();

    // Then the start destination the panel's answer gives (a new device gets the trial).
    System.out.println("start destination: " + ComposeStandIn.texts());
    System.out.println(ComposeStandIn.dump());
    assertFalse(ComposeStandIn.texts().contains(context.getString(R.string.p3_legal_titre)));
    // The list of texts is the assertion's message, so a failure shows what the start destination
    // rendered instead of home.
    assertTrue(ComposeStandIn.texts().toString(), ComposeStandIn.texts().contains(context.getString(R.string.rk_acces_rapide)));
  }
}
