/*
 * Robolectric tests that drive MainActivity through its loading and exit dialogs, advancing the
 * paused main looper with idle and feeding ads through the stub AdLoader's INVENTORY queue. That
 * queue and AppConfig.premium are static, so reset clears both after every test.
 */
package com.almefen.changer.recorder.effects.editor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Looper;

import com.almefen.changer.recorder.effects.editor.ui.dialog.*;
import com.almefen.changer.recorder.effects.editor.ui.view.*;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

import java.time.Duration;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Fixed ad assets; the null icon exercises showAd's skipped icon branch, and clicks and
     * destroyed record calls for the assertions.
     */
    static class FakeAd extends NativeAd {
        int clicks;
        boolean destroyed;
        public String getHeadline() { return "Echo"; }
        public String getBody() { return "Robot"; }
        public Image getIcon() { return null; }
        public Double getStarRating() { return 4.5; }
        public String getCallToAction() { return "Install"; }
        public void performClick(Bundle clickData) { clicks++; }
        public void destroy() { destroyed = true; }
    }

    /**
     * JUnit builds a new test instance per test, so each test gets its own activity controller and
     * ad.
     */
    final ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class);
    final FakeAd ad = new FakeAd();

    @After
    public void reset() {
        AppConfig.getInstance().premium = false;
        AdLoader.INVENTORY.clear();
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    Fragment find(String tag) {
        return app.get().getFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Queuing the ad before setup lets the first loadAd the app makes receive it; returns whatever
     * fragment is tagged "exit" after 1200 ms.
     */
    ExitAdDialog exitDialog(boolean withAd) {
        if (withAd) AdLoader.INVENTORY.add(ad);
        app.setup();
        idle(1200);
        return (ExitAdDialog) find("exit");
    }

    /**
     * Back press must not close the loading dialog: at 1100 ms its countdown reads 1 with no exit
     * dialog, and by 2200 ms only the exit dialog remains, so it is shown once.
     */
    @Test
    public void startShowsLoadingDialogThenExitDialogOnce() {
        app.setup();
        AdLoadingDialog loading = (AdLoadingDialog) find("loading");
        loading.getDialog().onBackPressed();
        idle(1100);
        assertEquals(1, loading.countdown);
        assertNull(find("exit"));
        idle(1100);
        assertNull(find("loading"));
        assertEquals(1, app.get().getFragmentManager().getFragments().size());
        assertTrue(((ExitAdDialog) find("exit")).getDialog().isShowing());
    }

    /**
     * The 500 ms before pause plus the 600 ms after resume make 1100 ms of running time, so
     * countdown 1 shows that the 2000 ms paused gap was not counted.
     */
    @Test
    public void pauseHoldsCountdownAndResumeContinues() {
        app.setup();
        idle(500);
        app.pause();
        idle(2000);
        app.resume();
        idle(600);
        assertEquals(1, ((AdLoadingDialog) find("loading")).countdown);
    }

    /**
     * Premium users skip the countdown: one idle with no time passing already shows the exit
     * dialog.
     */
    @Test
    public void premiumUserGetsLoadingClosedAtOnce() {
        AppConfig.getInstance().premium = true;
        app.setup();
        idle(0);
        assertNull(find("loading"));
        assertNotNull(find("exit"));
    }

    @Test
    public void exitDestroysLoadedAd() {
        exitDialog(true).getDialog().findViewById(R.id.btn_exit).performClick();
        idle(0);
        assertNull(find("exit"));
        assertTrue(ad.destroyed);
    }

    @Test
    public void exitWithoutAdJustDismisses() {
        exitDialog(false).getDialog().findViewById(R.id.btn_exit).performClick();
        idle(0);
        assertNull(find("exit"));
    }

    /**
     * Three taps, the first two before the looper idles, must reach the ad only twice.
     */
    @Test
    public void nativeAdViewShowsAdAndDebouncesTaps() {
        CustomNativeAdView view = exitDialog(true).adView;
        assertEquals("Echo", view.mTvHeadLineSecondMedia.getText().toString());
        assertEquals("Install", view.mBtnDownloadMedia.getText().toString());
        view.mAdViewMedia.performClick();
        view.mBtnDownloadMedia.performClick();
        idle(0);
        view.mBtnDownloadMedia.performClick();
        idle(0);
        assertEquals(2, ad.clicks);
    }

    /**
     * A second binding on the same view is unbound to check that it nulls fields, clears listeners
     * and rejects a repeat unbind.
     */
    @Test
    public void unbindClearsAndDetachesOnce() {
        CustomNativeAdView view = new CustomNativeAdView(app.setup().get(), null);
        CustomNativeAdView_ViewBinding binding = new CustomNativeAdView_ViewBinding(view, view);
        binding.unbind();
        assertNull(view.mAdViewMedia);
        assertFalse(view.findViewById(R.id.btn_download).hasOnClickListeners());
        assertThrows(IllegalStateException.class, binding::unbind);
    }
}
