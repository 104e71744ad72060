/*
 * Runs a grid of forty-eight looping sound pads in eight rows of six toggle buttons, together with
 * a slide-in menu, a store button, and banner and interstitial ads. Each pad owns one MediaPlayer
 * field, mp1 to mp48, numbered row by row. Checking a pad creates that player, unchecks the other
 * five pads of its row, releases their players through the matching stopPlayingN methods and
 * starts its own clip looping, so a row plays at most one clip while different rows play together.
 * Every stopPlayingN stops, releases and nulls one field, and does nothing when that field is
 * already null, so listeners, onBackPressed and onDestroy can call it freely. Three pads count
 * their starts and request an interstitial on every third one, and the ad listener shows the ad as
 * soon as it loads.
 */
package com.branelix.launchpad;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Pad state is split between views and fields: each ToggleButton keeps whether its pad is checked,
 * and a non-null mp field means that pad's sound is live. The listeners below change both
 * together.
 */
public class MainActivity extends Activity {

    /**
     * Fields map to pads as follows: mp1-mp6 are the drum pads, mp7-mp12 bass, mp13-mp18 melo,
     * mp19-mp24 lead, mp25-mp30 loop, mp31-mp36 percussion, mp37-mp42 vocal and mp43-mp48 the kick
     * pads. A field is null until its pad is first checked and again after its stop method runs,
     * so null means silent, which is the state every stop method tests for.
     */
    private MediaPlayer mp1, mp2, mp3, mp4, mp5, mp6, mp7, mp8, mp9, mp10, mp11, mp12, mp13, mp14, mp15, mp16, mp17, mp18,
            mp19, mp20, mp21, mp22, mp23, mp24, mp25, mp26, mp27, mp28, mp29, mp30,
            mp31, mp32, mp33, mp34, mp35, mp36, mp37, mp38, mp39, mp40, mp41, mp42, mp43, mp44, mp45, mp46, mp47, mp48;

    Runnable runnable0;
    ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    private MediaRecorder recorder = null;

    private static final String AUDIO_RECORDER_FOLDER = "AudioRecorder";
    private static final String AUDIO_RECORDER_FILE_EXT_3GP = ".3gp";
    private static final String AUDIO_RECORDER_FILE_EXT_MP4 = ".mp4";

    private int currentFormat = 0;
    private int[] output_formats = {MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.OutputFormat.THREE_GPP};
    private String[] file_exts = {AUDIO_RECORDER_FILE_EXT_MP4, AUDIO_RECORDER_FILE_EXT_3GP};

    int sayi = 0;

    // reklam için değişkenler
    private int drumPlayCount;
    /**
     * These are start counters for the three pads that request interstitials: drumPlayCount above
     * for drum1, this one for loop1, and vocalPlayCount for vocal2. Fields start at zero, so the
     * very first start of each of these pads already requests an ad, and nothing resets them while
     * the activity lives.
     */
    private int loopPlayCount;
    private int vocalPlayCount = 0;
    /**
     * The banner is created in onCreate and then follows the activity lifecycle: it is paused in
     * onPause, resumed in onResume and destroyed in onDestroy. It is therefore assigned before any
     * of those can run.
     */
    private AdView adView;
    /**
     * This full-screen ad is shared by the three counting pads, which request loads on it; the
     * listener attached in onCreate shows it when a load completes.
     */
    private InterstitialAd interstitial;

