/*
 * Builds and drives the banner, interstitial and rewarded-video ads for the launcher activity
 * passed to the constructor. The constructor creates all three ad objects and stores them in
 * static fields, so game states can reach them without holding a reference. createAdView must be
 * called next: it sets the banner's size, id and bottom-centred layout params before the banner is
 * added to a layout. Every load and show is skipped when AndroidLauncher.paid is true, and
 * otherwise runs as a Runnable passed to zzahf.runOnUiThread. Closing an interstitial starts
 * loading the next interstitial and a fresh banner.
 */
package com.jalnetor.tapmonument.Common;

import android.content.Intent;
import android.net.Uri;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.internal.zzahf;
import com.jalnetor.tapmonument.R;

public class AdsManager {
    private AndroidLauncher androidLauncher;
    public static AdView bannerAd;
    public static final String BANNER_ID = "YOUR_BANNER_AD_UNIT_ID";
    public static InterstitialAd interstitialAd;
    public static final String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static RewardedVideoAd rewardedVideoAd;
    /**
     * testApp chooses between two fixed ad unit ids in prepareBanner and prepareInterstitial; it
     * is private and set only here, so the non-test ids are used.
     */
    private boolean testApp = false;
    /**
     * Stays null until createAdView runs; AndroidLauncher reads it right after that call.
     */
    public RelativeLayout.LayoutParams adParams;



    /**
     * Each prepare method overwrites a shared static field, so building a second AdsManager
     * replaces the ads held for the first.
     */
    public AdsManager(AndroidLauncher androidLauncher) {
        this.androidLauncher = androidLauncher;

        prepareBanner();
        prepareInterstitial();
        prepareRewarded();
    }

    private void prepareBanner() {
        bannerAd = new AdView(androidLauncher);
        if ( testApp){
            bannerAd.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
        }else{
            bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        }

        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // Raises the game view's bottom margin by the loaded banner's height, by changing
                // the params object that AndroidLauncher added the game view with.
                androidLauncher.params.bottomMargin = bannerAd.getHeight();


            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {

            }


            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {


            }
        });
    }

    private void prepareInterstitial() {
        interstitialAd = new InterstitialAd(androidLauncher);
        if ( testApp){
            interstitialAd.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
        }else{
            interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        }
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load retries at once through loadAddInterstitial, which sends no
                // request when paid is true.
                loadAddInterstitial();
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {
                // Starts loading the next interstitial so showInterstitial has one ready, then
                // reloads the banner through the static instance rather than this.
                loadAddInterstitial();
                AndroidLauncher.adsManager.showAddBannier();
            }
        });
    }


    private void prepareRewarded() {
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(androidLauncher);
        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoStarted() {

            }

            @Override
            public void onRewardedVideoAdClosed() {

            }

            @Override
            public void onRewarded(RewardItem rewardItem) {

            }

            @Override
            public void onRewardedVideoAdLeftApplication() {

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {

            }

        });
    }


    public void showAddBannier() {


          // Paid users get no banner request, so the AdView stays in the layout but empty.
          if (!AndroidLauncher.paid) {
              zzahf.runOnUiThread(new Runnable() {
                  public void run() {

                      bannerAd.loadAd(new AdRequest.Builder().build());
                  }
              });

          }
      }


    public void loadAddInterstitial() {


        if (!AndroidLauncher.paid) {
            zzahf.runOnUiThread(new Runnable() {
                public void run() {
                    // The isLoaded check stops a second request while an ad is already loaded.
                    if (!interstitialAd.isLoaded()) {
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                }
            });
        }
    }

    /**
     * Opens the store listing of a separate package through an ACTION_VIEW intent with a market:
     * URI.
     */
    public void lunchMarket(){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.jalnetor.tapmonumentPro"));
        androidLauncher.startActivity(intent);

    }

    public AdView createAdView() {
        // SMART_BANNER sizes the ad to the screen width.
        bannerAd.setAdSize(AdSize.SMART_BANNER);
        bannerAd.setId(R.id.adView);
        adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        return bannerAd;
    }

    public void showInterstitial() {
        if (!AndroidLauncher.paid) {
            zzahf.runOnUiThread(new Runnable() {
                public void run() {
                    // Shows only if a load has already finished; otherwise nothing happens and no
                    // load is started here.
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }
                }
            });
        }
    }

    }
