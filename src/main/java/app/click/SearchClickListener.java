/*
 * Provides an id-switched click listener for AdActivity hosts. Ids 0 and 2 go back from the search
 * and noun list screens, 1 starts a purchase only when a network is available, 3 clears the speech
 * input, and any other id passes the translator's output text to v_2.m. The host is cast according
 * to the id, so a mismatched host throws ClassCastException.
 */
package app.click;

import android.view.View;

import ads.AdActivity;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DictionarySearchActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.PurchaseActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.noun.NounListActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeechToText_Activity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.Text_To_TranslatorActivity;

import app.tts.AppUtils;

public final class SearchClickListener implements View.OnClickListener {

    // Selects which click action below is run for the host activity.
    public final int id;
    public final AdActivity host;

    public SearchClickListener(AdActivity adActivity, int id) {
        this.id = id;
        this.host = adActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                DictionarySearchActivity searchActivity = (DictionarySearchActivity) host;
                searchActivity.onBackPressed();
                return;
            case 1:
                PurchaseActivity purchaseActivity = (PurchaseActivity) host;
                // The network check runs first, so the billing flow is never started offline; the
                // purchase activity itself is passed to startPurchase.
                if (AppUtils.isNetworkAvailable(purchaseActivity)) {
                    purchaseActivity.billing.startPurchase(purchaseActivity);
                    return;
                } else {
                    purchaseActivity.showToast("Check your Internet");
                    return;
                }
            case 2:
                NounListActivity nounListActivity = (NounListActivity) host;
                nounListActivity.onBackPressed();
                return;
            case 3:
                ((SpeechToText_Activity) host).binding.inputText.setText("");
                return;
            default:
                Text_To_TranslatorActivity translatorActivity = (Text_To_TranslatorActivity) host;
                androidx.navigation.v_2.m(translatorActivity, translatorActivity.binding.outputText.getText().toString());
                return;
        }
    }
}
