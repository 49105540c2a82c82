/*
 * Shows the result of a finished word-search round and sends the player onward. onCreate gets the
 * view model from the app's factory and wires the three buttons. It then observes gameData, which
 * fills the status, name, answered-of-used count and duration, and resetResult. Only after that
 * does it call loadData, so both observers are attached before any data is posted. When a reset id
 * arrives, openGameOnReset decides between reopening GamePlayActivity on that id and closing this
 * screen, which may delete the saved round first.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gameover

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.click.ActivityDialogListener
import app.click.ActivityShareListener
import app.gameover.GameOverViewModel
import app.gameover.GoToMainMenuCoroutine
import app.settings.PreferenceKeys
import app.ui.compat.ThemePreference
import base.BaseActivity
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R
import com.bravevan.englishdictionary.offline.translator.learn.english.App
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gameplay.GamePlayActivity
import kotlinx.coroutines.launch

/**
 * The end of a round (extra game_data_id): its result, "play again" and "main menu".
 */
class GameOverActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any observer or button can reach it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: GameOverViewModel

    /** Set by "play again": the reset round is then reopened instead of closing this screen. */
    var openGameOnReset = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_over)
        // The provider is scoped to this activity, so a recreated activity gets the same
        // GameOverViewModel instance back, and onCreate calls loadData on it again.
        viewModel = ViewModelProvider(this, (application as App).adManager.viewModelFactory())
            .get(GameOverViewModel::class.java)

        findViewById<TextView>(R.id.btn_back).setOnClickListener(ActivityDialogListener(this, 3))
        findViewById<TextView>(R.id.btn_play_again).setOnClickListener(ActivityShareListener(4, this))
        findViewById<TextView>(R.id.btn_main_menu).setOnClickListener {
            lifecycleScope.launch(block = GoToMainMenuCoroutine(this))
        }

        // Example: 5 answered out of 8 used words formats ws_result_text with 5 and 8. isFinished
        // picks lbl_complete, otherwise lbl_game_over.
        viewModel.gameData.observe(this, Observer { data ->
            val completed = data.isFinished
            findViewById<TextView>(R.id.text_game_status).setText(if (completed) R.string.lbl_complete else R.string.lbl_game_over)
            findViewById<TextView>(R.id.text_game_name).text = data.name
            findViewById<TextView>(R.id.text_game_result).text =
                getString(R.string.ws_result_text, data.answeredWordsCount, data.usedWords.size)
            findViewById<TextView>(R.id.text_game_duration).text = ThemePreference.formatDuration(data.duration)
        })
        viewModel.resetResult.observe(this, Observer { gameId -> onGameReset(gameId) })
        // If the extra is missing, id 0 is passed to loadData unchanged.
        viewModel.loadData(intent.getIntExtra(GamePlayActivity.EXTRA_GAME_DATA_ID, 0))
    }

    /**
     * Called from the resetResult observer with the id of the round to open.
     */
    private fun onGameReset(gameId: Int) {
        if (openGameOnReset) {
            val intent = Intent(this, GamePlayActivity::class.java)
            intent.putExtra(GamePlayActivity.EXTRA_GAME_DATA_ID, gameId)
            startActivity(intent)
            finish()
        } else {
            // Both the optional delete and finish run in one coroutine, so the screen closes only
            // after deleteCurrentGameData returns. The preference defaults to false, so without it
            // the round is kept.
            lifecycleScope.launch {
                if (preferences.preferences.getBoolean(PreferenceKeys.deleteAfterFinishKey, false)) {
                    viewModel.deleteCurrentGameData()
                }
                finish()
            }
        }
    }
}
