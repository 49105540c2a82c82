/*
 * Serves two roles, depending on the host. As an activity-result callback on the dictionary search
 * screen, it puts the first speech-recognition match, capitalized, into the search box. As a
 * punctuation selection listener on the category screen, it stores the chosen item in
 * AppUtils.detailLoader and opens PunctuationDetailActivity. Each method casts host to its own
 * activity, so only one role fits a given instance.
 */
package app.click;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ads.AdActivity;

import app.tts.AppUtils;

import app.adapters.PunctuationAdapter;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DictionarySearchActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.punctuation.PunctuationBycatActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.punctuation.PunctuationDetailActivity;

import app.model.PunctuationItem;

import java.util.ArrayList;

public final class SpeechResultHandler implements ActivityResultCallback, PunctuationAdapter.PunctuationSelectListener {
   public final AdActivity host;

   public SpeechResultHandler(AdActivity host) {
      this.host = host;
   }

   @Override
   public final void onActivityResult(Object obj) {
      DictionarySearchActivity searchActivity = (DictionarySearchActivity)this.host;
      ActivityResult result = (ActivityResult)obj;
      // -1 is Activity.RESULT_OK, so cancelled recognitions and results without data leave the
      // search box unchanged.
      if (result.getResultCode() == -1 && result.getData() != null) {
         ArrayList stringArrayListExtra = result.getData().getStringArrayListExtra("android.speech.extra.RESULTS");
         Log.e("resultssize", "" + stringArrayListExtra.size());
         // Only the first entry of the recognizer's match list is used; the speech recognition API
         // orders that list by confidence.
         String spokenText = AppUtils.capitalize("" + ((String)stringArrayListExtra.get(0)));
         Log.e("result", spokenText);
         // An empty capitalized result shows a toast instead of clearing the search box.
         if (!spokenText.equals("")) {
            searchActivity.binding.searchInput.setText(spokenText + "");
         } else {
            Toast.makeText(searchActivity, "Nothing To Type ", Toast.LENGTH_SHORT).show();
         }
      }
   }

   @Override
   public final void onPunctuationSelected(PunctuationItem punctuation) {
      PunctuationBycatActivity bycatActivity = (PunctuationBycatActivity)this.host;
      // The selection reaches the next screen only through the static AppUtils.detailLoader field;
      // the intent carries no extras.
      AppUtils.detailLoader = punctuation;
      bycatActivity.startActivity(new Intent(bycatActivity.activity, PunctuationDetailActivity.class));
   }
}
