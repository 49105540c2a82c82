/*
 * One callback object serves two screens. The owner is cast to LanguageActivity when a language is
 * picked and to SentencesListActivity when a sentence is clicked, so the owner passed in must
 * match the callback that will fire.
 */
package app.click;

import android.content.Intent;

import app.adapters.LanguageAdapter;
import app.adapters.SentenceAdapter;
import app.prefs.PrefsManager;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.LanguageActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.sentence.SenetenceDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.sentence.SentencesListActivity;
import app.model.HistoryStore;
import app.tts.AppUtils;
import model.LanguageItem;

public final class SentenceCallbacks implements SentenceAdapter.LanguageSelectListener, LanguageAdapter.LanguageSelectListener, SentenceAdapter.SentenceSelectListener
{
   public final int kind;
   public final Object owner;
   
   public SentenceCallbacks(final int kind, final Object owner) {
      this.kind = kind;
      this.owner = owner;
   }
   
   // the picked language becomes the source (gofrom 0) or the target, and the picker closes
   @Override
   public void onLanguageSelected(final LanguageItem item) {
      final LanguageActivity activity = (LanguageActivity)this.owner;
      // The numeric id is saved as text, and one save call records it together with the item's
      // code, country code, flag and name.
      final String id = String.valueOf(item.id);
      if (activity.goFrom == LanguageActivity.DEFAULT_INDEX) {
         PrefsManager.getInstance(activity).saveFromLanguage(id, item.code, item.countryCode, item.flag, item.name);
      } else {
         PrefsManager.getInstance(activity).saveToLanguage(id, item.code, item.countryCode, item.flag, item.name);
      }
      activity.finish();
   }

   @Override
   public void onSentenceClick(final HistoryStore historyStore) {
      final SentencesListActivity activity = (SentencesListActivity)this.owner;
      // The clicked item is handed over through the static AppUtils.favoriteStore rather than an
      // Intent extra. It is assigned before startActivity, so it is already in place when the
      // detail screen starts.
      AppUtils.favoriteStore = historyStore;
      activity.startActivity(new Intent(activity, SenetenceDetailActivity.class));
   }
}
