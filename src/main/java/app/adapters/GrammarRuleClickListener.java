/*
 * Opens the rule detail screen when a grammar rule card is tapped. The rule comes from bind time,
 * not from the holder's position at click time. It is placed in the static AppUtils.settingsStore
 * before the activity starts. The activity is reached through the adapter's listener, which must
 * be a MultiCallbackHandler whose target is a GrammarRulesActivity.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.click.MultiCallbackHandler;
import app.model.GrammarRule;
import app.tts.AppUtils;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.rules.GrammarRulesActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.rules.RulesDetailActivity;

public final class GrammarRuleClickListener implements View.OnClickListener {
   public final GrammarRulesAdapter adapter;
   public final GrammarRulesAdapter.GrammarViewHolder holder;
   public final GrammarRule rule;

   public GrammarRuleClickListener(GrammarRulesAdapter adapter, GrammarRulesAdapter.GrammarViewHolder holder, GrammarRule rule) {
      this.adapter = adapter;
      this.holder = holder;
      this.rule = rule;
   }

   @Override
   public final void onClick(View view) {
      // Both casts throw ClassCastException if the adapter was built with another kind of handler
      // or the handler's target is another activity.
      Context activity = (GrammarRulesActivity) ((MultiCallbackHandler) adapter.listener).target;
      // The detail screen reads the selected rule from this shared field
      AppUtils.settingsStore = rule;
      activity.startActivity(new Intent(activity, RulesDetailActivity.class));
   }
}
