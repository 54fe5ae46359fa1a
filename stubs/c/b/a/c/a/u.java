// Stand-in for libGDX's AndroidNet (c.b.a.c.a.u): opens URLs with an ACTION_VIEW intent.
package c.b.a.c.a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class u {
	private final Context context;

	public u(Context context) {
		this.context = context;
	}

	/** Opens the URL. */
	public void a(String url) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
