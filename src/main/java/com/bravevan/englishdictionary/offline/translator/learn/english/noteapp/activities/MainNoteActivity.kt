/*
 * Hosts the notes navigation graph and the drawer that switches between its destinations. onCreate
 * applies the saved theme, finds the NavController of the NavHostFragment and creates one Ref that
 * holds the picked menu item id. The drawer's item listener, a FragmentDestinationListener and a
 * DrawerOpenedListener all share that Ref. The graph is set last, after every listener is
 * attached. Up navigation asks the NavController first.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.click.OptionClickListener
import app.databinding.MainNoteBinding
import app.editor.DrawerOpenedListener
import app.editor.FragmentDestinationListener
import app.editor.NoteTextWatcher
import app.notes.viewmodel.NotesViewModel
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R
import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.fragments.SettingsFragment
import kotlin.jvm.internal.Ref

/**
 * The notes app's main screen: a drawer (Notes, Archived, Deleted, Labels, Search, Settings) over
 * the fragment of the picked destination, and the new-note button.
 */
class MainNoteActivity : AppCompatActivity() {
    lateinit var navController: NavController
    lateinit var binding: MainNoteBinding

    /**
     * Created on first access and reused afterwards. ViewModelProvider(this) scopes the model to
     * this activity, so it survives configuration changes.
     */
    @JvmField val noteDaoLazy: Lazy<NotesViewModel> = lazy { ViewModelProvider(this).get(NotesViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the views inflated below already use the chosen theme.
        SettingsFragment.applyTheme(this)
        super.onCreate(savedInstanceState)
        binding = MainNoteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast fails if the fragment with this id is not a NavHostFragment.
        val controller = (supportFragmentManager.findFragmentById(R.id.NavHostFragment) as NavHostFragment).navController
        navController = controller

        // The destination picked in the drawer is opened once the drawer has closed.
        val fragmentIdToLoad = Ref.ObjectRef<Int>()
        controller.addOnDestinationChangedListener(FragmentDestinationListener(fragmentIdToLoad, this))
        // Only the id is recorded here and the drawer is closed; returning true marks the item as
        // selected in the drawer.
        binding.navigationView.setNavigationItemSelectedListener { item ->
            fragmentIdToLoad.element = item.itemId
            binding.root.closeDrawer(GravityCompat.START)
            true
        }
        binding.root.addDrawerListener(DrawerOpenedListener(fragmentIdToLoad, this))
        binding.menuButton.setOnClickListener { binding.root.openDrawer(GravityCompat.START) }
        binding.contentView.setOnClickListener(OptionClickListener(this, 5))
        binding.enterSearchKeyword.addTextChangedListener(NoteTextWatcher(this))
        // Set after addOnDestinationChangedListener, so the listener also receives the start
        // destination.
        controller.setGraph(R.xml.nav_notes)
    }

    /**
     * When the NavController cannot go up, the default handling runs.
     */
    override fun onSupportNavigateUp(): Boolean = navController.navigateUp() || super.onSupportNavigateUp()

    companion object {
        // MakeListActivity uses a different value, 11.
        const val REQUEST_CODE = 10
    }
}
