/*
 * Serves as the entry screen. It loads a banner ad, turns the hours, minutes and seconds fields
 * into a millisecond total, and starts MainActivity with it. It opens Settings from a button or
 * from the menu key.
 */
package com.github.brilalio.allahuakbar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class main extends Activity{

	public final static String EXTRA_TIME = "Time";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_main);
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
	}
	
	public void sendMessage(View view) {
		Intent intent = new Intent(this, MainActivity.class);
		// Example: 1 h, 2 min and 5 s give 3600 + 120 + 5 = 3725 s, which becomes 3725000 ms.
		long sec = 0,min = 0,hours = 0;
		EditText editText = findViewById(R.id.seconds);
// An empty field counts as 0. parseLong throws NumberFormatException on text that is not a whole
// number.
if (editText.getText().toString() != null && ! editText.getText().toString().equals(""))
    sec = Long.parseLong(editText.getText().toString());

        editText = findViewById(R.id.minutes);
        if (editText.getText().toString() != null && ! editText.getText().toString().equals(""))
        min = Long.parseLong(editText.getText().toString()) * 60;

        editText = findViewById(R.id.hours);
        if (editText.getText().toString() != null && ! editText.getText().toString().equals(""))
        hours = Long.parseLong(editText.getText().toString()) * 3600;

        long time = sec + min + hours;
        time *= 1000; // milliseconds
// When the total is zero or negative, no extra is sent, so MainActivity falls back to its 10000 ms
// default.
if (time > 0) {
    intent.putExtra(EXTRA_TIME, time);
       }
		startActivity(intent);
	}

    public void sendSettings(View view) {
        Intent intent = new Intent(this, Settings.class);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false means no options menu is shown.
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Pressing the menu key opens Settings.
        if (keyCode != KeyEvent.KEYCODE_MENU)
            return super.onKeyUp(keyCode, event);
        // Passing null is acceptable because sendSettings does not use its View argument.
        sendSettings(null);
        return true;
    }
}
