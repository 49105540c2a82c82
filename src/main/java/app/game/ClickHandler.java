/*
 * Handles taps for two screens through one View.OnClickListener, choosing its work by kind. Kind 0
 * treats owner as the hangman activity and payload as the tapped letter view. It updates that
 * activity's HangManGame in place, gets a GameState back and passes it to updateUi. Any other kind
 * treats owner as a ProverbAdapter and payload as one of its view holders, then decrypts the
 * proverb at that holder's position and has the host activity speak it. The casts throw
 * ClassCastException if owner or payload does not fit the kind.
 */
package app.game;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.ProverbsActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.hangman.HangManGameActivity;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import app.tts.AppUtils;
import app.adapters.ProverbAdapter;
import app.click.SentenceTypeCallbacks;
import app.model.ProverbItem;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for a hangman letter, any other value for a proverb row.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ClickHandler(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        GameState state;
        switch (this.kind) {
            case 0: {
                HangManGameActivity activity = (HangManGameActivity) this.owner;
                View letterView = (View) this.payload;
                int wrongChance = HangManGameActivity.WRONG_CHANCE;
                // Only the first character of the tapped view's text is used as the guess.
                char letter = ((TextView) letterView).getText().charAt(0);
                HangManGame game = activity.gameManager;
                // The repeat check is case-sensitive. A letter that was already tried changes no
                // game field, and the current fields are wrapped in a Playing state without
                // calling buildState.
                if (StringsKt.indexOf(game.lettersUsed, letter, 0, false) >= 0) {
                    state = new GameState.Playing(game.lettersUsed, game.underscoreWord, game.imageResId);
                } else {
                    game.lettersUsed += letter;
                    ArrayList<Integer> positions = new ArrayList<>();
                    String wordToGuess = game.wordToGuess;
                    int index = 0;

                    // Matching ignores case, and position advances in step with index, so each
                    // matching index is recorded. Example: word apple and letter P give positions
                    // 1 and 2.
                    for (int position = 0; index < wordToGuess.length(); ++index) {
                        char current = wordToGuess.charAt(index);
                        if (CharsKt.equals(current, letter, true)) {
                            positions.add(Integer.valueOf(position));
                        }

                        ++position;
                    }

                    // Each position is written into a copy of the mask. setCharAt relies on the
                    // mask having the word's length, which startNewGame sets up.
                    String revealed = new StringBuilder("").append(game.underscoreWord).toString();

                    for (Number number : positions) {
                        int intValue = number.intValue();
                        StringBuilder builder = new StringBuilder(revealed);
                        builder.setCharAt(intValue, letter);
                        revealed = builder.toString();
                    }

                    // Only a letter with no match anywhere in the word counts as a wrong guess.
                    if (positions.isEmpty()) {
                        ++game.wrongGuesses;
                    }

                    game.underscoreWord = revealed;
                    state = game.buildState();
                }

                activity.updateUi(state);
                // The tapped letter is marked with the cross whether the guess hit or missed.
                letterView.setBackgroundResource(R.drawable.ic_red_cross);
                return;
            }
            default: {
                ProverbAdapter adapter = (ProverbAdapter) this.owner;
                RecyclerView.ViewHolder holder = (ProverbAdapter.ProverbViewHolder) this.payload;
                int position = holder.getAdapterPosition();
                // NO_POSITION means the holder is not bound to an item at the moment, so the tap
                // is ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                ProverbItem proverb = adapter.proverbs.get(position);
                ProverbsActivity activity = (ProverbsActivity) ((SentenceTypeCallbacks) adapter.host).owner;
                int defaultIndex = ProverbsActivity.DEFAULT_INDEX;

                try {
                    byte[] key = activity.aesKey;
                    String text = AppUtils.decryptAes(proverb.encryptedText, key);
                    activity.stopSpeaking();
                    activity.speakText(text, Locale.US);
                } catch (GeneralSecurityException e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