    /**
     * If no ad has finished loading, this call does nothing instead of failing, so it is harmless
     * at any time after onCreate has assigned interstitial. Its only caller is onAdLoaded, so in
     * practice each completed load is shown at once.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * Sets up the whole screen in one pass: first the window flag and layout, then the 48 pad
     * views and their listeners, then the store button, interstitial, banner and menu toggle. The
     * pad listeners use interstitial, which is assigned only further down this method. That works
     * because listeners run on later user input, not while they are being attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while this window is visible, so the grid stays lit through long
        // stretches of looping with no touch input.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_main);

        // Pad views are held in final locals so the anonymous listeners below can capture them and
        // uncheck a pad's row mates. Each id must exist in activity_main: findViewById returns
        // null for a missing id, and the setOnCheckedChangeListener call on it would then throw.
        final ToggleButton drum1 = findViewById(R.id.drum1);
        final ToggleButton drum2 = findViewById(R.id.drum2);
        final ToggleButton drum3 = findViewById(R.id.drum3);
        final ToggleButton drum4 = findViewById(R.id.drum4);
        final ToggleButton drum5 = findViewById(R.id.drum5);
        final ToggleButton drum6 = findViewById(R.id.drum6);

        final ToggleButton bass1 = findViewById(R.id.bass1);
        final ToggleButton bass2 = findViewById(R.id.bass2);
        final ToggleButton bass3 = findViewById(R.id.bass3);
        final ToggleButton bass4 = findViewById(R.id.bass4);
        final ToggleButton bass5 = findViewById(R.id.bass5);
        final ToggleButton bass6 = findViewById(R.id.bass6);

        final ToggleButton melo1 = findViewById(R.id.melo1);
        final ToggleButton melo2 = findViewById(R.id.melo2);
        final ToggleButton melo3 = findViewById(R.id.melo3);
        final ToggleButton melo4 = findViewById(R.id.melo4);
        final ToggleButton melo5 = findViewById(R.id.melo5);
        final ToggleButton melo6 = findViewById(R.id.melo6);

        final ToggleButton lead1 = findViewById(R.id.le1);
        final ToggleButton lead2 = findViewById(R.id.le2);
        final ToggleButton lead3 = findViewById(R.id.le3);
        final ToggleButton lead4 = findViewById(R.id.le4);
        final ToggleButton lead5 = findViewById(R.id.le5);
        final ToggleButton lead6 = findViewById(R.id.le6);

        final ToggleButton loop1 = findViewById(R.id.lop1);
        final ToggleButton loop2 = findViewById(R.id.lop2);
        final ToggleButton loop3 = findViewById(R.id.lop3);
        final ToggleButton loop4 = findViewById(R.id.lop4);
        final ToggleButton loop5 = findViewById(R.id.lop5);
        final ToggleButton loop6 = findViewById(R.id.lop6);

        final ToggleButton percussion1 = findViewById(R.id.per1);
        final ToggleButton percussion2 = findViewById(R.id.per2);
        final ToggleButton percussion3 = findViewById(R.id.per3);
        final ToggleButton percussion4 = findViewById(R.id.per4);
        final ToggleButton percussion5 = findViewById(R.id.per5);
        final ToggleButton percussion6 = findViewById(R.id.per6);

        final ToggleButton vocal1 = findViewById(R.id.loc1);
        final ToggleButton vocal2 = findViewById(R.id.loc2);
        final ToggleButton vocal3 = findViewById(R.id.loc3);
        final ToggleButton vocal4 = findViewById(R.id.loc4);
        final ToggleButton vocal5 = findViewById(R.id.loc5);
        final ToggleButton vocal6 = findViewById(R.id.loc6);

        // The kick row is read from the layout ids drum7 to drum12. It drives mp43-mp48 and is a
        // separate row from drum1-drum6, so a kick clip and a drum clip can loop at the same time.
        final ToggleButton kick1 = findViewById(R.id.drum7);
        final ToggleButton kick2 = findViewById(R.id.drum8);
        final ToggleButton kick3 = findViewById(R.id.drum9);
        final ToggleButton kick4 = findViewById(R.id.drum10);
        final ToggleButton kick5 = findViewById(R.id.drum11);
        final ToggleButton kick6 = findViewById(R.id.drum12);


        // Checking drum1 makes it the only drum pad playing. Suppose drum4 is playing:
        // drum4.setChecked(false) fires drum4's own listener with isChecked false, which calls
        // stopPlaying4 and nulls mp4, and the explicit stopPlaying4 a few lines later then finds
        // null and returns. Pads that are already off fire nothing, because setChecked only
        // notifies on a real change.
        drum1.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // A new player is created on every check because the stop path releases and
                    // nulls the old one; create also prepares it, so start can follow directly.
                    // mp1 is set before the row mates are unchecked, and their listeners touch
                    // only their own fields, so that cascade leaves the new player alone.
                    mp1 = MediaPlayer.create(MainActivity.this, R.raw.drums1);
                    drum2.setChecked(false);
                    drum3.setChecked(false);
                    drum4.setChecked(false);
                    drum5.setChecked( false);
                    drum6.setChecked(false);
                    stopPlaying2();
                    stopPlaying3();
                    stopPlaying4();
                    stopPlaying5();
                    stopPlaying6();
                    mp1.setLooping(true);
                    mp1.start();
                    // The counter is tested before it is incremented. On starts numbered 0, 3 and
                    // 6 the remainder is 0 and a load is requested; on 1, 2, 4 and 5 it is not. So
                    // the first start of drum1, and every third one after it, asks for an ad. This
                    // only loads the ad; showing it happens in onAdLoaded.
                    if(drumPlayCount % 3 == 0)
                    {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitial.loadAd(adRequest);
                    }
                    drumPlayCount++;
                } else {
                    // This branch runs when the user turns drum1 off or when another drum pad's
                    // listener unchecks it; either way mp1 is stopped and released here.
                    stopPlaying1();
                }
            }
        });

        // BUTTON2 START

        drum2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // drum2 switches the row to the drums2 clip in mp2 the same way drum1 does, but it
            // counts nothing and requests no ad; in this row only drum1 does that.
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {

                    mp2 = MediaPlayer.create(MainActivity.this, R.raw.drums2);
                    drum1.setChecked(false);
                    drum3.setChecked(false);
                    drum4.setChecked(false);
                    drum5.setChecked( false);
                    drum6.setChecked(false);
                    stopPlaying1();
                    stopPlaying3();
                    stopPlaying4();
                    stopPlaying5();
                    stopPlaying6();
                    mp2.setLooping(true);
                    mp2.start();
                } else {
                    stopPlaying2();
                }
            }
        });
        // BUTTON3 START
        drum3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // drum3 plays drums3 through mp3. With drum1 looping, checking drum3 builds mp3,
            // drum1.setChecked(false) releases mp1 through drum1's listener, the five stop calls
            // find nothing left, and only then does mp3 start, so two drum clips never loop at the
            // same moment.
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {

                    mp3 = MediaPlayer.create(MainActivity.this, R.raw.drums3);
                    drum1.setChecked(false);
                    drum2.setChecked(false);
                    drum4.setChecked(false);
                    drum5.setChecked( false);
                    drum6.setChecked(false);
                    stopPlaying1();
                    stopPlaying2();
                    stopPlaying4();
                    stopPlaying5();
                    stopPlaying6();
                    mp3.setLooping(true);
                    mp3.start();
                } else {
                    stopPlaying3();
                }
            }
        });
        // BUTTON4
        drum4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // drum4 plays drums4 through mp4. Its stop list names only the other five drum players
            // and leaves stopPlaying4 to the else branch, so the player just created is never
            // released by its own check.
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {

                    mp4 = MediaPlayer.create(MainActivity.this, R.raw.drums4);
                    drum1.setChecked(false);
                    drum2.setChecked(false);
                    drum3.setChecked(false);
                    drum5.setChecked( false);
                    drum6.setChecked(false);
                    stopPlaying1();
                    stopPlaying2();
                    stopPlaying3();
                    stopPlaying5();
                    stopPlaying6();
                    mp4.setLooping(true);
                    mp4.start();
                } else {
                    stopPlaying4();
                }
            }
        });
        // B5
        drum5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // drum5 plays drums5 through mp5. Turning it off by hand runs only stopPlaying5 and
            // touches no other pad, so the row can be left with no drum clip at all.
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {

                    mp5 = MediaPlayer.create(MainActivity.this, R.raw.drums5);
                    drum1.setChecked(false);
                    drum2.setChecked(false);
                    drum3.setChecked(false);
                    drum4.setChecked(false);
                    drum6.setChecked(false);
                    stopPlaying1();
                    stopPlaying2();
                    stopPlaying3();
                    stopPlaying4();
                    stopPlaying6();
                    mp5.setLooping(true);
                    mp5.start();
                } else {
                    stopPlaying5();
                }
            }
        });
        // B6
        drum6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // drum6 plays drums6 through mp6. Like the other drum pads, it unchecks and stops only
            // within drum1-drum6 and mp1-mp5, so bass and every later row keep playing.
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {

                    mp6 = MediaPlayer.create(MainActivity.this, R.raw.drums6);
                    drum1.setChecked(false);
                    drum2.setChecked(false);
                    drum3.setChecked(false);
                    drum4.setChecked(false);
                    drum5.setChecked(false);
                    stopPlaying1();
                    stopPlaying2();
                    stopPlaying3();
                    stopPlaying4();
                    stopPlaying5();
                    mp6.setLooping(true);
                    mp6.start();
                } else {
                    stopPlaying6();
                }
            }
        });

        ////// BASS KISMI

        bass1.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // In the bass row, bass1 plays the bass1 clip through mp7. Its row mates bass2-bass6
            // map to mp8-mp12, so checking bass1 releases those five and nothing in the drum row;
            // one bass clip and one drum clip can loop together.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp7 = MediaPlayer.create(MainActivity.this, R.raw.bass1);
                    bass2.setChecked(false);
                    bass3.setChecked(false);
                    bass4.setChecked(false);
                    bass5.setChecked(false);
                    bass6.setChecked(false);

                    stopPlaying8();
                    stopPlaying9();
                    stopPlaying10();
                    stopPlaying11();
                    stopPlaying12();
                    mp7.setLooping(true);
                    mp7.start();
                } else {
                    stopPlaying7();
                }
            }
        });
        // BASS 2 START
        bass2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // bass2 plays bass2 through mp8. If bass5 was on, bass5.setChecked(false) runs bass5's
            // listener, which releases mp11, and the later stopPlaying11 then sees null and
            // returns.
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {

                    mp8 = MediaPlayer.create(MainActivity.this, R.raw.bass2);
                    bass1.setChecked(false);
                    bass3.setChecked(false);
                    bass4.setChecked(false);
                    bass5.setChecked(false);
                    bass6.setChecked(false);
                    stopPlaying7();
                    stopPlaying9();
                    stopPlaying10();
                    stopPlaying11();
                    stopPlaying12();
                    mp8.setLooping(true);
                    mp8.start();
                } else {
                    stopPlaying8();
                }
            }
        });
        // BASS 3 START
        bass3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // bass3 plays bass3 through mp9. setLooping(true) is set before start, so the clip
            // repeats from its end until the pad is turned off or a row mate is checked.
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {

                    mp9 = MediaPlayer.create(MainActivity.this, R.raw.bass3);
                    bass1.setChecked(false);
                    bass2.setChecked(false);
                    bass4.setChecked(false);
                    bass5.setChecked(false);
                    bass6.setChecked(false);
                    stopPlaying7();
                    stopPlaying8();
                    stopPlaying10();
                    stopPlaying11();
                    stopPlaying12();
                    mp9.setLooping(true);
                    mp9.start();
                } else {
                    stopPlaying9();
                }
            }
        });
        // BASS 4
        bass4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // bass4 plays bass4 through mp10. Its explicit stop calls cover mp7-mp9 and mp11-mp12,
            // the same set its setChecked(false) calls release through the row mates' listeners.
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {

                    mp10 = MediaPlayer.create(MainActivity.this, R.raw.bass4);
                    bass1.setChecked(false);
                    bass2.setChecked(false);
                    bass3.setChecked(false);
                    bass5.setChecked(false);
                    bass6.setChecked(false);
                    stopPlaying7();
                    stopPlaying8();
                    stopPlaying9();
                    stopPlaying11();
                    stopPlaying12();
                    mp10.setLooping(true);
                    mp10.start();
                } else {
                    stopPlaying10();
                }
            }
        });
        // BASS 5
        bass5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // bass5 plays bass5 through mp11. Unchecking it, whether by hand or from another bass
            // pad, runs only stopPlaying11.
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {

                    mp11 = MediaPlayer.create(MainActivity.this, R.raw.bass5);
                    bass1.setChecked(false);
                    bass2.setChecked(false);
                    bass3.setChecked(false);
                    bass4.setChecked(false);
                    bass6.setChecked(false);
                    stopPlaying7();
                    stopPlaying8();
                    stopPlaying9();
                    stopPlaying10();
                    stopPlaying12();
                    mp11.setLooping(true);
                    mp11.start();
                } else {
                    stopPlaying11();
                }
            }
        });
        // BASS 6
        bass6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // bass6 plays bass6 through mp12, the last bass field; like the rest of its row it
            // requests no ads.
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {

                    mp12 = MediaPlayer.create(MainActivity.this, R.raw.bass6);
                    bass1.setChecked(false);
                    bass2.setChecked(false);
                    bass3.setChecked(false);
                    bass4.setChecked(false);
                    bass5.setChecked(false);
                    stopPlaying7();
                    stopPlaying8();
                    stopPlaying9();
                    stopPlaying10();
                    stopPlaying11();
                    mp12.setLooping(true);
                    mp12.start();
                } else {
                    stopPlaying12();
                }
            }
        });

        ////// MELODI KISMI

        melo1.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // In the melody row, melo1 plays melodi1 through mp13 and releases its row mates'
            // players, mp14-mp18. Pads in other rows keep looping.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp13 = MediaPlayer.create(MainActivity.this, R.raw.melodi1);
                    melo2.setChecked(false);
                    melo3.setChecked(false);
                    melo4.setChecked(false);
                    melo5.setChecked(false);
                    melo6.setChecked(false);
                    stopPlaying14();
                    stopPlaying15();
                    stopPlaying16();
                    stopPlaying17();
                    stopPlaying18();
                    mp13.setLooping(true);
                    mp13.start();
                } else {
                    stopPlaying13();
                }
            }
        });
        // MELO 2 START
        melo2.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // melo2 plays melodi2 through mp14. Tapping a checked pad turns it off rather than
            // restarting it; to restart the clip, the pad must be turned off and on again, which
            // releases mp14 and then rebuilds it.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp14 = MediaPlayer.create(MainActivity.this, R.raw.melodi2);
                    melo1.setChecked(false);
                    melo3.setChecked(false);
                    melo4.setChecked(false);
                    melo5.setChecked(false);
                    melo6.setChecked(false);
                    stopPlaying13();
                    stopPlaying15();
                    stopPlaying16();
                    stopPlaying17();
                    stopPlaying18();
                    mp14.setLooping(true);
                    mp14.start();
                } else {
                    stopPlaying14();
                }
            }
        });
        // MELO 3
        melo3.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // melo3 plays melodi3 through mp15. Every check builds a fresh player, so the clip
            // always starts from its beginning rather than from where it last stopped.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp15 = MediaPlayer.create(MainActivity.this, R.raw.melodi3);
                    melo1.setChecked(false);
                    melo2.setChecked(false);
                    melo4.setChecked(false);
                    melo5.setChecked(false);
                    melo6.setChecked(false);
                    stopPlaying13();
                    stopPlaying14();
                    stopPlaying16();
                    stopPlaying17();
                    stopPlaying18();
                    mp15.setLooping(true);
                    mp15.start();
                } else {
                    stopPlaying15();
                }
            }
        });
        // MELO 4
        melo4.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // melo4 plays melodi4 through mp16. Its stop list skips stopPlaying16, which only the
            // else branch calls.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp16 = MediaPlayer.create(MainActivity.this, R.raw.melodi4);
                    melo1.setChecked(false);
                    melo2.setChecked(false);
                    melo3.setChecked(false);
                    melo5.setChecked(false);
                    melo6.setChecked(false);
                    stopPlaying13();
                    stopPlaying14();
                    stopPlaying15();
                    stopPlaying17();
                    stopPlaying18();
                    mp16.setLooping(true);
                    mp16.start();
                } else {
                    stopPlaying16();
                }
            }
        });

        // MELO 5
        melo5.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // melo5 plays melodi5 through mp17. When the user unchecks it, only mp17 is released
            // and the melody row falls silent.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp17 = MediaPlayer.create(MainActivity.this, R.raw.melodi5);
                    melo1.setChecked(false);
                    melo2.setChecked(false);
                    melo3.setChecked(false);
                    melo4.setChecked(false);
                    melo6.setChecked(false);
                    stopPlaying13();
                    stopPlaying14();
                    stopPlaying15();
                    stopPlaying16();
                    stopPlaying18();
                    mp17.setLooping(true);
                    mp17.start();
                } else {
                    stopPlaying17();
                }
            }
        });

        // MELO 6
        melo6.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // melo6 plays melodi6 through mp18, the last of the melody fields mp13-mp18.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp18 = MediaPlayer.create(MainActivity.this, R.raw.melodi6);
                    melo1.setChecked(false);
                    melo2.setChecked(false);
                    melo3.setChecked(false);
                    melo4.setChecked(false);
                    melo5.setChecked(false);
                    stopPlaying13();
                    stopPlaying14();
                    stopPlaying15();
                    stopPlaying16();
                    stopPlaying17();
                    mp18.setLooping(true);
                    mp18.start();
                } else {
                    stopPlaying18();
                }
            }
        });


        ///// LEAD KISMI

        lead1.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // In the lead row, whose view ids are le1 to le6, lead1 plays the lead1 clip through
            // mp19 and releases mp20-mp24.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp19 = MediaPlayer.create(MainActivity.this, R.raw.lead1);
                    lead2.setChecked(false);
                    lead3.setChecked(false);
                    lead4.setChecked(false);
                    lead5.setChecked(false);
                    lead6.setChecked(false);
                    stopPlaying20();
                    stopPlaying21();
                    stopPlaying22();
                    stopPlaying23();
                    stopPlaying24();
                    mp19.setLooping(true);
                    mp19.start();
                } else {
                    stopPlaying19();
                }
            }
        });
        // LEAD 2 START
        lead2.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // lead2 plays lead2 through mp20. With lead6 on, checking lead2 unchecks lead6, whose
            // listener releases mp24. lead1, lead3, lead4 and lead5 were already off, so they fire
            // nothing and their stop calls return at once.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp20 = MediaPlayer.create(MainActivity.this, R.raw.lead2);
                    lead1.setChecked(false);
                    lead3.setChecked(false);
                    lead4.setChecked(false);
                    lead5.setChecked(false);
                    lead6.setChecked(false);
                    stopPlaying19();
                    stopPlaying21();
                    stopPlaying22();
                    stopPlaying23();
                    stopPlaying24();
                    mp20.setLooping(true);
                    mp20.start();
                } else {
                    stopPlaying20();
                }
            }
        });
        // LEAD 3
        lead3.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // lead3 plays lead3 through mp21. No lead pad requests ads, so these listeners only
            // swap players.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp21 = MediaPlayer.create(MainActivity.this, R.raw.lead3);
                    lead1.setChecked(false);
                    lead2.setChecked(false);
                    lead4.setChecked(false);
                    lead5.setChecked(false);
                    lead6.setChecked(false);
                    stopPlaying19();
                    stopPlaying20();
                    stopPlaying22();
                    stopPlaying23();
                    stopPlaying24();
                    mp21.setLooping(true);
                    mp21.start();
                } else {
                    stopPlaying21();
                }
            }
        });
        // LEAD 4
        lead4.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // lead4 plays lead4 through mp22. Its row mates are released before start, so the lead
            // row never has two clips looping at once.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp22 = MediaPlayer.create(MainActivity.this, R.raw.lead4);
                    lead1.setChecked(false);
                    lead2.setChecked(false);
                    lead3.setChecked(false);
                    lead5.setChecked(false);
                    lead6.setChecked(false);
                    stopPlaying19();
                    stopPlaying20();
                    stopPlaying21();
                    stopPlaying23();
                    stopPlaying24();
                    mp22.setLooping(true);
                    mp22.start();
                } else {
                    stopPlaying22();
                }
            }
        });

        // LEAD 5
        lead5.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // lead5 plays lead5 through mp23. An uncheck from any source runs stopPlaying23 in the
            // else branch.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp23 = MediaPlayer.create(MainActivity.this, R.raw.lead5);
                    lead1.setChecked(false);
                    lead2.setChecked(false);
                    lead3.setChecked(false);
                    lead4.setChecked(false);
                    lead6.setChecked(false);
                    stopPlaying19();
                    stopPlaying20();
                    stopPlaying21();
                    stopPlaying22();
                    stopPlaying24();
                    mp23.setLooping(true);
                    mp23.start();
                } else {
                    stopPlaying23();
                }
            }
        });

        // LEAD 6
        lead6.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // lead6 plays lead6 through mp24, the last of the lead row's fields mp19-mp24.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp24 = MediaPlayer.create(MainActivity.this, R.raw.lead6);
                    lead1.setChecked(false);
                    lead2.setChecked(false);
                    lead3.setChecked(false);
                    lead4.setChecked(false);
                    lead5.setChecked(false);
                    stopPlaying19();
                    stopPlaying20();
                    stopPlaying21();
                    stopPlaying22();
                    stopPlaying23();
                    mp24.setLooping(true);
                    mp24.start();
                } else {
                    stopPlaying24();
                }
            }
        });

        ///// LOOP KISMI

        loop1.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // In the loop row, whose view ids are lop1 to lop6, loop1 plays the loop1 clip through
            // mp25 and releases mp26-mp30. Like drum1, it counts its starts for ads.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp25 = MediaPlayer.create(MainActivity.this, R.raw.loop1);
                    loop2.setChecked(false);
                    loop3.setChecked(false);
                    loop4.setChecked(false);
                    loop5.setChecked(false);
                    loop6.setChecked(false);
                    stopPlaying26();
                    stopPlaying27();
                    stopPlaying28();
                    stopPlaying29();
                    stopPlaying30();
                    mp25.setLooping(true);
                    mp25.start();
                    // This uses the same every-third-start test as drum1 but on its own counter,
                    // so the two pads do not share a count. For example, drum1 started twice and
                    // then loop1 once makes two requests: drum1's start 0 and loop1's start 0.
                    if(loopPlayCount % 3 == 0)
                    {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitial.loadAd(adRequest);
                    }
                    loopPlayCount++;
                } else {
                    // This branch runs when the user turns loop1 off or another loop pad unchecks
                    // it; it releases mp25 only and leaves loopPlayCount as it is.
                    stopPlaying25();
                }
            }
        });

        // LOOP 2 START
        loop2.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // loop2 plays loop2 through mp26 and requests no ad; in this row only loop1 counts.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp26 = MediaPlayer.create(MainActivity.this, R.raw.loop2);
                    loop1.setChecked(false);
                    loop3.setChecked(false);
                    loop4.setChecked(false);
                    loop5.setChecked(false);
                    loop6.setChecked(false);
                    stopPlaying25();
                    stopPlaying27();
                    stopPlaying28();
                    stopPlaying29();
                    stopPlaying30();
                    mp26.setLooping(true);
                    mp26.start();
                } else {
                    stopPlaying26();
                }
            }
        });
        // LOOP 3
        loop3.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // loop3 plays loop3 through mp27. The other loop pads are unchecked before the
            // explicit stops, so by the time those run, each row mate's field is already null.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp27 = MediaPlayer.create(MainActivity.this, R.raw.loop3);
                    loop1.setChecked(false);
                    loop2.setChecked(false);
                    loop4.setChecked(false);
                    loop5.setChecked(false);
                    loop6.setChecked(false);
                    stopPlaying25();
                    stopPlaying26();
                    stopPlaying28();
                    stopPlaying29();
                    stopPlaying30();
                    mp27.setLooping(true);
                    mp27.start();
                } else {
                    stopPlaying27();
                }
            }
        });
        // LOOP 4
        loop4.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // loop4 plays loop4 through mp28, after releasing mp25-mp27 and mp29-mp30.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp28 = MediaPlayer.create(MainActivity.this, R.raw.loop4);
                    loop1.setChecked(false);
                    loop2.setChecked(false);
                    loop3.setChecked(false);
                    loop5.setChecked(false);
                    loop6.setChecked(false);
                    stopPlaying25();
                    stopPlaying26();
                    stopPlaying27();
                    stopPlaying29();
                    stopPlaying30();
                    mp28.setLooping(true);
                    mp28.start();
                } else {
                    stopPlaying28();
                }
            }
        });

        // LOOP 5
        loop5.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // loop5 plays loop5 through mp29; unchecking it releases only mp29.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp29 = MediaPlayer.create(MainActivity.this, R.raw.loop5);
                    loop1.setChecked(false);
                    loop2.setChecked(false);
                    loop3.setChecked(false);
                    loop4.setChecked(false);
                    loop6.setChecked(false);
                    stopPlaying25();
                    stopPlaying26();
                    stopPlaying27();
                    stopPlaying28();
                    stopPlaying30();
                    mp29.setLooping(true);
                    mp29.start();
                } else {
                    stopPlaying29();
                }
            }
        });

        // LOOP 6
        loop6.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // loop6 plays loop6 through mp30, the last field of the loop row.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp30 = MediaPlayer.create(MainActivity.this, R.raw.loop6);
                    loop1.setChecked(false);
                    loop2.setChecked(false);
                    loop3.setChecked(false);
                    loop4.setChecked(false);
                    loop5.setChecked(false);
                    stopPlaying25();
                    stopPlaying26();
                    stopPlaying27();
                    stopPlaying28();
                    stopPlaying29();
                    mp30.setLooping(true);
                    mp30.start();
                } else {
                    stopPlaying30();
                }
            }
        });

        ////// PERCUSSION KISMI

        percussion1.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // In the percussion row, whose view ids are per1 to per6, percussion1 plays
            // percission1 through mp31 and releases mp32-mp36.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp31 = MediaPlayer.create(MainActivity.this, R.raw.percission1);
                    percussion2.setChecked(false);
                    percussion3.setChecked(false);
                    percussion4.setChecked(false);
                    percussion5.setChecked(false);
                    percussion6.setChecked(false);
                    stopPlaying32();
                    stopPlaying33();
                    stopPlaying34();
                    stopPlaying35();
                    stopPlaying36();
                    mp31.setLooping(true);
                    mp31.start();
                } else {
                    stopPlaying31();
                }
            }
        });
        // perc 2 START
        percussion2.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // percussion2 plays percission2 through mp32. With percussion4 on, unchecking
            // percussion4 releases mp34 through its own listener before stopPlaying34 runs here
            // and finds null.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp32 = MediaPlayer.create(MainActivity.this, R.raw.percission2);
                    percussion1.setChecked(false);
                    percussion3.setChecked(false);
                    percussion4.setChecked(false);
                    percussion5.setChecked(false);
                    percussion6.setChecked(false);
                    stopPlaying31();
                    stopPlaying33();
                    stopPlaying34();
                    stopPlaying35();
                    stopPlaying36();
                    mp32.setLooping(true);
                    mp32.start();
                } else {
                    stopPlaying32();
                }
            }
        });
        // perc 3
        percussion3.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // percussion3 plays percission3 through mp33. The switch within this row leaves the
            // drum, bass, melody, lead, loop, vocal and kick clips looping.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp33 = MediaPlayer.create(MainActivity.this, R.raw.percission3);
                    percussion1.setChecked(false);
                    percussion2.setChecked(false);
                    percussion4.setChecked(false);
                    percussion5.setChecked(false);
                    percussion6.setChecked(false);
                    stopPlaying31();
                    stopPlaying32();
                    stopPlaying34();
                    stopPlaying35();
                    stopPlaying36();
                    mp33.setLooping(true);
                    mp33.start();
                } else {
                    stopPlaying33();
                }
            }
        });
        // perc 4
        percussion4.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // percussion4 plays percission4 through mp34. The explicit stops name every row mate,
            // so the switch releases their players even if a row mate's listener did not fire.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp34 = MediaPlayer.create(MainActivity.this, R.raw.percission4);
                    percussion1.setChecked(false);
                    percussion2.setChecked(false);
                    percussion3.setChecked(false);
                    percussion5.setChecked(false);
                    percussion6.setChecked(false);
                    stopPlaying31();
                    stopPlaying32();
                    stopPlaying33();
                    stopPlaying35();
                    stopPlaying36();
                    mp34.setLooping(true);
                    mp34.start();
                } else {
                    stopPlaying34();
                }
            }
        });

        // perc5
        percussion5.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // percussion5 plays percission5 through mp35; unchecking it by hand just releases
            // mp35.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp35 = MediaPlayer.create(MainActivity.this, R.raw.percission5);
                    percussion1.setChecked(false);
                    percussion2.setChecked(false);
                    percussion3.setChecked(false);
                    percussion4.setChecked(false);
                    percussion6.setChecked(false);
                    stopPlaying31();
                    stopPlaying32();
                    stopPlaying33();
                    stopPlaying34();
                    stopPlaying36();
                    mp35.setLooping(true);
                    mp35.start();
                } else {
                    stopPlaying35();
                }
            }
        });

        // perc 6
        percussion6.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // percussion6 plays percission6 through mp36, the last of mp31-mp36.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp36 = MediaPlayer.create(MainActivity.this, R.raw.percission6);
                    percussion1.setChecked(false);
                    percussion2.setChecked(false);
                    percussion3.setChecked(false);
                    percussion4.setChecked(false);
                    percussion5.setChecked(false);
                    stopPlaying31();
                    stopPlaying32();
                    stopPlaying33();
                    stopPlaying34();
                    stopPlaying35();
                    mp36.setLooping(true);
                    mp36.start();
                } else {
                    stopPlaying36();
                }
            }
        });

        ///// VOCAL KISMI

        vocal1.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // In the vocal row, whose view ids are loc1 to loc6, vocal1 plays vocal1 through mp37
            // and releases mp38-mp42. Unlike the drum and loop rows, the counting pad here is
            // vocal2, not the first pad.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp37 = MediaPlayer.create(MainActivity.this, R.raw.vocal1);
                    vocal2.setChecked(false);
                    vocal3.setChecked(false);
                    vocal4.setChecked(false);
                    vocal5.setChecked(false);
                    vocal6.setChecked(false);
                    stopPlaying38();
                    stopPlaying39();
                    stopPlaying40();
                    stopPlaying41();
                    stopPlaying42();
                    mp37.setLooping(true);
                    mp37.start();
                } else {
                    stopPlaying37();
                }
            }
        });
        // vocal 2 START
        vocal2.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // vocal2 plays vocal2 through mp38 and is the vocal row's ad trigger.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp38 = MediaPlayer.create(MainActivity.this, R.raw.vocal2);
                    vocal1.setChecked(false);
                    vocal3.setChecked(false);
                    vocal4.setChecked(false);
                    vocal5.setChecked(false);
                    vocal6.setChecked(false);
                    stopPlaying37();
                    stopPlaying39();
                    stopPlaying40();
                    stopPlaying41();
                    stopPlaying42();
                    mp38.setLooping(true);
                    mp38.start();
                    // vocalPlayCount is tested before the increment, so vocal2's starts 0, 3, 6
                    // and so on each request an interstitial. This count is kept apart from
                    // drum1's and loop1's.
                    if(vocalPlayCount % 3 == 0)
                    {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitial.loadAd(adRequest);
                    }
                    vocalPlayCount++;
                } else {
                    // This is vocal2's off path; an uncheck leaves vocalPlayCount unchanged, so
                    // only starts are counted.
                    stopPlaying38();
                }
            }
        });
        // vocal 3
        vocal3.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // vocal3 plays vocal3 through mp39. Checking it while vocal2 plays unchecks vocal2,
            // which releases mp38 but leaves vocalPlayCount as it was.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp39 = MediaPlayer.create(MainActivity.this, R.raw.vocal3);
                    vocal1.setChecked(false);
                    vocal2.setChecked(false);
                    vocal4.setChecked(false);
                    vocal5.setChecked(false);
                    vocal6.setChecked(false);
                    stopPlaying37();
                    stopPlaying38();
                    stopPlaying40();
                    stopPlaying41();
                    stopPlaying42();
                    mp39.setLooping(true);
                    mp39.start();
                } else {
                    stopPlaying39();
                }
            }
        });
        // vocal 4
        vocal4.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // vocal4 plays vocal4 through mp40, after releasing mp37-mp39 and mp41-mp42.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp40 = MediaPlayer.create(MainActivity.this, R.raw.vocal4);
                    vocal1.setChecked(false);
                    vocal2.setChecked(false);
                    vocal3.setChecked(false);
                    vocal5.setChecked(false);
                    vocal6.setChecked(false);
                    stopPlaying37();
                    stopPlaying38();
                    stopPlaying39();
                    stopPlaying41();
                    stopPlaying42();
                    mp40.setLooping(true);
                    mp40.start();
                } else {
                    stopPlaying40();
                }
            }
        });

        // vocal 5
        vocal5.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // vocal5 plays vocal5 through mp41; unchecking it releases only mp41.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp41 = MediaPlayer.create(MainActivity.this, R.raw.vocal5);
                    vocal1.setChecked(false);
                    vocal2.setChecked(false);
                    vocal3.setChecked(false);
                    vocal4.setChecked(false);
                    vocal6.setChecked(false);
                    stopPlaying37();
                    stopPlaying38();
                    stopPlaying39();
                    stopPlaying40();
                    stopPlaying42();
                    mp41.setLooping(true);
                    mp41.start();
                } else {
                    stopPlaying41();
                }
            }
        });

        // vocal 6
        vocal6.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // vocal6 plays vocal6 through mp42, the last vocal field.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp42 = MediaPlayer.create(MainActivity.this, R.raw.vocal6);
                    vocal1.setChecked(false);
                    vocal2.setChecked(false);
                    vocal3.setChecked(false);
                    vocal4.setChecked(false);
                    vocal5.setChecked(false);
                    stopPlaying37();
                    stopPlaying38();
                    stopPlaying39();
                    stopPlaying40();
                    stopPlaying41();
                    mp42.setLooping(true);
                    mp42.start();
                } else {
                    stopPlaying42();
                }
            }
        });

        // KICK KISMI

        kick1.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // In the kick row, kick1 (view drum7) plays kick1 through mp43 and releases mp44-mp48.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp43 = MediaPlayer.create(MainActivity.this, R.raw.kick1);
                    kick2.setChecked(false);
                    kick3.setChecked(false);
                    kick4.setChecked(false);
                    kick5.setChecked(false);
                    kick6.setChecked(false);
                    stopPlaying44();
                    stopPlaying45();
                    stopPlaying46();
                    stopPlaying47();
                    stopPlaying48();
                    mp43.setLooping(true);
                    mp43.start();
                } else {
                    stopPlaying43();
                }
            }
        });
        // kick 2 START
        kick2.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // kick2 (view drum8) plays kick2 through mp44. Kick listeners stop only mp43 to mp48,
            // so the drum row's mp1-mp6 are untouched even though the view ids share a prefix.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp44 = MediaPlayer.create(MainActivity.this, R.raw.kick2);
                    kick1.setChecked(false);
                    kick3.setChecked(false);
                    kick4.setChecked(false);
                    kick5.setChecked(false);
                    kick6.setChecked(false);
                    stopPlaying43();
                    stopPlaying45();
                    stopPlaying46();
                    stopPlaying47();
                    stopPlaying48();
                    mp44.setLooping(true);
                    mp44.start();
                } else {
                    stopPlaying44();
                }
            }
        });
        // kick 3
        kick3.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // kick3 (view drum9) plays kick3 through mp45. A fresh player on each check means the
            // loop restarts from its beginning.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp45 = MediaPlayer.create(MainActivity.this, R.raw.kick3);
                    kick1.setChecked(false);
                    kick2.setChecked(false);
                    kick4.setChecked(false);
                    kick5.setChecked(false);
                    kick6.setChecked(false);
                    stopPlaying43();
                    stopPlaying44();
                    stopPlaying46();
                    stopPlaying47();
                    stopPlaying48();
                    mp45.setLooping(true);
                    mp45.start();
                } else {
                    stopPlaying45();
                }
            }
        });
        // kick 4
        kick4.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // kick4 (view drum10) plays kick4 through mp46. kick1-kick3 and kick5-kick6 are
            // unchecked first, so only one kick loops.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp46 = MediaPlayer.create(MainActivity.this, R.raw.kick4);
                    kick1.setChecked(false);
                    kick2.setChecked(false);
                    kick3.setChecked(false);
                    kick5.setChecked(false);
                    kick6.setChecked(false);
                    stopPlaying43();
                    stopPlaying44();
                    stopPlaying45();
                    stopPlaying47();
                    stopPlaying48();
                    mp46.setLooping(true);
                    mp46.start();
                } else {
                    stopPlaying46();
                }
            }
        });

        // kick 5
        kick5.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // kick5 (view drum11) plays kick5 through mp47; turning it off releases mp47 only.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp47 = MediaPlayer.create(MainActivity.this, R.raw.kick5);
                    kick1.setChecked(false);
                    kick2.setChecked(false);
                    kick3.setChecked(false);
                    kick4.setChecked(false);
                    kick6.setChecked(false);
                    stopPlaying43();
                    stopPlaying44();
                    stopPlaying45();
                    stopPlaying46();
                    stopPlaying48();
                    mp47.setLooping(true);
                    mp47.start();
                } else {
                    stopPlaying47();
                }
            }
        });

        // kick 6
        kick6.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            // kick6 (view drum12) plays kick6 through mp48, the highest-numbered player and the
            // last one the back and destroy paths release.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp48 = MediaPlayer.create(MainActivity.this, R.raw.kick6);
                    kick1.setChecked(false);
                    kick2.setChecked(false);
                    kick3.setChecked(false);
                    kick4.setChecked(false);
                    kick5.setChecked(false);
                    stopPlaying43();
                    stopPlaying44();
                    stopPlaying45();
                    stopPlaying46();
                    stopPlaying47();
                    mp48.setLooping(true);
                    mp48.start();
                } else {
                    stopPlaying48();
                }
            }
        });

        // The store button builds an ACTION_VIEW intent with a market: scheme URI and starts it,
        // handing the listing to whichever installed app handles that scheme. This activity stays
        // underneath, and its pad players are not stopped.
        ImageButton musicPads = findViewById(R.id.musicpads);
        musicPads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url="market://details?id=com.example.launchpad";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });

        // The interstitial is created and given its unit id here, but nothing is requested yet;
        // loads start only from the counting pads.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        if (!interstitial.isLoaded()) {
            Log.d("#", "Load ad error!");
        } else Log.d("#", "Load ad ok!");

        // Showing is chained to loading: each completed load goes straight to displayInterstitial,
        // so every successful request from a counting pad ends with the ad on screen. Only
        // onAdLoaded is overridden, so a failed load does nothing here.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });


        // The banner is built in code and added to the reklamicin container, which must be a
        // LinearLayout in activity_main. SMART_BANNER sizes it to the screen width, and a single
        // request is made here.
        adView = new AdView(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.setAdSize(AdSize.SMART_BANNER);
        LinearLayout layout = findViewById(R.id.reklamicin);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The menu panel is captured as final so the butonmenu listener can show and hide it.
        final LinearLayout menuPanel = findViewById(R.id.menu);

        // Both animations are loaded once and reused on every toggle. The listener sets each to
        // 500 ms every time, which overrides any duration the anim resources define.
        final Animation openAnimation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.menuanimation);
        final Animation closeAnimation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.menuanimation1);

        ToggleButton butonmenu = findViewById(R.id.butonmenu);
        butonmenu.setOnCheckedChangeListener(new CompoundButton.
                OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the panel and plays the open animation; unchecked sets the panel
                // INVISIBLE, which keeps its space in the layout, and plays the close animation.
                if (isChecked) {
                    menuPanel.setVisibility(View.VISIBLE);
                    openAnimation.setDuration(500);
                    menuPanel.setAnimation(openAnimation);
                    openAnimation.start();
                } else {
                    menuPanel.setVisibility(View.INVISIBLE);
                    closeAnimation.setDuration(500);
                    menuPanel.setAnimation(closeAnimation);
                    closeAnimation.start();
                }
            }
        });
    }

    //Tüm sesler durduruluyor.
    @Override
    public void onBackPressed() {
        // All players are released before super, so the default back handling, which finishes the
        // activity, runs with every field already null; the stop calls in the later onDestroy then
        // return at once.
        stopPlaying1();
        stopPlaying2();
        stopPlaying3();
        stopPlaying4();
        stopPlaying5();
        stopPlaying6();
        stopPlaying7();
        stopPlaying8();
        stopPlaying9();
        stopPlaying10();
        stopPlaying11();
        stopPlaying12();
        stopPlaying13();
        stopPlaying14();
        stopPlaying15();
        stopPlaying16();
        stopPlaying17();
        stopPlaying18();
        stopPlaying19();
        stopPlaying20();
        stopPlaying21();
        stopPlaying22();
        stopPlaying23();
        stopPlaying24();
        stopPlaying25();
        stopPlaying26();
        stopPlaying27();
        stopPlaying28();
        stopPlaying29();
        stopPlaying30();
        stopPlaying31();
        stopPlaying32();
        stopPlaying33();
        stopPlaying34();
        stopPlaying35();
        stopPlaying36();
        stopPlaying37();
        stopPlaying38();
        stopPlaying39();
        stopPlaying40();
        stopPlaying40();
        stopPlaying41();
        stopPlaying42();
        stopPlaying43();
        stopPlaying44();
        stopPlaying45();
        stopPlaying46();
        stopPlaying47();
        stopPlaying48();
        super.onBackPressed();
    }


    // Sesler nesne oldukça durdurulup hafızadna silinecek
    private void stopPlaying1() {
        // The null check lets a row mate call this right after setChecked(false) has already
        // released mp1, and lets the back and destroy paths call it for a pad that never played.
        // Stop comes before release, and the field is nulled last, so no code reaches a released
        // player and the next check of drum1 builds a new one.
        if (mp1 != null) {
            mp1.stop();
            mp1.release();
            mp1 = null;
        }
    }

    /**
     * Releases drum2's player (mp2). Callers are drum2's off branch, the checks of the other five
     * drum pads, onBackPressed and onDestroy.
     */
    private void stopPlaying2() {
        if (mp2 != null) {
            mp2.stop();
            mp2.release();
            mp2 = null;
        }
    }

