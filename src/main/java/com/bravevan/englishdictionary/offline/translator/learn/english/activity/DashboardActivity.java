/*
 * Builds the home screen from a data-bound layout and wires up the header, the course pager, the
 * tool tiles and the inline word search. It refreshes the greeting, the menu icon and the progress
 * card on each resume. Navigation goes through the shared selectedScreen field: a tap stores a
 * number, and openSelectedScreen later maps that number to an activity, either directly or through
 * the Runnable handed to AdHelper. The "buy" preference gates the ad work: the banner, the
 * interstitial preload and the native ad in the exit sheet. Database reads use the inherited
 * helper, which is opened and closed around each query.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity;

import adclient.AdManager;
import adclient.AdsSdk;
import adclient.FallbackAdSource;
import adclient.FallbackNativeAd;
import adclient.NativeAd;
import adclient.NativeAdBuilder;

import admob.AdHelper;
import admob.AdLoader;
import admob.AdRequest;

import ads.AdActivity;

import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.WordAdapter;
import app.click.ActionClickListener;
import app.click.ActionClickListener2;
import app.click.ActionClickListener3;
import app.click.ActivityActionListener;
import app.click.ActivityClickListener;
import app.click.ActivityDialogListener;
import app.click.ActivityPrivacyListener;
import app.click.ActivityRateListener;
import app.click.ActivityShareListener;
import app.click.AdLiveDataObserver;
import app.click.DashboardDismissListener;
import app.click.MenuClickListener;
import app.click.NavClickListener;
import app.click.NavigationClickListener;
import app.click.OptionClickListener;
import app.click.ThemeClickListener;
import app.databinding.CardTitleBindingBase;
import app.databinding.MainBinding;
import app.prefs.PrefsManager;
import app.tts.AppUtils;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.conversation.ConversationCatActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.box.Ui.ChooseModeAndGridActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gamethemeselector.ThemeSelectorActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.mainmenu.MainMenuActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.idioms.IdiomsListActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.rules.GrammarActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeakandTranslateActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeechToText_Activity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.Text_To_TranslatorActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.vocab.VocabularyActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.wordconnect.WordConnectActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.ads.admobnative.TemplateView;
import com.bravevan.englishdictionary.offline.translator.learn.english.noteapp.activities.MainNoteActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.a30;
import com.google.android.gms.internal.ads.e00;
import com.google.android.gms.internal.ads.h90;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import courses.CourseAdapter;

import listener.WordClickListener;

import model.CourseItem;
import model.WordItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Home screen: a greeting with the saved name, an inline word search, the learning progress card,
 * the course pager, seven tool tiles and the settings menu. Tiles, courses and the menu set
 * selectedScreen; their handlers then open it at once or, for non-buyers on every second tap,
 * after the interstitial (adHelper). Back opens the exit sheet.
 */
public class DashboardActivity extends AdActivity implements WordClickListener {
    public static int DEFAULT_TAB = 0;
    /**
     * Both this field and context point to this activity once onCreate has run. The code here uses
     * activity as the Context for preferences, network checks and intents, so it is null before
     * onCreate.
     */
    public DashboardActivity activity;
    public DashboardActivity context;
    /**
     * Every view access goes through this binding, so no method that touches views may run before
     * onCreate assigns it.
     */
    public MainBinding binding;
    public AdHelper adHelper;
    /**
     * Each call to showExitDialog builds a new sheet and replaces this reference, so it holds only
     * the most recent sheet.
     */
    public Dialog exitDialog;
    /**
     * Starts at 0, which falls into the default branch of openSelectedScreen and opens
     * SettingActivity, just as 15 does. A tap must set this field before navigation happens.
     */
    public int selectedScreen;
    public WordAdapter wordAdapter;
    /**
     * Each search replaces this with a new list instead of clearing it, so the adapter is handed a
     * fresh list every time.
     */
    public ArrayList<WordItem> searchResults = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (MainBinding) ViewDataBinding.F(getLayoutInflater(), R.layout.activity_dashboard, null);
        setContentView(binding.C);
        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views only while this activity is active.
        binding.setLifecycleOwner(this);
        activity = this;
        context = this;

