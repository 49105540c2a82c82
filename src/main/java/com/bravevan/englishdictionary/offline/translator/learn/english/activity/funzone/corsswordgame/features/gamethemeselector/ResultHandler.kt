/*
 * Receives the outcome of loading a theme's words: true sends the theme id back as the
 * "game_theme_id" extra with RESULT_OK and closes the selector, while false keeps it open and
 * shows a long toast.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gamethemeselector

import android.app.Activity
import android.content.Intent
import android.widget.Toast

class ResultHandler(private val themeId : Int, private val activity: ThemeSelectorActivity) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            val intent = Intent()
            intent.putExtra("game_theme_id", themeId)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        } else {
            Toast.makeText(activity, "No words data to use, please select another theme or change grid size", Toast.LENGTH_LONG).show()
        }
    }
}