    /**
     * Releases drum3's player (mp3); it is reached from drum3's off branch or from a check of any
     * other drum pad.
     */
    private void stopPlaying3() {
        if (mp3 != null) {
            mp3.stop();
            mp3.release();
            mp3 = null;
        }
    }

    /**
     * Releases drum4's player (mp4); a second call in a row finds mp4 null and does nothing.
     */
    private void stopPlaying4() {
        if (mp4 != null) {
            mp4.stop();
            mp4.release();
            mp4 = null;
        }
    }

    /**
     * Releases drum5's player (mp5) and leaves mp5 null, the silent state that the next check of
     * drum5 starts from.
     */
    private void stopPlaying5() {
        if (mp5 != null) {
            mp5.stop();
            mp5.release();
            mp5 = null;
        }
    }

    /**
     * Releases drum6's player (mp6), the last drum-row field.
     */
    private void stopPlaying6() {
        if (mp6 != null) {
            mp6.stop();
            mp6.release();
            mp6 = null;
        }
    }

    /**
     * Releases bass1's player (mp7); only the bass pads and the back and destroy paths call it.
     */
    private void stopPlaying7() {
        if (mp7 != null) {
            mp7.stop();
            mp7.release();
            mp7 = null;
        }
    }

    /**
     * Releases bass2's player (mp8), reached from bass2's off branch or from a check of any other
     * bass pad.
     */
    private void stopPlaying8() {
        if (mp8 != null) {
            mp8.stop();
            mp8.release();
            mp8 = null;
        }
    }