        // The Runnable reads selectedScreen when it runs, not when it is created. The screen it
        // opens is therefore the one set by the most recent tap.
        adHelper = new AdHelper(this, new Runnable() {
            @Override
            public void run() {
                openSelectedScreen();
            }
        });
        // Non-buyers get the interstitial preloaded whether or not there is a network. The banner
        // and its shimmer are requested only when a network is available.
        if (!PrefsManager.getInstance(activity).getBoolean("buy")) {
            adHelper.loadAd();
            if (AppUtils.isNetworkAvailable(activity)) {
                loadBanner(binding.frameLayout, binding.shimmerView);
            }
        } else {
            // INVISIBLE keeps the divider's space in the layout, while GONE on the banner frame
            // and the shimmer removes their space entirely.
            binding.dividerView.setVisibility(View.INVISIBLE);
            binding.frameLayout.setVisibility(View.GONE);
            binding.shimmerView.setVisibility(View.GONE);
        }

        // Header: favourites, remove ads, and the menu that opens the settings (screen 15).
        binding.closeIcon.setOnClickListener(new ActivityShareListener(0, this));
        binding.menuIcon.setOnClickListener(new ActivityDialogListener(this, 0));
        binding.clearIcon.setOnClickListener(new NavigationClickListener(this, 0));

        binding.headerCard.setOnClickListener(new ActivityPrivacyListener(this, 0));

        // The list order sets the pager order, and the last argument of each item is the number
        // that openSelectedScreen switches on. For example, the hangman item's 6 opens
        // ThemeSelectorActivity with "from" set to 1, so changing an id changes the item's
        // destination.
        List<CourseItem> courses = Arrays.asList(
                new CourseItem(getString(R.string.start_course_grammar), getString(R.string.start_course_grammar_sub), R.drawable.start_ic_grammar, 1),
                new CourseItem(getString(R.string.start_course_vocabulary), getString(R.string.start_course_vocabulary_sub), R.drawable.ic_vocab, 2),
                new CourseItem(getString(R.string.start_course_idioms), getString(R.string.start_course_idioms_sub), R.drawable.ic_idioms, 3),
                new CourseItem(getString(R.string.start_course_conversation), getString(R.string.start_course_conversation_sub), R.drawable.ic_conversation, 4),
                new CourseItem(getString(R.string.start_course_wordsearch), getString(R.string.start_course_wordsearch_sub), R.drawable.start_ic_wordsearch, 5),
                new CourseItem(getString(R.string.start_course_hangman), getString(R.string.start_course_hangman_sub), R.drawable.start_ic_hangman, 6),
                new CourseItem(getString(R.string.start_course_boxes), getString(R.string.start_course_boxes_sub), R.drawable.start_ic_boxes, 7));
        binding.pager.setAdapter(new CourseAdapter(courses, this, this));

        // Each call sets a tile's title, icon and click handler together. The binding field names
        // do not describe the tiles, so the string resource is what identifies each one.
        setTile(binding.tabOne, R.string.start_tile_dictionary, R.drawable.ic_dic_intro, new OptionClickListener(this, 0));
        setTile(binding.dialogState, R.string.start_tile_speak, R.drawable.ic_screentrans_intro, new ActionClickListener2(this, 0));
        setTile(binding.toolbarBar, R.string.start_tile_text, R.drawable.start_ic_text, new NavClickListener(this, 0));
        setTile(binding.footerState, R.string.start_tile_voice, R.drawable.start_ic_voice, new MenuClickListener(0, this));
        setTile(binding.loadingState, R.string.start_tile_thesaurus, R.drawable.start_ic_thesaurus, new ActionClickListener(this, 0));
        setTile(binding.emptyState, R.string.start_tile_notes, R.drawable.start_ic_notes, new ThemeClickListener(this, 0));
        setTile(binding.errorState, R.string.start_tile_wordconnect, R.drawable.start_ic_wordconnect, new ActionClickListener3(0, this));

