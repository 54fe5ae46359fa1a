// Stand-in for libGDX's AndroidNet: opens URLs with an ACTION_VIEW intent.
package com.badlogic.gdx.backends.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AndroidNet {
	private final Context context;

	public AndroidNet(Context context) {
		this.context = context;
	}

	/** Opens the URL. */
	public void openURI(String url) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
