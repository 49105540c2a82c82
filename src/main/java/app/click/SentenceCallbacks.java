package app.click;

import android.content.Intent;
import android.database.Cursor;

import app.adapters.SentenceAdapter;
import adapters.SentenceListAdapter;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.sentence.SenetenceDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.sentence.SentencesListActivity;
import models.HistoryStore;
import app.tts.AppUtils;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SentenceCallbacks implements SentenceListAdapter.LanguageSelectListener, cc.c_2, SentenceAdapter.SentenceSelectListener, y6.t_2.a_2, ta.b_2
{
   public final int kind;
   public final Object owner;
   
   public SentenceCallbacks(final int kind, final Object owner) {
      this.kind = kind;
      this.owner = owner;
   }
   
   @Override
   public void onSentenceClick(final HistoryStore historyStore) {
      final SentencesListActivity activity = (SentencesListActivity)this.owner;
      AppUtils.selectedSentence = historyStore;
      activity.startActivity(new Intent(activity, SenetenceDetailActivity.class));
   }

   @Override
   public Object apply(final Object o) {
      switch (this.kind) {
         case 1: {
            final ed.l_2 transform = (ed.l_2)this.owner;
            return (String)transform.d(o);
         }
         default:
            // groups the rows into sets keyed by the first column
            final Map<Long, Set<y6.t_2.b_2>> map = (Map<Long, Set<y6.t_2.b_2>>)this.owner;
            final Cursor cursor = (Cursor)o;
            while (cursor.moveToNext()) {
               final long long1 = cursor.getLong(0);
               Set set;
               if ((set = map.get(long1)) == null) {
                  set = new HashSet<>();
                  map.put(long1, set);
               }
               set.add(new y6.t_2.b_2(cursor.getString(1), cursor.getString(2)));
            }
            return null;
      }
   }
   
   @Override
   public void b(final ta.a_2 handler) {
      final qa.a_2 provider = (qa.a_2)this.owner;
      synchronized (provider) {
         if (provider.b instanceof ta.c_2) {
            provider.c.add(handler);
         }
         provider.b.b(handler);
      }
   }
}