        // Inline search: the matches are listed under the tiles; without a match the card offers
        // a web search for the text.
        wordAdapter = new WordAdapter(this);
        // A vertical LinearLayoutManager lists the matches one per row under the tiles.
        binding.itemsList.setLayoutManager(new LinearLayoutManager(this));
        binding.itemsList.setAdapter(wordAdapter);
        binding.filterCard.setOnClickListener(new ActivityClickListener(this, 0));
        // The search runs on every text change, on the main thread, with one database open and
        // close per keystroke.
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming makes input made only of spaces count as empty, which hides both the
                // list and the web-search card.
                searchWords(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The listener goes on the card view, so the whole card reacts to taps, not just the icon or
     * the title.
     */
    public final void setTile(CardTitleBindingBase tile, int titleRes, int iconRes, View.OnClickListener listener) {
        tile.titleView.setText(titleRes);
        tile.iconView.setImageResource(iconRes);
        tile.cardView.setOnClickListener(listener);
    }

    /**
     * Lists the words starting with text; an empty text hides both the list and the web-search
     * card.
     */
    public final void searchWords(String text) {
        // Starting from an empty list means empty text leaves the results empty without touching
        // the database.
        searchResults = new ArrayList<>();
        if (!text.isEmpty()) {
            helper.open();
            searchResults = helper.searchWords(text);
            helper.close();
        }
        // The adapter gets the list and its size in separate calls. Both come from searchResults,
        // so they stay in step only if they are set together like this.
        wordAdapter.words = searchResults;
        wordAdapter.setCount(searchResults.size());
        binding.itemsList.setVisibility(searchResults.isEmpty() ? View.GONE : View.VISIBLE);
        // The web-search card appears only for non-empty text with no matches. For example, "xq"
        // with no hits hides the list and shows the card, while "" hides both.
        binding.filterCard.setVisibility(!text.isEmpty() && searchResults.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onWordClicked(WordItem wordItem) {
        // The word's id and text reach DictionaryDetailActivity through the static AppUtils fields
        // themeMode and languageCode rather than intent extras, so both must be set before
        // startActivity.
        AppUtils.themeMode = wordItem.id;
        AppUtils.languageCode = wordItem.word;
        startActivity(new Intent(activity, DictionaryDetailActivity.class));
    }

    /**
     * Opens the screen chosen by the last tile, course or menu tap: courses 1 to 7, tiles 8 to 14,
     * the menu 15.
     */
    public final void openSelectedScreen() {
        Intent intent;
        // The default branch catches 0, 15 and any number not listed, so an unset or unknown
        // selection still opens SettingActivity.
        switch (selectedScreen) {
            case 1:
                intent = new Intent(activity, GrammarActivity.class);
                break;
            case 2:
                intent = new Intent(activity, VocabularyActivity.class);
                break;
            case 3:
                intent = new Intent(activity, IdiomsListActivity.class);
                break;
            case 4:
                intent = new Intent(activity, ConversationCatActivity.class);
                break;
            case 5:
                intent = new Intent(activity, MainMenuActivity.class);
                break;
            case 6:
                // The theme selector with "from" 1 starts hangman instead of the word search.
                intent = new Intent(activity, ThemeSelectorActivity.class).putExtra("from", 1);
                break;
            case 7:
                intent = new Intent(activity, ChooseModeAndGridActivity.class);
                break;
            case 8:
                intent = new Intent(activity, DictionarySearchActivity.class);
                break;
            case 9:
                intent = new Intent(activity, SpeakandTranslateActivity.class);
                break;
            case 10:
                intent = new Intent(activity, Text_To_TranslatorActivity.class);
                break;
            case 11:
                intent = new Intent(activity, SpeechToText_Activity.class);
                break;
            case 12:
                intent = new Intent(activity, ThesaurusActivity.class);
                break;
            case 13:
                intent = new Intent(activity, MainNoteActivity.class);
                break;
            case 14:
                intent = new Intent(activity, WordConnectActivity.class);
                break;
            default:
                intent = new Intent(activity, SettingActivity.class);
                break;
        }
        // The dashboard is not finished here, so pressing back in the opened screen returns to it.
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When no name has been saved, the default "" is formatted into the greeting, so the text
        // shows with an empty name.
        String name = PrefsManager.getInstance(activity).preferences.getString("name", "");
        binding.subtitleText.setText(getString(R.string.start_greeting, name));
        // This is checked again on each resume, so a purchase made on another screen hides the
        // menu icon when the user returns.
        binding.menuIcon.setVisibility(PrefsManager.getInstance(activity).getBoolean("buy") ? View.GONE : View.VISIBLE);
        // The percentage is recomputed from the database on every resume, so lessons finished
        // elsewhere show up on return.
        int percent = completedPercent();
        binding.progressBar.setProgress(percent);
        binding.titleText.setText(getString(R.string.start_progress, percent));
        // adView stays null when no banner was loaded, for example for buyers or when offline. Its
        // resume here pairs with the pause in onPause.
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Share of the sentences and punctuation lessons marked completed, as the learning screen
     * counts them; 0 while the learning tables are empty or absent.
     */
    public final int completedPercent() {
        // The percentage is completed rows over all rows across both tables. For example, with 30
        // sentences and 10 punctuation rows (total 40), of which 12 and 3 are done (15), 15 * 100
        // / 40 = 37.5, and Math.round gives 38.
        try {
            helper.open();
            int total = helper.countAll("tbl_sentences") + helper.countAll("tbl_punctuation");
            // The two tables use different completion columns, iscompleted and completed, so each
            // count names its own column.
            int done = helper.countWhere("tbl_sentences", " iscompleted=1") + helper.countWhere("tbl_punctuation", " completed=1");
            // Multiplying by 100.0f forces float division, so 15/40 is not truncated to 0, and the
            // total == 0 check covers empty tables.
            return total == 0 ? 0 : Math.round(done * 100.0f / total);
        } catch (SQLiteException e) {
            return 0;
        } finally {
            // The finally block closes the helper on the normal return and after the exception
            // alike.
            helper.close();
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause, which mirrors onResume, where it resumes
        // after super.onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Back opens the exit sheet: exit, rate, and a native ad for non-buyers.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so pressing back alone does not finish the activity.
        showExitDialog();
    }

    public final void showExitDialog() {
        // A new sheet and binding are built on each back press, so any native ad is requested
        // again each time.
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        ViewDataBinding sheet = ViewDataBinding.F(getLayoutInflater(), R.layout.bottomsheet_exit, null);
        dialog.setContentView(sheet.C);
        exitDialog = dialog;
        View root = sheet.C;
        ShimmerFrameLayout shimmer = root.findViewById(R.id.shimmer_view_container);
        TemplateView template = root.findViewById(R.id.my_template);
        // The native ad is requested only for non-buyers who are online. Otherwise the shimmer and
        // the template are hidden, and the sheet shows only its buttons.
        if (!PrefsManager.getInstance(activity).getBoolean("buy") && AppUtils.isNetworkAvailable(activity)) {
            // The shimmer runs before the request is made. The same shimmer and template are
            // handed to AdLiveDataObserver, which is attached as the ad listener.
            shimmer.startShimmer();
            AdManager adManager = AdsSdk.instance.adManager;
            NativeAd nativeAd = (NativeAd) new NativeAdBuilder(adManager, this, getString(R.string.admob_native), new e00()).build(this, false);
            // If attaching the listener throws RemoteException, the failure is logged and the load
            // still goes ahead, just without that listener.
            try {
                nativeAd.setAdListener(new a30(new AdLiveDataObserver(shimmer, template)));
            } catch (RemoteException e) {
                h90.h("Failed to add google native ad listener", e);
            }
            AdLoader adLoader;
            // If building the loader throws, a loader around FallbackNativeAd is used instead, so
            // loadAd is still called on a non-null loader.
            try {
                adLoader = new AdLoader(this, nativeAd.getAdapter());
            } catch (RemoteException e) {
                h90.e("Failed to build AdLoader.", e);
                adLoader = new AdLoader(this, new FallbackNativeAd(new FallbackAdSource()));
            }
            adLoader.loadAd(new AdRequest(new AdRequest.AdRequestBuilder()));
        } else {
            shimmer.setVisibility(View.GONE);
            template.setVisibility(View.GONE);
        }
        root.findViewById(R.id.btn_yes).setOnClickListener(new ActivityActionListener(this, 0));
        root.findViewById(R.id.btn_rate).setOnClickListener(new ActivityRateListener(this, 0));
        dialog.setOnDismissListener(new DashboardDismissListener(this));
        dialog.show();
    }
}
