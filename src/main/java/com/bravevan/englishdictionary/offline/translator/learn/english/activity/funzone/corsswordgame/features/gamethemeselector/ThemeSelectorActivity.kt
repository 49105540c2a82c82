/*
 * Lists word themes and returns the chosen one once its words have loaded. onCreate wires the
 * layout, the multi-type adapter and the view model, then hides the list behind a progress bar. It
 * observes showThemesData through a SwitchingConsumer around ShowThemesAction and adds the
 * repository's themes as a source handled by SubmitThemesAction. loadTheme queries random or theme
 * words on the io scheduler, passes the result through FrameSetJsonAdapter and hands the boolean
 * to ResultHandler. Subscriptions are held in disposables until onDestroy clears them.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gamethemeselector

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import base.BaseActivity
import com.bravevan.englishdictionary.offline.translator.learn.english.App
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R
import app.themeselector.ThemeClickListener
import app.themeselector.ThemeItem
import app.themeselector.ThemeItemBinder
import app.themeselector.ThemeStateObserver
import app.themeselector.ShowThemesAction
import app.themeselector.FrameSetJsonAdapter
import app.themeselector.ThemeSelectorViewModel as ThemeViewModel
import app.themeselector.SubmitThemesAction
import app.themeselector.SwitchingConsumer as Update
import extensions.hide
import extensions.show
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import android.widget.Toast
import app.click.ThemeClickListener as ActivityClickListener
import recycler.ItemDelegate
import recycler.MultiTypeAdapter
import entity.ThemeConfig
import io.reactivex.Single
import lambdas.ConsumerWrapper

class ThemeSelectorActivity : BaseActivity() {

    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Caches each id's view after the first lookup; a missing view is not cached, so it is
     * searched for again on every call.
     */
    fun findCachedView(@IdRes resId: Int): View? {
        var view = viewCache[resId]
        if (view == null) {
            view = findViewById(resId)
            if (view != null) {
                viewCache[resId] = view
            }
        }
        return view
    }

    /**
     * Identifies which game opened the selector, read from the "from" extra; 1 retitles the screen
     * to Hangman, and any other value keeps the layout's title.
     */
    var from = DEFAULT_FROM

    var viewModelFactory: ViewModelProvider.Factory? = null
    lateinit var viewModel: ThemeViewModel

    val adapter = MultiTypeAdapter()

    val disposables = CompositeDisposable()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_theme_selector)


        val app = application as App
        val adManager = app.adManager
        // Reassigns what BaseActivity.onCreate already set; viewModelFactory may be null, and then
        // the activity's default factory is used below.
        preferences = adManager.preferences()
        viewModelFactory = adManager.viewModelFactory()

        from = intent.getIntExtra("from", DEFAULT_FROM)

        val title = findViewById<TextView>(R.id.tv_title)
        if (from == 1) {
            title?.text = "Hangman"
        }

        val btnAllTheme = findCachedView(R.id.btnAllTheme) as ConstraintLayout
        btnAllTheme.setOnClickListener(ActivityClickListener(this, 2))

        val btnUpdateTheme = findCachedView(R.id.btnUpdate) as Button
        btnUpdateTheme.setOnClickListener(ThemeClickListener())


        // item views are looked up by the hash of the item class name
        adapter.delegates.put(
            ThemeItem::class.java.name.hashCode(),
            ItemDelegate(ThemeItemBinder(this@ThemeSelectorActivity), ThemeStateObserver(this@ThemeSelectorActivity))
        )

        (findCachedView(R.id.rvThemes) as RecyclerView).run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(this@ThemeSelectorActivity, DividerItemDecoration.VERTICAL))
            adapter = this@ThemeSelectorActivity.adapter
        }

        viewModel = ViewModelProvider(viewModelStore, viewModelFactory ?: defaultViewModelProviderFactory).get(ThemeViewModel::class.java)
        viewModel.showThemesData.observe(this, Update(0, ShowThemesAction(this@ThemeSelectorActivity)))

        (findCachedView(R.id.textRev) as TextView).text =
            if (viewModel.sharedPreferences.getInt("data_revision", 0) > 0) viewModel.sharedPreferences.getInt("data_revision", 0).toString() else "-"

        (findCachedView(R.id.rvThemes) as RecyclerView).hide()
        (findCachedView(R.id.progressBar) as ProgressBar).show()

        // Registered last, after the list is hidden, the progress bar is shown and the observer is
        // attached, so theme data arrives while the loading state is on screen.
        viewModel.showThemesData.addSource(viewModel.repository.getThemes(), Update(1, SubmitThemesAction(viewModel)))
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        // Disposing a pending word load stops ResultHandler from finishing or toasting on a
        // destroyed activity.
        disposables.clear()
        super.onDestroy()
    }

    @SuppressLint("CheckResult")
    fun loadTheme(themeId : Int) {
        // Missing extras count as 0; for example, row_count 10 and col_count 12 give wordIndex 12.
        val rowCount = intent.extras?.getInt("row_count") ?: 0
        val columnCount = intent.extras?.getInt("col_count") ?: 0
        val wordIndex = Math.max(rowCount, columnCount)

        // ThemeConfig.AUTO's id selects random words; any other id loads that theme's words.
        val themeWords = when (themeId) {
            ThemeConfig.AUTO.id -> viewModel.wordsRepository.loadRandomWords(wordIndex)
            else -> viewModel.wordsRepository.loadThemeWords(themeId, wordIndex)
        }
        // The query runs on io and results return on the main thread, where the toast and
        // ResultHandler touch the UI. flatMap casts FrameSetJsonAdapter's output to
        // Single<Boolean>. Errors show their message, or "Unable to load words" when it is null.
        disposables.add(themeWords.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { count -> FrameSetJsonAdapter().apply(count) as Single<Boolean> }
            .subscribe(ConsumerWrapper(ResultHandler(themeId, this)), Consumer { e ->
                Toast.makeText(this, e.localizedMessage ?: "Unable to load words", Toast.LENGTH_SHORT).show()
            }))
    }

    /**
     * Ignores the view and closes without setting a result, so the caller receives
     * RESULT_CANCELED.
     */
    fun OnbackClick(v: View) {
        finish()
    }

    companion object {
        /**
         * Used for from when the intent has no "from" extra.
         */
        const val DEFAULT_FROM = 0
    }


}
