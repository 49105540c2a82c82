/*
 * Reads one chosen conversation aloud line by line through the shared TtsManager singleton and
 * highlights the line being spoken. onCreate decrypts the conversation held in the static
 * AppUtils.adManager, splits it on "~" into lines, builds the list and starts reading at the
 * current index. Each line is read in the form "speaker:text", and only the segment after the
 * first colon is spoken. Once onResume installs listener as the engine's playback callback, each
 * finished line calls onComplete, which moves index forward and calls playCurrent again. Tapping a
 * row restarts the chain from that row.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.conversation;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import ads.AdActivity;

import app.adapters.ConversationAdapter;
import app.actions.ConversationSpeakCallback;
import app.click.ActivityClickListener;
import app.databinding.ShimmerListBinding2;
import app.prefs.PrefsManager;
import app.tts.AppUtils;
import app.tts.TtsManager;

import java.security.GeneralSecurityException;
import java.util.Locale;

public class ConversationActivity extends AdActivity {
  /**
   * Starting line index: reading begins at the first line.
   */
  public static final int DEFYRTDINDEX = 0;

  /**
   * Receives a tap on a line with its position and text.
   */
  public interface ConversationClickHandler extends ConversationAdapter.ConversationCallback {
    void onItemClick(int position, String text);
  }

  /**
   * Only onComplete acts; this callback reaches the engine in onResume, which rebinds it on every
   * resume.
   */
  public final TtsManager.TtsPlaybackCallback listener = new TtsManager.TtsPlaybackCallback() {
    @Override
    public final void onStart() {
    }

    @Override
    public final void onComplete() {
      // Advances to the next line when one finishes. After the last line the chain stops and no
      // line stays highlighted.
      int i = ConversationActivity.this.index;
      // With three lines, index 2 is the last: 2 < 2 fails, so reading stops and the highlight is
      // cleared.
      if (i < ConversationActivity.this.conversations.length - 1) {
        try {
          i++;
          ConversationActivity.this.index = i;
          ConversationActivity.this.playCurrent();
          return;
        } catch (Exception e) {
          ConversationActivity.this.index = 0;
        }
      }
      adapter.setSelectedPosition(-1);
    }

    @Override
    public final void onError() {
    }
  };
  public ShimmerListBinding2 binding;
  public ConversationActivity context;
  public int index = DEFYRTDINDEX;
  public String[] conversations;
  public ConversationAdapter adapter;


  /**
   * Any line still playing is stopped first, so a tap or an advance never overlaps two lines. If
   * the engine is not ready, the text and locale go to the init callback instead of being spoken
   * here.
   */
  public final void speak(String str, java.util.Locale locale) {
    TtsManager tts = TtsManager.INSTANCE;
    tts.stopPlayback();

    if (!tts.initialized) {
      try {
        tts.initTts(
          this,
          new ConversationSpeakCallback(this, str, locale)
        );
      } catch (Exception e) {
        try {
          // An init failure is shown as a toast, and if the toast itself throws, it is only
          // logged.
          Toast.makeText(ConversationActivity.this, e.toString(), Toast.LENGTH_LONG).show();
        } catch (Exception e2) {
          Log.i("error : ", e2.toString());
        }
      }
    } else {
      tts.applyLocale(locale);
      tts.speak(str);
    }
  }


  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    binding = ShimmerListBinding2.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.setLifecycleOwner(this);

    context = ConversationActivity.this;

    binding.backButton.setOnClickListener(new ActivityClickListener(this, 2));

    // With the "buy" flag set, the ad views are hidden; otherwise ads load only when a network is
    // available.
    if (PrefsManager.getInstance(context).getBoolean("buy")) {
      binding.separatorView.setVisibility(View.INVISIBLE);
      binding.adsContainer.setVisibility(View.GONE);
      binding.shimmerContainer.setVisibility(View.GONE);
    } else if (AppUtils.isNetworkAvailable(context)) {
      setupAds(binding.adsContainer, binding.shimmerContainer);
    }

    // AppUtils.adManager is set by the list screen when a conversation is tapped; without it the
    // screen stays empty.
    if (AppUtils.adManager != null) {

      try {
        conversations = AppUtils.decryptAes(AppUtils.adManager.conversation, secretKey).split("~");

      } catch (GeneralSecurityException e) {
        e.printStackTrace();

      }
      if (conversations.length > 0) {
        adapter = new ConversationAdapter(context, conversations, new ConversationClickHandler() {
          @Override
          public void onItemClick(int position, String text) {
            // Reading goes on from the tapped line.
            index = position;
            playCurrent();
          }
        });
        binding.dataList.setAdapter(adapter);

        // Starts reading at index, which is 0 on a fresh screen.
        playCurrent();
      }

    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    if (adHelper != null) {
      adHelper.resume();
    }

    TtsManager tts = TtsManager.INSTANCE;
    // The engine is started here if needed, with a no-op ready callback, so that later lines can
    // be spoken.
    if (!tts.initialized) {
      tts.init(this);
      tts.initTts(this, new ConversationActivityNoOpListener());
    }
    tts.playbackCallback = listener;
    tts.activity = this;

  }

  /**
   * Example: for "A:Hello" at index 0, "Hello" is spoken with Locale.US, and index 1 uses
   * Locale.UK. A line without a colon yields one element, so [1] throws; the catch then skips both
   * speech and highlight, and with no onComplete the chain ends there.
   */
  public final void playCurrent() {
    try {
      // Even lines are read with a US voice, odd lines with a UK voice
      if (index % 2 == 0) {
        String text = conversations[index].split(":")[1];
        speak(text, Locale.US);
      } else {
        String text = conversations[index].split(":")[1];

        speak(text, Locale.UK);
      }
      // The whole list is refreshed so the old highlight is also redrawn.
      adapter.setSelectedPosition(index);
      adapter.notifyDataSetChanged();
    } catch (Exception ignored) {

    }
  }


  @Override
  public final void onBackPressed() {
    if (adHelper != null) {
      adHelper.destroy();
    }
    TtsManager tts = TtsManager.INSTANCE;
    // Stops speech so it does not go on after the screen closes.
    tts.stopPlayback();
    super.onBackPressed();
  }

  @Override
  public final void onPause() {
    if (adHelper != null) {
      adHelper.pause();
    }
    super.onPause();
  }

  @Override
  public void onDestroy() {
    // The shared engine outlives this screen, so it lets go of this screen's callback and activity.
    TtsManager.INSTANCE.detach(this);
    super.onDestroy();
  }
}