    /**
     * Releases bass3's player (mp9). When bass3 was playing and another bass pad is checked, this
     * runs twice, once from bass3's listener and once directly; the second call does nothing.
     */
    private void stopPlaying9() {
        if (mp9 != null) {
            mp9.stop();
            mp9.release();
            mp9 = null;
        }
    }

    /**
     * Releases bass4's player (mp10). After the field is cleared, the listeners no longer hold
     * that player, because they always read the field rather than a copy.
     */
    private void stopPlaying10() {
        if (mp10 != null) {
            mp10.stop();
            mp10.release();
            mp10 = null;
        }
    }

    /**
     * Releases bass5's player (mp11), reached from bass5's off branch or from a check of another
     * bass pad.
     */
    private void stopPlaying11() {
        if (mp11 != null) {
            mp11.stop();
            mp11.release();
            mp11 = null;
        }
    }

    /**
     * Releases bass6's player (mp12), the last field the bass row uses.
     */
    private void stopPlaying12() {
        if (mp12 != null) {
            mp12.stop();
            mp12.release();
            mp12 = null;
        }
    }
    /**
     * Releases melo1's player (mp13); within the grid, only the melody pads call it.
     */
    private void stopPlaying13() {
        if (mp13 != null) {
            mp13.stop();
            mp13.release();
            mp13 = null;
        }
    }
    /**
     * Releases melo2's player (mp14); for a pad that was never checked, mp14 is null and this
     * returns at once.
     */
    private void stopPlaying14() {
        if (mp14 != null) {
            mp14.stop();
            mp14.release();
            mp14 = null;
        }
    }
    /**
     * Releases melo3's player (mp15), called from melo3's off branch or from another melody pad's
     * check.
     */
    private void stopPlaying15() {
        if (mp15 != null) {
            mp15.stop();
            mp15.release();
            mp15 = null;
        }
    }
    /**
     * Releases melo4's player (mp16), called from melo4's off branch or from any other melody
     * pad's check.
     */
    private void stopPlaying16() {
        if (mp16 != null) {
            mp16.stop();
            mp16.release();
            mp16 = null;
        }
    }
    /**
     * Releases melo5's player (mp17), leaving mp17 null until melo5 is checked again.
     */
    private void stopPlaying17() {
        if (mp17 != null) {
            mp17.stop();
            mp17.release();
            mp17 = null;
        }
    }
    /**
     * Releases melo6's player (mp18), the last melody field.
     */
    private void stopPlaying18() {
        if (mp18 != null) {
            mp18.stop();
            mp18.release();
            mp18 = null;
        }
    }
    /**
     * Releases lead1's player (mp19), the first field of the lead row's mp19-mp24.
     */
    private void stopPlaying19() {
        if (mp19 != null) {
            mp19.stop();
            mp19.release();
            mp19 = null;
        }
    }
    /**
     * Releases lead2's player (mp20), reached from lead2's own off branch or from another lead
     * pad's check.
     */
    private void stopPlaying20() {
        if (mp20 != null) {
            mp20.stop();
            mp20.release();
            mp20 = null;
        }
    }
    /**
     * Releases lead3's player (mp21), using the same stop, release and clear order as
     * stopPlaying1.
     */
    private void stopPlaying21() {
        if (mp21!= null) {
            mp21.stop();
            mp21.release();
            mp21 = null;
        }
    }
    /**
     * Releases lead4's player (mp22); when called with nothing playing, it returns without
     * touching any player.
     */
    private void stopPlaying22() {
        if (mp22!= null) {
            mp22.stop();
            mp22.release();
            mp22 = null;
        }
    }
    /**
     * Releases lead5's player (mp23), reached from lead5's off branch or from another lead pad's
     * check.
     */
    private void stopPlaying23() {
        if (mp23!= null) {
            mp23.stop();
            mp23.release();
            mp23 = null;
        }
    }
    /**
     * Releases lead6's player (mp24), the last of the lead row.
     */
    private void stopPlaying24() {
        if (mp24!= null) {
            mp24.stop();
            mp24.release();
            mp24 = null;
        }
    }
    /**
     * Releases loop1's player (mp25). It does not touch loopPlayCount, so stopping never changes
     * when the next ad is requested.
     */
    private void stopPlaying25() {
        if (mp25!= null) {
            mp25.stop();
            mp25.release();
            mp25 = null;
        }
    }
    /**
     * Releases loop2's player (mp26), reached from loop2's off branch or from another loop pad's
     * check.
     */
    private void stopPlaying26() {
        if (mp26!= null) {
            mp26.stop();
            mp26.release();
            mp26 = null;
        }
    }
    /**
     * Releases loop3's player (mp27); a repeated call finds null and returns.
     */
    private void stopPlaying27() {
        if (mp27!= null) {
            mp27.stop();
            mp27.release();
            mp27 = null;
        }
    }
    /**
     * Releases loop4's player (mp28), reached from loop4's off branch or from another loop pad's
     * check.
     */
    private void stopPlaying28() {
        if (mp28!= null) {
            mp28.stop();
            mp28.release();
            mp28 = null;
        }
    }
    /**
     * Releases loop5's player (mp29), leaving the field null until loop5 is checked again.
     */
    private void stopPlaying29() {
        if (mp29!= null) {
            mp29.stop();
            mp29.release();
            mp29 = null;
        }
    }
    /**
     * Releases loop6's player (mp30), the last of the loop row.
     */
    private void stopPlaying30() {
        if (mp30!= null) {
            mp30.stop();
            mp30.release();
            mp30 = null;
        }
    }
    /**
     * Releases percussion1's player (mp31), the first field of the percussion row's mp31-mp36.
     */
    private void stopPlaying31() {
        if (mp31!= null) {
            mp31.stop();
            mp31.release();
            mp31 = null;
        }
    }
    /**
     * Releases percussion2's player (mp32), reached from its own off branch or from another
     * percussion pad's check.
     */
    private void stopPlaying32() {
        if (mp32!= null) {
            mp32.stop();
            mp32.release();
            mp32 = null;
        }
    }
    /**
     * Releases percussion3's player (mp33); a repeated call finds null and returns.
     */
    private void stopPlaying33() {
        if (mp33!= null) {
            mp33.stop();
            mp33.release();
            mp33 = null;
        }
    }
    /**
     * Releases percussion4's player (mp34), leaving the field null until percussion4 is checked
     * again.
     */
    private void stopPlaying34() {
        if (mp34!= null) {
            mp34.stop();
            mp34.release();
            mp34 = null;
        }
    }
    /**
     * Releases percussion5's player (mp35), reached from its own off branch or from another
     * percussion pad's check.
     */
    private void stopPlaying35() {
        if (mp35!= null) {
            mp35.stop();
            mp35.release();
            mp35 = null;
        }
    }
    /**
     * Releases percussion6's player (mp36), the last of the percussion row.
     */
    private void stopPlaying36() {
        if (mp36!= null) {
            mp36.stop();
            mp36.release();
            mp36 = null;
        }
    }
    /**
     * Releases vocal1's player (mp37), the first field of the vocal row's mp37-mp42.
     */
    private void stopPlaying37() {
        if (mp37!= null) {
            mp37.stop();
            mp37.release();
            mp37 = null;
        }
    }
    /**
     * Releases vocal2's player (mp38); vocalPlayCount is left unchanged, so only starts move the
     * ad count.
     */
    private void stopPlaying38() {
        if (mp38!= null) {
            mp38.stop();
            mp38.release();
            mp38 = null;
        }
    }
    /**
     * Releases vocal3's player (mp39), reached from vocal3's off branch or from another vocal
     * pad's check.
     */
    private void stopPlaying39() {
        if (mp39!= null) {
            mp39.stop();
            mp39.release();
            mp39 = null;
        }
    }
    /**
     * Releases vocal4's player (mp40); once mp40 is null, further calls do nothing.
     */
    private void stopPlaying40() {
        if (mp40!= null) {
            mp40.stop();
            mp40.release();
            mp40 = null;
        }
    }
    /**
     * Releases vocal5's player (mp41), reached from vocal5's off branch or from another vocal
     * pad's check.
     */
    private void stopPlaying41() {
        if (mp41!= null) {
            mp41.stop();
            mp41.release();
            mp41 = null;
        }
    }
    /**
     * Releases vocal6's player (mp42), the last of the vocal row.
     */
    private void stopPlaying42() {
        if (mp42!= null) {
            mp42.stop();
            mp42.release();
            mp42 = null;
        }
    }
    /**
     * Releases kick1's player (mp43), the first field of the kick row's mp43-mp48.
     */
    private void stopPlaying43() {
        if (mp43!= null) {
            mp43.stop();
            mp43.release();
            mp43 = null;
        }
    }
    /**
     * Releases kick2's player (mp44), reached from kick2's off branch or from another kick pad's
     * check.
     */
    private void stopPlaying44() {
        if (mp44!= null) {
            mp44.stop();
            mp44.release();
            mp44 = null;
        }
    }
    /**
     * Releases kick3's player (mp45); a repeated call finds null and returns.
     */
    private void stopPlaying45() {
        if (mp45!= null) {
            mp45.stop();
            mp45.release();
            mp45 = null;
        }
    }
    /**
     * Releases kick4's player (mp46), leaving the field null until kick4 is checked again.
     */
    private void stopPlaying46() {
        if (mp46!= null) {
            mp46.stop();
            mp46.release();
            mp46 = null;
        }
    }
    /**
     * Releases kick5's player (mp47), reached from kick5's off branch or from another kick pad's
     * check.
     */
    private void stopPlaying47() {
        if (mp47!= null) {
            mp47.stop();
            mp47.release();
            mp47 = null;
        }
    }
    /**
     * Releases kick6's player (mp48), the last call in both the back and the destroy sequences.
     */
    private void stopPlaying48() {
        if (mp48!= null) {
            mp48.stop();
            mp48.release();
            mp48 = null;
        }
    }

