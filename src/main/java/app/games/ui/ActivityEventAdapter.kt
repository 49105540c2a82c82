/*
 * Routes callbacks from RxJava, LiveData and two list adapters to one wrapped host object, and
 * casts that host to the type each callback needs. accept calls the host as a one-argument
 * function. The phrase-action callback treats the host as a VocabularyDetailActivity and decrypts
 * the entry text with its derivedKey before using it. The LiveData observer treats the host as a
 * GamePlayActivity and updates the word grid for each answer result. Each instance therefore suits
 * only the callbacks its host type supports.
 */
package app.games.ui

import android.graphics.Paint
import android.graphics.PorterDuff
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.lifecycle.Observer
import app.games.board.StreakView
import app.tts.AppUtils
import extensions.show
import app.model.PhraseEntry
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.custom.LetterBoard
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gameplay.GamePlayActivity
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.vocab.VocabularyDetailActivity
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R
import com.google.android.flexbox.FlexboxLayout
import java.security.GeneralSecurityException
import java.util.Locale
import app.adapters.IdiomsAdapter
import app.adapters.VocabDetailAdapter

/**
 * Single class that forwards events of several listener types to the wrapped host.
 * For phrase actions, the action name is used to determine the job to do.
 */
class ActivityEventAdapter(private val host: Any) : Observer<Any?>, io.reactivex.functions.Consumer<Any?>, IdiomsAdapter.IdiomCallback,
    VocabDetailAdapter.VocabDetailCallback {

    /** The wrapped host, read by IdiomClickListener. */
    @JvmField
    val target: Any = host

    /**
     * The cast lets any host that is a one-argument function receive the item; the function's
     * return value is discarded.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(t: Any?) {
        (host as (Any?) -> Any?).invoke(t)
    }

    /**
     * Only the "copy", "share" and "speak" actions are handled; other action names do nothing.
     * Host must be a VocabularyDetailActivity. The entry's text is stored encrypted, so each
     * action works on the decrypted text.
     */
    override fun handleAction(ph: PhraseEntry, s: String) {
        val vocabActivity = host as VocabularyDetailActivity
        when (s) {
            "copy" -> {
                val activity = vocabActivity.activity
                val text = AppUtils.decryptAes(ph.text, vocabActivity.derivedKey)
                AppUtils.copyToClipboard(activity, text, text)
            }
            "share" -> AppUtils.shareText(vocabActivity.activity, "Share Phrases",
                AppUtils.decryptAes(ph.text, vocabActivity.derivedKey))
            "speak" -> {
                vocabActivity.stopSpeaking()
                // Only this branch catches GeneralSecurityException, so a failed decryption here
                // prints the stack trace and nothing is spoken.
                try {
                    val key = vocabActivity.derivedKey
                    vocabActivity.speak(AppUtils.decryptAes(ph.text, key), Locale.US)
                } catch (e: GeneralSecurityException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * On a correct answer, this finds the tile for the word, tints it, strikes the word through,
     * animates it and pops the word up, then updates the answered count and plays sound 1. On a
     * wrong answer, it pops the top streak line off the letter board and plays sound 2.
     */
    override fun onChanged(value: Any?) {
        val activity = host as GamePlayActivity
        val r = value as GamePlayViewModel.AnswerResult

        if (r.isCorrect) {
            val word = r.word
            val wordHash = word?.id
            var foundTile: View? = null
            // The scan stops at the first child whose Int tag equals the word's id. If no tile
            // matches, only the answered count and the sound are updated.
            for (i in 0 until activity.findViewById<FlexboxLayout>(R.id.flexbox_layout).childCount) {
                val child = activity.findViewById<FlexboxLayout>(R.id.flexbox_layout).getChildAt(i)
                if (child.tag as Int == wordHash) {
                    foundTile = child
                    break
                }
            }

            if (foundTile != null) {
                // The gray is assigned to the word's answer line, so the tint applied below picks
                // it up.
                if (activity.preferences.isGrayscaleEnabled()) word?.answerLine?.color = activity.resources.getColor(
                    R.color.gray
                )
                val tv = foundTile.findViewById<TextView>(R.id.textStr)!!
                // MULTIPLY blends the answer-line colour with the tile's existing background
                // rather than replacing it.
                foundTile.background.setColorFilter(
                    word?.answerLine!!.color,
                    PorterDuff.Mode.MULTIPLY
                )
                tv.text = word!!.text
                tv.setTextColor(-0x1)
                // OR-ing in the flag adds strike-through and keeps the paint's other flags.
                tv.paintFlags = tv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                val an = AnimationUtils.loadAnimation(
                    activity,
                    R.anim.zoom_in_out
                )
                foundTile.startAnimation(an)

                activity.findViewById<TextView>(R.id.text_popup_correct_word).show()
                (activity.findViewById<TextView>(R.id.text_popup_correct_word)).text =
                    word.text ?: ""
                (activity.findViewById<TextView>(R.id.text_popup_correct_word)).startAnimation(
                    activity.popupAnimation
                )
            }
            (activity.findViewById<TextView>(R.id.text_answered_string_count)).text =
                r.answeredCount.toString()
            activity.soundPlayer.play(1)
        } else {
            val selection: StreakView = (activity.findViewById<LetterBoard>(R.id.letter_board)).streakView
            val selectedLines = selection.streakLines
            // The isEmpty guard means the pop and redraw happen only when at least one streak line
            // is present.
            if (!selectedLines.isEmpty()) {
                selectedLines.pop()
                selection.invalidate()
            }
            activity.soundPlayer.play(2)
        }
    }
}
