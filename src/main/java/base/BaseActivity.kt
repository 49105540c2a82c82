/*
 * Base screen that reads its preference keys from the application's ad manager in onCreate and
 * plays slide transitions when going back or starting another activity.
 */
package base

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import app.settings.PreferenceKeys
import com.bravevan.englishdictionary.offline.translator.learn.english.App
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R

@SuppressLint("Registered")
open class BaseActivity : AppCompatActivity() {

    lateinit var preferences: PreferenceKeys

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adManager = (application as App).adManager
        // preferences is lateinit, so it must not be read before this onCreate has run.
        preferences = adManager.preferences()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }

    /**
     * The game screens read their views as non-null (a view missing from the layout still comes
     * back as null, unchecked).
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : View> findViewById(@IdRes id: Int): T = super.findViewById<T>(id) as T

    /**
     * Final, so every startActivity(intent) from a subclass gets the slide_in/slide_out pair,
     * while back presses use slide_in_right/slide_out_right.
     */
    final override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }

}
