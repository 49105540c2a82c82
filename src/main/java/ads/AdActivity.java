/*
 * Provides banner loading, an audio-progress dialog, a toast helper, a DatabaseHelper and a
 * derived content key as members that screens reach through this activity. onCreate opens the
 * DatabaseHelper and derives the key once, storing the same array under four field names.
 * loadBanner, reached directly or through three alias methods, builds a new view only when a
 * network is available. It sizes that view to the container width in dp, puts it in the container
 * and starts a request, and a ShimmerAdListener swaps the shimmer placeholder for the result.
 */
package ads;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.MobileAds;

import db.DatabaseHelper;

import d7.f_2;
import d7.g_2;
import d7.n_2;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.tts.AppUtils;

public class AdActivity extends AppCompatActivity {
    /**
     * Holds the container from the latest loadBanner call; it is set even when there is no network
     * and nothing is loaded.
     */
    public FrameLayout adContainer;
    /**
     * Replaced on each loadBanner call that finds a network, and null until the first such call.
     */
    public g_2 adView;
    /**
     * The banner under the name the conversation screens use (the same view as adView).
     */
    public g_2 adHelper;
    public DatabaseHelper helper;
    /**
     * Set once in onCreate; stays null if key derivation throws.
     */
    public byte[] derivedKey;
    /**
     * The content key under the names the learning screens use (the same bytes as derivedKey).
     */
    public byte[] aesKey, decryptionKey, secretKey;
    /**
     * Created by the first showAudioProgress call and reused by later calls.
     */
    public ProgressDialog audioDialog;
    public final void loadBanner(final FrameLayout adContainer, final ShimmerFrameLayout shimmerLayout) {
        this.adContainer = adContainer; {
            // Without a network nothing below runs, so the container and its parent keep their
            // earlier visibility and adView keeps its previous value.
            if (AppUtils.isNetworkAvailable(this)) {
                // The list is cleared and refilled on every call, so the list handed on holds just
                // the ids from testDeviceList.
                ArrayList<String> testDeviceIds = new ArrayList();
                List<String> testDeviceList = Arrays.asList("9B432219BC355F072E40AF90012D2815");
                testDeviceIds.clear();
                if (testDeviceList != null) {
                    testDeviceIds.addAll(testDeviceList);
                }
                MobileAds.b(new n_2(testDeviceIds));
                adView = new g_2(AdActivity.this);
                adHelper = adView;
                // The shimmer runs from here until the listener's e() hides it.
                shimmerLayout.startShimmer();
                adView.setAdListener(new ShimmerAdListener(shimmerLayout, adContainer));
                adView.setAdUnitId(getString(R.string.admob_banner));

                // Clearing first keeps repeated calls from stacking several views in the same
                // container.
                adContainer.removeAllViews();
                adContainer.addView(adView);
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                float density = outMetrics.density;

                // Step 3 - Determine the screen width (less decorations) to use for the ad width.
                float adWidthPixels = adContainer.getWidth();

                // If the ad hasn't been laid out, default to the full screen width.
                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }

                // Converts pixels to density-independent units for f_2.a; for example, a 1080 px
                // wide container at density 3.0 gives 360.
                int adWidth = (int) (adWidthPixels / density);
                f_2 adSize = f_2.a(AdActivity.this, adWidth);

                // Step 4 - Set the adaptive ad size on the ad view.
                adView.setAdSize(adSize);
                d7.e.a_2 adBuilder = new d7.e.a_2();
                d7.e adRequest = new d7.e(adBuilder);

                // Step 5 - Start loading the ad.
                adView.b(adRequest);

                // The parent is shown as well, so the container must sit inside a View parent; a
                // null parent would throw on the next line.
                adContainer.setVisibility(View.VISIBLE);
                ((View) adContainer.getParent()).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Both branches apply the same setup, so each call reapplies the non-cancelable flag and the
     * black, 1.2 times larger message before showing the one shared dialog.
     */
    public final void showAudioProgress() {
        if (audioDialog == null) {
            audioDialog = new ProgressDialog(this);
            audioDialog.setCancelable(false);
            String message = getResources().getString(R.string.fetchingAudio);
            SpannableString ss2 = new SpannableString(message);
            ss2.setSpan(new ForegroundColorSpan(Color.BLACK), 0, ss2.length(), 0);
            ss2.setSpan(new RelativeSizeSpan(1.2f), 0, ss2.length(), 0);
            audioDialog.setMessage(ss2);
        } else {
            audioDialog.setCancelable(false);
            String message = getResources().getString(R.string.fetchingAudio);
            SpannableString ss2 = new SpannableString(message);
            ss2.setSpan(new ForegroundColorSpan(Color.BLACK), 0, ss2.length(), 0);
            ss2.setSpan(new RelativeSizeSpan(1.2f), 0, ss2.length(), 0);
            audioDialog.setMessage(ss2);
        }
        audioDialog.show();
    }

    /**
     * loadBanner under the names the sentence, proverb and conversation screens use.
     */
    public final void loadAds(FrameLayout adContainer, ShimmerFrameLayout shimmerLayout) {
        loadBanner(adContainer, shimmerLayout);
    }

    /**
     * Another name for loadBanner, as is setupAds below.
     */
    public final void showBanner(FrameLayout adContainer, ShimmerFrameLayout shimmerLayout) {
        loadBanner(adContainer, shimmerLayout);
    }

    public final void setupAds(FrameLayout adContainer, ShimmerFrameLayout shimmerLayout) {
        loadBanner(adContainer, shimmerLayout);
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = new DatabaseHelper(this);
        try {
            // The key input is a string resource with a fixed suffix appended, so changing either
            // one changes the derived key.
            String baseKey = getResources().getString(R.string.firebase_dbConfig) + "ZoYFFj5ycBmZ0=";
            derivedKey = AppUtils.deriveKey(baseKey);
            // All four fields share one array, so a change to its bytes made through any name is
            // seen through the others.
            aesKey = decryptionKey = secretKey = derivedKey;
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
