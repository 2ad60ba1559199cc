/*
 * Robolectric tests for the main menu and the ad banners. The menu test clicks each button and
 * checks which activity was started. The banner test starts every screen that has a bannerAL slot
 * and expects a single MaxAdView child in it.
 */
package com.obdanor.amitkumar.simpleledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachMenuButtonOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.btnPayment, R.id.btnRecipt, R.id.btnAddSource, R.id.btnFindRecord, R.id.btnBackup, R.id.btnBackNew};
        Class<?>[] screens = {Payment.class, Recipt.class, AddSource.class, FindRecord.class, Backup.class, backNew.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // intent from its own click.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void everyScreenWithABannerSlotGetsTheAppLovinBanner() {
        Class<?>[] screens = {Payment.class, Recipt.class, AddSource.class, FindRecord.class, FindDetailExpence.class,
                FindDetailEarn.class, FindDetailDateWiseExp.class, FindDetailDateWiseEarn.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
            ViewGroup slot = activity.findViewById(R.id.bannerAL);
            // The screen's name labels the failure. A count of exactly one shows the banner was
            // added once.
            assertEquals(screen.getSimpleName(), 1, slot.getChildCount());
            assertTrue(slot.getChildAt(0) instanceof MaxAdView);
        }
    }
}
