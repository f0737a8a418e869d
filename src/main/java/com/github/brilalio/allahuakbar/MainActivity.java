/*
 * Runs a full-screen countdown from a time in milliseconds passed by the launching screen, playing
 * up to four optional sounds chosen in default shared preferences. onCreate reads the four flags,
 * then builds and starts a CountDownTimer whose field initializer starts the looping song. onTick
 * updates the label, starts the screams and ticking sounds once fewer than 9.5 s remain, and
 * blinks the label in the last 3.5 s. onFinish plays the explosion and stops the other sounds.
 * onPause stops every player, cancels the timer and finishes the activity, and onDestroy releases
 * the players.
 */
package com.github.brilalio.allahuakbar;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

public class MainActivity extends Activity
{
    /**
     * Created in onCreate; onPause cancels it without a null check, so it relies on onCreate
     * having run first.
     */
    CountDownTimer timer;
    /**
     * A player stays null unless its flag was true and its start method ran, which is why every
     * stop and release is guarded.
     */
    MediaPlayer screamsPlayer, songPlayer, tickingPlayer, explosionPlayer;
    /**
     * Each flag defaults to true when its preference key has never been saved.
     */
    boolean Screams, Song, Ticking, Explosion;
    @Override
    public void onPause() {
        super.onPause();
        if (screamsPlayer != null)
            screamsPlayer.stop();
        if (songPlayer != null)
            songPlayer.stop();
        if (tickingPlayer != null)
            tickingPlayer.stop();
        if (explosionPlayer != null)
            explosionPlayer.stop();
        timer.cancel();
        // Finishing here means leaving the screen ends the run for good; the countdown never
        // resumes.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (screamsPlayer != null)
            screamsPlayer.release();
        if (songPlayer != null)
            songPlayer.release();
        if (tickingPlayer != null)
            tickingPlayer.release();
        if (explosionPlayer != null)
            explosionPlayer.release();
    }
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
        getWindow().addFlags(WindowManager.LayoutParams.
                FLAG_KEEP_SCREEN_ON);
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        Explosion = sharedPref.getBoolean("example_checkbox_1", true);
        Ticking  = sharedPref.getBoolean("example_checkbox_2", true);
        Screams  = sharedPref.getBoolean("example_checkbox_3", true);
        Song  = sharedPref.getBoolean("example_checkbox_4", true);
        // With no extra, the default is 10000 ms. One 1000 ms pad is added here and another on the
        // next line, so the timer runs for the requested time plus 2000 ms, and onTick subtracts
        // 1000 for display. Example: the default gives time 11000 and a 12000 ms timer, so the
        // first tick shows about 00 : 00 : 11.
        long time=getIntent().getLongExtra(main.EXTRA_TIME, 10000) + 1000;
        timer = new CountDownTimer(time + 1000, 1000)
        {
            TextView text1 = findViewById(R.id.textView2);
            // This field initializer starts the looping song when the timer is built, before
            // start() is called. screamsAndTickingStarted makes startScreamsAndTicking() run once.
            boolean songStarted = startSong(), screamsAndTickingStarted = false;
            public void onTick(long millisUntilFinished)
            {
                text1.setText(getDurationString((int)millisUntilFinished-1000));
                // The flag makes startScreamsAndTicking() run only once, because it returns true.
                if (millisUntilFinished - 1000 < 9500 && ! screamsAndTickingStarted) {
                    screamsAndTickingStarted = startScreamsAndTicking();
                }
                // Every tick in this window starts a fresh blink: 40 fades of 40 ms each,
                // alternating direction. That is about 1.6 s of blinking, restarted on each
                // one-second tick.
                if (millisUntilFinished - 1000 < 3500) {
                    Animation anim = new AlphaAnimation(0.0f, 1.0f);
                    anim.setDuration(40); //You can manage the time of the blink with this parameter
                    anim.setRepeatMode(Animation.REVERSE);
                    anim.setRepeatCount(40);
                    text1.startAnimation(anim);
                }
            }

            // Example: 3725000 ms gives "01 : 02 : 05". Hours are not capped at 24.
            private String getDurationString(int ms) {
                int totalSeconds = ms / 1000;
                int hours = totalSeconds / 3600;
                int minutes = totalSeconds % 3600 / 60;
                int seconds = totalSeconds % 60;
                return twoDigitString(hours) + " : " + twoDigitString(minutes) + " : " + twoDigitString(seconds);
            }

            // Pads 0 to 9 with a leading zero. Values of 100 or more keep all their digits.
            private String twoDigitString(int number) {

                if (number == 0)
                    return "00";

                if (number / 10 == 0)
                    return "0" + number;

                return String.valueOf(number);
            }

            // The label is set explicitly because the final onTick may not show zero.
            public void onFinish() {
                text1.setText("00 : 00 : 00");
                startExplosion();
                // explosionPlayer is left playing so the explosion is heard.
                if (screamsPlayer != null)
                    screamsPlayer.stop();
                if (songPlayer != null)
                    songPlayer.stop();
                if (tickingPlayer != null)
                    tickingPlayer.stop();
            }
        }.start();
	}

    private boolean startScreamsAndTicking() {
        if (Screams) {
            screamsPlayer = MediaPlayer.create(this, R.raw.allahu);
            screamsPlayer.start();
        }

        if (Ticking) {
            tickingPlayer = MediaPlayer.create(this, R.raw.c5);
            tickingPlayer.start();
        }
        return true;
    }
    private boolean startSong(){
        if (Song) {
            songPlayer = MediaPlayer.create(this, R.raw.longf);
            songPlayer.start();
            // Looping keeps the song repeating until onFinish or onPause stops it.
            songPlayer.setLooping(true);
        }
        return true;
    }

    private boolean startExplosion(){
        if (Explosion) {
            explosionPlayer = MediaPlayer.create(this, R.raw.boom6);
            explosionPlayer.start();
        }
        return true;
    }


}
