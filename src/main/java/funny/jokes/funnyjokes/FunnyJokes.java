/*
 * Shows the jokes from the static web array in a list through CustomList, and loads four banner
 * ads when the screen is created. Tapping a row sends its index to FunnyDisplay as the "pos" extra
 * and, at the same time, starts loading a fresh interstitial that shows itself once loaded. The
 * back image opens MainActivity.
 */
package funny.jokes.funnyjokes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Activity listing the jokes. It loads the ad banners, wires the back button, fills the joke
 * list, and requests an interstitial ad when a joke is picked.
 */
public class FunnyJokes extends Activity {

    /**
     * Entry order fixes each joke's position, which a row tap sends as the "pos" extra; for
     * example, tapping the second joke sends 1.
     */
    static String[] web = {
            "My calendar is worried: its days are numbered.",
            "My roof joke went over everyone's head."
    };

    ListView list;

    private AdView mAdView;
    private AdView tAdView;
    private AdView bAdView;
    private AdView cAdView;

    ImageView back;
    ImageView home;
    /**
     * Replaced by a new instance on every row tap, so showInterstitial always checks the most
     * recently created ad.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.funny_jokes);
        mAdView = (AdView) findViewById(R.id.adViewtop);
        mAdView.loadAd(new AdRequest.Builder().build());

        bAdView = (AdView) findViewById(R.id.adViewMidd);
        bAdView.loadAd(new AdRequest.Builder().build());

        cAdView = (AdView) findViewById(R.id.adViewLats);
        cAdView.loadAd(new AdRequest.Builder().build());

        tAdView = (AdView) findViewById(R.id.adView);
        tAdView.loadAd(new AdRequest.Builder().build());

        back = (ImageView) findViewById(R.id.back_image);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity without finishing this activity, so this list stays on the
                // back stack.
                Intent intent = new Intent(FunnyJokes.this, MainActivity.class);
                startActivity(intent);

            }
        });

        CustomList adapter = new CustomList(FunnyJokes.this, web);
        list = (ListView) findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    final int position, long id) {

                // Each tap builds and loads its own interstitial; it appears only through
                // onAdLoaded, which may fire after FunnyDisplay has been started below.
                mInterstitialAd = new InterstitialAd(FunnyJokes.this);
                mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

                AdRequest adRequest3 = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest3);

                // Show the interstitial as soon as it has loaded
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });

                Intent intent = new Intent(FunnyJokes.this, FunnyDisplay.class);
                // The zero-based adapter position, matching the index into web.
                intent.putExtra("pos", position);
                startActivity(intent);
            }

        });

    }


    private void showInterstitial() {
        // Shows the ad only when loading has finished; otherwise the call does nothing.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
