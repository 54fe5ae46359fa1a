/*
 * Unlike the banner listeners, it sets no flag on the manager; its one effect is a log line
 * written through the manager it was built with.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Logs when the ads SDK has finished initializing.
 */
public class InitListener implements OnInitializationCompleteListener {

    public final AdManager manager;

    public InitListener(AdManager manager) { this.manager = manager; }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        this.manager.log(" admob initialization complete");
    }
}
