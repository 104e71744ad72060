/*
 * Drives MainActivity under Robolectric and checks its 48 pads, their looping players, its ad
 * calls and its slide-in menu. setUp registers a MediaPlayer create listener before each launch,
 * so the players list holds every player in creation order and last() is the one the latest click
 * made. Views are found by resource name, and pad ids and sample names are built from the three
 * parallel prefix tables. Ad behaviour is read back from the lines the ads classes log under the
 * tag Ads, cut to their text before the colon.
 */
package com.branelix.launchpad;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String PACKAGE = "com.branelix.launchpad";

    /** Each group's pad ids are PAD_PREFIX + (PAD_FIRST + n) and its samples RAW_PREFIX + (1 + n). */
    private static final String[] PAD_PREFIX = {"drum", "bass", "melo", "le", "lop", "per", "loc", "drum"};
    /**
     * Group 7 reuses the drum prefix but starts at 7, so its pads are drum7 to drum12 while group
     * 0 holds drum1 to drum6.
     */
    private static final int[] PAD_FIRST = {1, 1, 1, 1, 1, 1, 1, 7};
    /**
     * Indexed like PAD_PREFIX: for example, group 5 with n = 2 expects the raw resource
     * percission3 behind pad per3.
     */
    private static final String[] RAW_PREFIX =
            {"drums", "bass", "melodi", "lead", "loop", "percission", "vocal", "kick"};

    /** Every player MainActivity creates, in order. */
    private final List<MediaPlayer> players = new ArrayList<>();
    /**
     * Kept so that j7 can drive the first launch through pause, resume, stop and destroy.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // The host's part: Robolectric's MediaPlayer prepares only media whose length it is told.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
        // Registered before launch() so that players created during setup are captured too; last()
        // depends on this list keeping creation order.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        controller = launch();
        activity = controller.get();
    }

    /** Starts MainActivity as the launcher does, from the manifest's launcher entry. */
    private static ActivityController<MainActivity> launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(PACKAGE);
        // getLaunchIntentForPackage gives null when no launcher entry exists, and the test then
        // fails on this line.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so the views and
        // banner exist on return.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private <T extends View> T view(MainActivity on, String id) {
        // Resolves ids by name at run time, which lets pad() build names such as "le4" from the
        // tables.
        return on.findViewById(on.getResources().getIdentifier(id, "id", PACKAGE));
    }

    private ToggleButton pad(MainActivity on, int group, int n) {
        return view(on, PAD_PREFIX[group] + (PAD_FIRST[group] + n));
    }

    private ToggleButton pad(int group, int n) {
        return pad(activity, group, n);
    }

    private MediaPlayer last() {
        // Throws on an empty list, so call it only after a click that started a pad.
        return players.get(players.size() - 1);
    }

    private static State state(MediaPlayer player) {
        return shadowOf(player).getState();
    }

    /** The "Ads" log lines, each cut before the ad unit id. */
    private static List<String> adsLog() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            // The ads classes log "banner loaded: " plus the unit id, so this keeps "banner
            // loaded"; a message without a colon would throw here.
            lines.add(item.msg.substring(0, item.msg.indexOf(':')));
        }
        return lines;
    }

    @Test
    public void j1StartShowsFortyEightPadsMenuToggleAndBannerContainer() {
        // 8 groups of 6 pads give the 48 pads.
        for (int group = 0; group < 8; group++) {
            for (int n = 0; n < 6; n++) {
                assertFalse(pad(group, n).isChecked());
                assertEquals(View.VISIBLE, pad(group, n).getVisibility());
            }
        }
        assertTrue(view(activity, "butonmenu") instanceof ToggleButton);
        assertTrue(view(activity, "reklamicin") instanceof LinearLayout);
        assertEquals(View.INVISIBLE, view(activity, "menu").getVisibility());
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void j2EachPadPlaysItsOwnSampleLooping() {
        for (int group = 0; group < 8; group++) {
            for (int n = 0; n < 6; n++) {
                // Clicking n after n - 1 in the same group swaps players without unchecking first,
                // and j3 checks that the old player is released.
                pad(group, n).performClick();
                MediaPlayer player = last();
                // Samples are numbered from 1 while n starts at 0.
                String raw = RAW_PREFIX[group] + (n + 1);
                assertEquals(raw, activity.getResources().getIdentifier(raw, "raw", PACKAGE),
                        shadowOf(player).getSourceResId());
                assertEquals(State.STARTED, state(player));
                assertTrue(player.isLooping());
            }
        }
    }

    @Test
    public void j3OnePadAGroupWhileOtherGroupsKeepPlaying() {
        // Holds the player currently sounding in each group.
        MediaPlayer[] playing = new MediaPlayer[8];
        for (int group = 0; group < 8; group++) {
            pad(group, 0).performClick();
            playing[group] = last();
        }
        for (int group = 0; group < 8; group++) {
            for (int n = 1; n < 6; n++) {
                MediaPlayer previous = playing[group];
                pad(group, n).performClick();
                playing[group] = last();
                // END is the state ShadowMediaPlayer enters after release().
                assertEquals(State.END, state(previous));
                for (int sibling = 0; sibling < 6; sibling++) {
                    // Only the clicked sibling stays checked, so the group's pads act as one
                    // choice.
                    assertEquals(sibling == n, pad(group, sibling).isChecked());
                }
                for (int other = 0; other < 8; other++) {
                    // This also covers the group just switched, because playing[group] now holds
                    // its new player.
                    assertEquals(State.STARTED, state(playing[other]));
                }
            }
        }
    }

    @Test
    public void j4UncheckingAPlayingPadReleasesItsPlayer() {
        // Group 4, n = 2 is pad lop3, playing loop3.
        ToggleButton pad = pad(4, 2);
        pad.performClick();
        MediaPlayer player = last();
        pad.performClick();
        assertFalse(pad.isChecked());
        assertEquals(State.END, state(player));
    }

    @Test
    public void j5BackOrDestroyReleasesEverySlot() {
        // One group can play one pad at a time, so each of six runs covers eight of the 48 slots.
        for (int n = 0; n < 6; n++) {
            // Runs after the first need a fresh launch, because the earlier run has finished.
            MainActivity run = n == 0 ? activity : launch().get();
            // players keeps growing across runs, so first marks where this run's eight players
            // begin.
            int first = players.size();
            for (int group = 0; group < 8; group++) {
                pad(run, group, n).performClick();
            }
            assertEquals(first + 8, players.size());
            run.onBackPressed();
            for (MediaPlayer player : players.subList(first, players.size())) {
                assertEquals(State.END, state(player));
            }
            assertTrue(run.isFinishing());
        }
        // Destroyed without back, as on rotation: the playing pads are released all the same.
        ActivityController<MainActivity> closed = launch();
        int first = players.size();
        for (int group = 0; group < 8; group++) {
            pad(closed.get(), group, 0).performClick();
        }
        // Goes through destroy without onBackPressed.
        closed.pause().stop().destroy();
        for (MediaPlayer player : players.subList(first, players.size())) {
            assertEquals(State.END, state(player));
        }
    }

    @Test
    public void j6InterstitialOnFirstFourthAndSeventhCheckCountedPerPad() {
        // Group 6, n = 1 resolves to pad loc2.
        ToggleButton[] gated = {pad(0, 0), pad(4, 0), pad(6, 1)};  // drum1, loop1, vocal2
        for (int check = 1; check <= 7; check++) {
            for (ToggleButton pad : gated) {
                ShadowLog.clear();
                pad.performClick();
                // check % 3 == 1 picks checks 1, 4 and 7: check 4 gives 1 and expects an ad, while
                // check 5 gives 2 and expects none.
                List<String> expected = check % 3 == 1
                        ? List.of("interstitial loaded", "interstitial shown") : List.of();
                assertEquals("check " + check, expected, adsLog());
                // Unchecks so that the next click is a check again; the log is cleared before that
                // click, so this uncheck's lines are never asserted.
                pad.performClick();
            }
        }
    }

    @Test
    public void j7BannerSitsInReklamicinLoadedAndFollowsTheLifecycle() {
        LinearLayout container = view(activity, "reklamicin");
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
        // The expected lines count from launch: setup() gave "banner loaded" and the first "banner
        // resumed", and stop() adds no line.
        controller.pause().resume().pause().stop().destroy();
        assertEquals(List.of("banner loaded", "banner resumed", "banner paused", "banner resumed",
                "banner paused", "banner destroyed"), adsLog());
    }

    @Test
    public void j8StoreLinkSendsAMarketViewIntent() {
        view(activity, "butonmenu").performClick();
        view(activity, "musicpads").performClick();
        // Returns null if the click started nothing, and the next line then fails.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("market://details?id=com.example.launchpad", sent.getDataString());
    }

    @Test
    public void j9MenuSlidesInWhenCheckedAndOutWhenUnchecked() {
        View menu = view(activity, "menu");
        View toggle = view(activity, "butonmenu");
        toggle.performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals(500, menu.getAnimation().getDuration());
        // Checking slides the menu in from -100 px, a full view width to the left, to 0 over the
        // 500 ms.
        assertArrayEquals(new float[] {-100, 0}, slide(menu.getAnimation()), 0.01f);
        toggle.performClick();
        assertEquals(View.INVISIBLE, menu.getVisibility());
        assertEquals(500, menu.getAnimation().getDuration());
        assertArrayEquals(new float[] {0, -100}, slide(menu.getAnimation()), 0.01f);
    }

    /** Where an animation puts a view 100 px wide across, at its start and at its end. */
    private static float[] slide(Animation animation) {
        // Width and parent width are both 100, so translations relative to self or to parent
        // resolve against 100 px.
        animation.initialize(100, 10, 100, 10);
        float[] x = new float[2];
        float[] values = new float[9];
        for (int i = 0; i < 2; i++) {
            Transformation transformation = new Transformation();
            // i = 0 samples time 0 and i = 1 samples getDuration(); an unset start time is fixed
            // by the first call, so these are the first and last frames.
            animation.getTransformation(i * animation.getDuration(), transformation);
            transformation.getMatrix().getValues(values);
            // MTRANS_X is the x translation cell of the 3x3 matrix's nine values.
            x[i] = values[Matrix.MTRANS_X];
        }
        return x;
    }
}
