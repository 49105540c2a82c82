/*
 * Init callback that ignores both readiness and failure, used when ConversationActivity.onResume
 * only prepares the engine.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.conversation;

import app.tts.TtsManager;

public final class ConversationActivityNoOpListener implements TtsManager.TtsInitCallback {
  @Override
  public void onReady() {
  }

  @Override
  public void onFailed() {
    // no-op
  }
}
