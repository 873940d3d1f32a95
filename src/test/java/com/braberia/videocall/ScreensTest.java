/*
 * Walks the app's screens under Robolectric: the splash screen loads ninety names into
 * NameRegistry and opens MainActivity after a delay, and taps lead from the menu to rooms, calls
 * and advice pages. Robolectric records a started Intent without creating its activity, so each
 * test opens every screen itself and reads the target from the next started Intent. The splash
 * tests move the main looper's clock with idle to check the delay from both sides. The
 * database.file property, cleared after each test, lets one test name a file that does not exist.
 */
package com.braberia.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.state.NameRegistry;

import com.braberia.videocall.Activity.FirstActivity;
import com.braberia.videocall.Activity.Makecall;
import com.braberia.videocall.Activity.OptionActivity;
import com.braberia.videocall.Activity.OtherActivity;
import com.braberia.videocall.Activity.SplashActivity;
import com.braberia.videocall.Activity.VideoCallActivity;
import com.braberia.videocall.Advice.AdviceActivity;
import com.braberia.videocall.Advice.AdviceInformationActivity;
import com.braberia.videocall.Advice.AdviceOneActivity;
import com.braberia.videocall.Advice.AdviceThreeActivity;
import com.braberia.videocall.Advice.AdviceTwoActivity;
import com.braberia.videocall.Advice.DetailsActivity;
import com.braberia.videocall.Advice.DetailsOneActivity;
import com.braberia.videocall.Advice.DetailsTwoActivity;
import com.braberia.videocall.Advice.InformationActivity;
import com.braberia.videocall.Advice.InformationOneActivity;
import com.braberia.videocall.Advice.InformationTwoActivity;

