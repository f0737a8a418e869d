/*
 * Robolectric tests that drive the app end to end through its activities. Each test launches main
 * the way the launcher would, fills in a time and presses Start, then opens the recorded intent as
 * a MainActivity. The simulated main-looper clock is then advanced to check the displayed
 * countdown and which media players exist and are playing. Settings are reached by both the button
 * and the menu key. The Explosion entry is toggled, and a later countdown shows that change by
 * never creating the explosion player.
 */
package com.github.brilalio.allahuakbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Runs before each test. The shadow media player needs media info for a source before it can
	 * be prepared, and the 0 ms preparation delay lets players become ready without advancing the
	 * clock.
	 */
	@Before
	public void knowTheSounds() {
		// Longer than any countdown here, so the looping song is never simulated to its end.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
	}

	/** Starts the app as the launcher does, through the manifest's launcher intent. */
	private static main launch() {
		Application app = RuntimeEnvironment.getApplication();
		// The launch intent is resolved from the manifest, so the next check fails if main is no
		// longer the launcher activity.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(main.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(main.class, intent).setup().get();
	}

	/** Types the time into main, presses Start and returns the intent it starts. */
	private static Intent start(main activity, String hours, String minutes, String seconds) {
		((EditText) activity.findViewById(R.id.hours)).setText(hours);
		((EditText) activity.findViewById(R.id.minutes)).setText(minutes);
		((EditText) activity.findViewById(R.id.seconds)).setText(seconds);
		activity.findViewById(R.id.start).performClick();
		// Reading the next started intent also consumes it, so each call returns only the intent
		// produced by its own click.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Opens the countdown, running its first tick before the first frame moves the clock on. */
	private static ActivityController<MainActivity> countdown(Intent intent) {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).create();
		// Idling here runs what onCreate posted while the clock stands still; after visible, frame
		// callbacks would advance time first.
		shadowOf(Looper.getMainLooper()).idle();
		return controller.start().resume().visible();
	}

	private static void letTimePass(int seconds) {
		// Advances the main looper's clock by the given seconds, running every message that falls
		// due in that span.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void startSendsTheTimeInMilliseconds() {
		main activity = launch();
		Intent intent = start(activity, "1", "2", "5");
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		// 1 h 2 min 5 s is 3600 + 120 + 5 = 3725 s, which is 3725000 ms.
		assertEquals(3725000, intent.getLongExtra("Time", 0));
		assertFalse(start(activity, "", "", "").hasExtra("Time"));
	}

	@Test
	public void countdownPlaysItsSoundsAndEndsWithTheExplosion() {
		main activity = launch();
		// Empty fields send no Time extra, yet the countdown still opens and shows 11 s.
		ActivityController<MainActivity> noTime = countdown(start(activity, "", "", ""));
		TextView text = noTime.get().findViewById(R.id.textView2);
		assertEquals("00 : 00 : 11", text.getText().toString());
		assertTrue(noTime.get().songPlayer.isPlaying());
		// Pausing both stops the song and finishes the countdown activity.
		noTime.pause();
		assertFalse(noTime.get().songPlayer.isPlaying());
		assertTrue(noTime.get().isFinishing());

		// 20 s run for 22 s: the first tick shows 21 s, screams and ticking start at 9 s.
		ActivityController<MainActivity> controller = countdown(start(activity, "", "", "20"));
		MainActivity countdown = controller.get();
		text = countdown.findViewById(R.id.textView2);
		assertEquals("00 : 00 : 21", text.getText().toString());
		assertTrue(countdown.songPlayer.isPlaying());
		assertTrue(countdown.songPlayer.isLooping());
		letTimePass(11);
		// After 11 of the 12 seconds the screams player has not been created yet.
		assertNull(countdown.screamsPlayer);
		letTimePass(1);
		assertEquals("00 : 00 : 09", text.getText().toString());
		assertTrue(countdown.screamsPlayer.isPlaying());
		assertTrue(countdown.tickingPlayer.isPlaying());
		assertNull(countdown.explosionPlayer);
		letTimePass(10);
		assertEquals("00 : 00 : 00", text.getText().toString());
		assertTrue(countdown.explosionPlayer.isPlaying());
		assertFalse(countdown.screamsPlayer.isPlaying());
		assertFalse(countdown.songPlayer.isPlaying());
		assertFalse(countdown.tickingPlayer.isPlaying());
		// Pausing after the end also stops the explosion.
		controller.pause();
		assertFalse(countdown.explosionPlayer.isPlaying());
	}

	@Test
	public void settingsOpenBothWaysAndSilenceTheExplosion() {
		main activity = launch();
		activity.findViewById(R.id.settings).performClick();
		assertEquals(Settings.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		View decor = activity.getWindow().getDecorView();
		decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
		// This reads the menu key's intent, because the button's intent was consumed above.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Settings.class.getName(), intent.getComponent().getClassName());
		// With an action bar the options menu is built at once, and that alone opens nothing.
		ActivityController<main> withActionBar = Robolectric.buildActivity(main.class);
		withActionBar.get().setTheme(android.R.style.Theme_DeviceDefault);
		assertNull(shadowOf(withActionBar.setup().get()).getNextStartedActivity());

		ListView list = Robolectric.buildActivity(Settings.class, intent).setup().get().getListView();
		assertEquals(4, list.getAdapter().getCount());
		String[] titles = {"Explosion", "Ticking", "Screams", "Song"};
		for (int i = 0; i < titles.length; i++)
			assertEquals(titles[i], ((Preference) list.getAdapter().getItem(i)).getTitle().toString());
		// Clicking row 0 toggles the Explosion preference, which the countdown below then reads.
		list.performItemClick(null, 0, 0);

		MainActivity countdown = countdown(start(activity, "", "", "1")).get();
		// Three seconds take a 1 s countdown past zero.
		letTimePass(3);
		assertEquals("00 : 00 : 00", ((TextView) countdown.findViewById(R.id.textView2)).getText().toString());
		assertNull(countdown.explosionPlayer);
		assertNotNull(countdown.screamsPlayer);
		assertNotNull(countdown.songPlayer);
		assertNotNull(countdown.tickingPlayer);
	}
}
