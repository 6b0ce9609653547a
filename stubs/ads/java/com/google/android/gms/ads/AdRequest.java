// Stand-in for the Google Mobile Ads service, which cannot be had here: it serves an empty ad at
// once and draws nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
