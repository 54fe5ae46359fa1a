// Stand-in for Google Mobile Ads' AdSize: only the adaptive banner size, which carries nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    private AdSize() { }

    public static AdSize getCurrentOrientationBannerAdSizeWithWidth(Context context, int width) {
        return new AdSize();
    }
}