    /**
     * Only the banner pauses here; pad players keep looping while another activity, such as the
     * store listing, is in front.
     */
    @Override
    public void onPause() {
        adView.pause();
        super.onPause();
    }

    /**
     * super runs before the banner resumes, the reverse of onPause, where the banner pauses before
     * super.
     */
    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
    }

    /**
     * The banner is destroyed before the players are released. If onBackPressed already ran, every
     * field is null and these stop calls return at once.
     */
    @Override
    public void onDestroy() {
        adView.destroy();
        // A rotation or finish without back also ends the activity: release every pad's player,
        // as onBackPressed does, so no loop keeps playing.
        stopPlaying1();
        stopPlaying2();
        stopPlaying3();
        stopPlaying4();
        stopPlaying5();
        stopPlaying6();
        stopPlaying7();
        stopPlaying8();
        stopPlaying9();
        stopPlaying10();
        stopPlaying11();
        stopPlaying12();
        stopPlaying13();
        stopPlaying14();
        stopPlaying15();
        stopPlaying16();
        stopPlaying17();
        stopPlaying18();
        stopPlaying19();
        stopPlaying20();
        stopPlaying21();
        stopPlaying22();
        stopPlaying23();
        stopPlaying24();
        stopPlaying25();
        stopPlaying26();
        stopPlaying27();
        stopPlaying28();
        stopPlaying29();
        stopPlaying30();
        stopPlaying31();
        stopPlaying32();
        stopPlaying33();
        stopPlaying34();
        stopPlaying35();
        stopPlaying36();
        stopPlaying37();
        stopPlaying38();
        stopPlaying39();
        stopPlaying40();
        stopPlaying41();
        stopPlaying42();
        stopPlaying43();
        stopPlaying44();
        stopPlaying45();
        stopPlaying46();
        stopPlaying47();
        stopPlaying48();
        super.onDestroy();
    }
}
