/*
 * Holds a proverb text and its locale until the text-to-speech engine reports it is ready, then
 * asks the proverbs screen to speak that text; a failed start does nothing.
 */
package app.click;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.ProverbsActivity;

import app.tts.TtsManager;

import java.util.Locale;

public final class ProverbSearchCallback implements TtsManager.TtsInitCallback
{
   public final ProverbsActivity activity;
   public final String query;
   public final Locale locale;
   
   public ProverbSearchCallback(final ProverbsActivity activity, final String query, final Locale locale) {
      this.activity = activity;
      this.query = query;
      this.locale = locale;
   }
   
   @Override
   public void onFailed() {
   }
   
   @Override
   public void onReady() {
      // A null query simply skips speaking.
      if (this.query != null) {
         this.activity.speakText(this.query, this.locale);
      }
   }
}
