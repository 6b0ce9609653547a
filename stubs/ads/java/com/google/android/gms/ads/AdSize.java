// Stand-in for the Google Mobile Ads service, which cannot be had here: it serves an empty ad at
// once and draws nothing.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
