/*
 * Entry activity that makes three static setup calls before the framework's onCreate. When it is
 * relaunched on top of a task that is already running, it closes itself. Otherwise it passes any
 * push payload in its intent to LamechPush and opens SplashPlayerActivity. Later intents delivered
 * to the same instance go through the same payload extraction.
 */
package com.game.matrix.happyboss;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cootek.lamech.push.LamechPush;
import com.internal.support.google.view.AbroadImageView;
import com.zenbevio.exit.ExitHelper;
import com.zenbevio.lifecycle.LifecycleHelper;

public class LauncherActivity extends Activity {

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		// These calls come before super.onCreate, so they run before the framework restores any
		// saved state.
		AbroadImageView.sbco(this);
		LifecycleHelper.initialize(this);
		ExitHelper.initialize(this);
		super.onCreate(savedInstanceState);

		// A second launcher tap on an existing task just closes this instance
		if (!isTaskRoot()) {
			Intent intent = getIntent();
			if (intent != null) {
				String action = intent.getAction();
				if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
					finish();
					new AbroadImageView(this);
					return;
				}
			}
		}
		Intent intent = getIntent();
		if (intent != null) {
			processIntentNotification(intent);
		}
		// The splash screen starts without this activity finishing, so this activity stays below
		// it in the task.
		startActivity(new Intent(this, SplashPlayerActivity.class));
		new AbroadImageView(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		processIntentNotification(intent);
	}

	// Forwards a push payload, taken from the extras or from the intent URI, to LamechPush
	private boolean processIntentNotification(Intent intent) {
		// The extras path wins. A tppf extra equal to cos with a non-null msgs string is passed on
		// as is, and the URI is never inspected. A null msgs falls through to the URI check.
		if (intent != null && "cos".equals(intent.getStringExtra("tppf"))) {
			String notification = intent.getStringExtra("msgs");
			if (notification != null) {
				LamechPush.b(notification);
				return true;
			}
		}
		try {
			String uriString = intent.toUri(Intent.URI_INTENT_SCHEME);
			// Only URIs with this exact prefix are parsed. Anything else returns false and
			// LamechPush is not called.
			if (!uriString.startsWith("intent://com.cootek.lamech/push?")) {
				return false;
			}
			int beginIdx = uriString.indexOf("?");
			int endIdx = uriString.lastIndexOf("#Intent;scheme=cos;");
			if (beginIdx >= 0 && endIdx >= 0) {
				String query = uriString.substring(beginIdx + 1, endIdx);
				LamechPush.b(query);
				return true;
			}
		} catch (Exception e) {
		}
		return false;
	}
}