import d.g.c.h.h;
import d.g.c.h.o.s0;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() {
        // The registry is a static list, so it is emptied first so that the size checks count only
        // this test's entries.
        NameRegistry.entries.clear();
    }

    @After
    public void tearDown() {
        System.clearProperty("database.file");
    }

    private static void idle(long millis) {
        // Moves the main looper's fake clock on by millis and runs every task due by then; 0 runs
        // only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Activity open(Class<? extends Activity> type) {
        // setup() takes the activity through create, start and resume, and idle(0) then runs the
        // work it posted.
        Activity activity = Robolectric.buildActivity(type).setup().get();
        idle(0);
        return activity;
    }

    /** Taps the view with the given id and returns the class of the activity that it started, or null. */
    private static String tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Pops the next recorded start, so a second call only sees a later one.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void splashReadsTheNinetyEntriesThenOpensMainThreeSecondsLater() throws Exception {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/database.json")), "UTF-8"));
        Activity splash = open(SplashActivity.class);

        assertEquals(90, NameRegistry.entries.size());
        // The file maps the keys "1" to "90" to names, and entry i - 1 of the registry must equal
        // the value under key i, so file order is kept.
        for (int i = 1; i <= 90; i++) {
            assertEquals(data.getString(String.valueOf(i)), NameRegistry.entries.get(i - 1));
        }
        // The data arrived during setup, which moved the clock on by about a second.
        idle(1800);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // 1800 ms is short of the three-second delay and 3100 ms in total passes it, so the start
        // falls between the two checks.
        idle(1300);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash finishes itself as it opens the main screen.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aChangeOfTheDataKeepsNinetyEntriesAndOpensMainOnce() {
        // The cast reaches the screen's databaseReference field for the replayed delivery below.
        SplashActivity splash = (SplashActivity) open(SplashActivity.class);
        // The database hands the data to the registered listener again, as it does on a change.
        new h(splash.databaseReference, s0.b.registrations.get(s0.b.registrations.size() - 1)).run();
        idle(3100);

        // A second delivery still leaves ninety entries, not 180.
        assertEquals(90, NameRegistry.entries.size());
        assertNotNull(shadowOf(splash).getNextStartedActivity());
        // The first call consumed the one start; null here shows that the second delivery started
        // nothing more.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aCancelledReadIsLoggedAndTheSplashStays() {
        // Names a file that does not exist, so the read is cancelled: nothing is loaded, no screen
        // starts even after 5000 ms, and the first DatabaseListener log begins with "onCancelled:
        // ".
        System.setProperty("database.file", "missing.json");
        Activity splash = open(SplashActivity.class);
        idle(5000);

        assertTrue(NameRegistry.entries.isEmpty());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(ShadowLog.getLogsForTag("DatabaseListener").get(0).msg.startsWith("onCancelled: "));
    }

    @Test
    public void mainLeadsToTheStartMenuWhichLeadsToRoomsAndAdvice() {
        assertEquals(OptionActivity.class.getName(), tap(open(MainActivity.class), R.id.start));
        // The tap only recorded the Intent, so the start menu is opened separately.
        Activity option = open(OptionActivity.class);
        assertEquals(SelectRoomActivity.class.getName(), tap(option, R.id.call));
        assertEquals(FirstActivity.class.getName(), tap(option, R.id.advice));
    }

    @Test
    public void eachRoomPlacesACallThatOpensTheVideoCall() {
        Activity rooms = open(SelectRoomActivity.class);
        for (int room : new int[] {R.id.room1, R.id.room2, R.id.room3, R.id.room4}) {
            // All four room ids lead to the call screen.
            assertEquals(Makecall.class.getName(), tap(rooms, room));
        }

        Activity call = open(Makecall.class);
        TextView button = call.findViewById(R.id.imgBtnMakeCall);
        ImageView image = call.findViewById(R.id.centerImage);
        View connecting = call.findViewById(R.id.txtConnect);
        // The first tap starts nothing yet; it turns the button into "Dissconnect", as the app
        // spells it, and shows the diss_call image and the connecting text.
        assertNull(tap(call, R.id.imgBtnMakeCall));
        assertEquals("Dissconnect", button.getText().toString());
        assertEquals(R.drawable.diss_call, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, connecting.getVisibility());

        // Within 2000 ms the video call opens, and the screen returns to "Connect", the film image
        // and a hidden connecting text.
        idle(2000);
        assertEquals(VideoCallActivity.class.getName(), shadowOf(call).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Connect", button.getText().toString());
        assertEquals(R.drawable.film, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, connecting.getVisibility());
    }

    @Test
    public void adviceBannersOpenTheirPages() {
        // Each row holds a page, a banner id and the expected target. One id can lead to different
        // pages: imgBannerFour opens DetailsActivity from FirstActivity but InformationOneActivity
        // from DetailsActivity.
        Object[][] links = {
                {FirstActivity.class, R.id.imgBannerOne, AdviceActivity.class},
                {FirstActivity.class, R.id.imgBannerTwo, AdviceInformationActivity.class},
                {FirstActivity.class, R.id.imgBannerThree, InformationActivity.class},
                {FirstActivity.class, R.id.imgBannerFour, DetailsActivity.class},
                {AdviceActivity.class, R.id.imgBannerFive, AdviceOneActivity.class},
                {AdviceActivity.class, R.id.imgBannerSix, AdviceTwoActivity.class},
                {AdviceActivity.class, R.id.imgBannerEight, AdviceThreeActivity.class},
                {AdviceOneActivity.class, R.id.imgBannerSix, AdviceTwoActivity.class},
                {DetailsActivity.class, R.id.imgBannerFour, InformationOneActivity.class},
                {DetailsActivity.class, R.id.imgBannerTwo, DetailsOneActivity.class},
                {DetailsActivity.class, R.id.imgBannerEight, DetailsTwoActivity.class},
                {DetailsOneActivity.class, R.id.imgBannerFour, AdviceOneActivity.class},
                {DetailsOneActivity.class, R.id.imgBannerEight, AdviceThreeActivity.class},
                {DetailsTwoActivity.class, R.id.imgBannerFour, AdviceOneActivity.class},
                {DetailsTwoActivity.class, R.id.imgBannerTwo, AdviceTwoActivity.class},
                {InformationActivity.class, R.id.imgBannerSix, InformationOneActivity.class},
        };
        for (Object[] link : links) {
            // The table holds Objects, so the page class needs an unchecked cast.
            @SuppressWarnings("unchecked")
            Activity page = open((Class<? extends Activity>) link[0]);
            assertEquals(link[0] + " banner", ((Class<?>) link[2]).getName(), tap(page, (Integer) link[1]));
        }
    }

    @Test
    public void pagesCloseOnBackAndLeafPagesShowTheirLayouts() {
        Activity page = open(AdviceTwoActivity.class);
        page.onBackPressed();
        assertTrue(page.isFinishing());

        Activity information = open(AdviceInformationActivity.class);
        // Tapping the banner container on this page starts nothing and closes the page.
        assertNull(tap(information, R.id.bannerAdContainer));
        assertTrue(information.isFinishing());

        // The last two pages are only checked for having built their layout.
        assertNotNull(open(OtherActivity.class).findViewById(android.R.id.content));
        assertNotNull(open(InformationTwoActivity.class).findViewById(R.id.nativeAdContainer));
    }
}
