/*
 * Shows the rounds held by GameHistoryViewModel in a RecyclerView, with an empty message when
 * there are none. The ViewModel comes from a factory reached through App's adManager. The history
 * is reloaded on each onStart, and the LiveData observer pushes each new list into the adapter.
 * Item clicks go to GameHistoryNavigator, and the clear button goes to ActionClickListener4 with
 * code 2.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gamehistory

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.ActionClickListener4
import app.gamehistory.CallbackAdapter
import app.gamehistory.GameHistoryAdapter
import app.gamehistory.GameHistoryNavigator
import app.gamehistory.GameHistoryViewModel
import base.BaseActivity
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R
import com.bravevan.englishdictionary.offline.translator.learn.english.App
import kotlinx.coroutines.launch
import model.GameDataInfo

/**
 * The saved rounds, newest first: open one to go on with it, delete one, or clear them all.
 */
class GameHistoryActivity : BaseActivity() {

    lateinit var viewModel: GameHistoryViewModel
    val adapter = GameHistoryAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_history)
        // ViewModelProvider returns the same ViewModel across configuration changes, so the
        // history survives a rotation.
        viewModel = ViewModelProvider(this, (application as App).adManager.viewModelFactory())
            .get(GameHistoryViewModel::class.java)

        findViewById<TextView>(R.id.btn_back).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.btn_clear).setOnClickListener(ActionClickListener4(this, 2))
        adapter.listener = GameHistoryNavigator(this)
        val list = findViewById<RecyclerView>(R.id.rv_history)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // The observer is bound to this activity's lifecycle, so it gets updates only while the
        // activity is started and is removed when it is destroyed.
        viewModel.history.observe(this, CallbackAdapter(0) { items -> showHistory(items as List<GameDataInfo>) })
    }

    private fun showHistory(items: List<GameDataInfo>) {
        adapter.setItems(items)
        findViewById<TextView>(R.id.text_empty).visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onStart() {
        super.onStart()
        // Reloading on every start means the list reflects rounds changed while the user was on
        // another screen. The coroutine is cancelled with the lifecycle.
        lifecycleScope.launch { viewModel.loadGameHistory() }
    }

    companion object {
        const val REQUEST_CODE = 1
    }
}
