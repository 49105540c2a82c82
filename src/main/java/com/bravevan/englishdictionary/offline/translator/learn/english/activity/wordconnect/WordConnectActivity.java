/*
 * A word-connect puzzle screen: it picks two random words with no repeated letters from a built-in
 * list, puts their combined distinct letters on a GamePadView, and shows one GameWordView slot per
 * word. onCreate must run before anything else, because it builds the view binding, mContext and
 * mTLevel that the pad listener relies on. Letters being dragged are echoed in a text view, and a
 * finished selection is matched case-insensitively against the slots, marking both the slot and
 * its WordItem completed. When no WordItem is left uncompleted, the activity opens
 * WordConnectCompletedActivity and finishes itself. Back closes the help panel while isHelpShown
 * is true and closes the screen otherwise.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english.activity.wordconnect;

import app.databinding.ActivityWordconnectBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravevan.englishdictionary.offline.translator.learn.english.wordgamepad.GamePadView;
import com.bravevan.englishdictionary.offline.translator.learn.english.wordgamepad.GameWordView;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import androidx.core.view.ViewGroupKt;
import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import app.click.ActivityClickListener;
import app.click.NavClickListener;
import app.actions.ActionClickListener;

import wordgame.LetterTile;
import wordgame.TileListener;
import wordgame.WordItem;
import wordgame.WordLevel;

public final class WordConnectActivity extends AppCompatActivity {
    public static final int BASE_INDEX = 0;
    /**
     * Number of words drawn for one level; the letter pad is built from the union of their
     * letters, so with two three-letter words the pad gets at most six letters.
     */
    public static final int WORDS_PER_LEVEL = 2;
    public Context mContext;
    /**
     * While true, a back press hides the help panel and restores the game panel instead of
     * finishing the activity.
     */
    public boolean isHelpShown;
    /**
     * Level built in onCreate from the chosen words and their letter string; the pad listener
     * reads it and flips the completed flag on its WordItem objects.
     */
    public WordLevel mTLevel;

    /**
     * Holds the view binding lazily so the layout is inflated only on the first getBinding() call,
     * which onCreate makes before touching any view.
     */
    public final Lazy binding$delegate;

    /**
     * Only sets up the lazy binding; no view work happens until getBinding() is first called.
     */
    public WordConnectActivity() {
        super();

        // Inflates the layout and binds its views on first access
        final class BindingInitializer extends Lambda implements Function0 {
            BindingInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Inflated with a null parent and attachToRoot false, so the returned view is the
                // layout's own root, which later becomes the content view.
                View view = WordConnectActivity.this.getLayoutInflater()
                        .inflate(R.layout.activity_wordconnect, null, false);
                // id is reassigned before each lookup so that, when a lookup fails, it still names
                // the view that was missing and the exception below can report it.
                int id = R.id.clGame;
                ConstraintLayout clGame = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clGame);
                if (clGame != null) {
                    id = R.id.clhelp;
                    ConstraintLayout clhelp = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clhelp);
                    if (clhelp != null) {
                        id = R.id.container_wordview;
                        LinearLayout containerWordview = (LinearLayout) ViewBindings.findChildViewById(view, R.id.container_wordview);
                        if (containerWordview != null) {
                            id = R.id.img_back;
                            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, R.id.img_back);
                            if (imgBack != null) {
                                id = R.id.imgHelp;
                                ImageView imgHelp = (ImageView) ViewBindings.findChildViewById(view, R.id.imgHelp);
                                if (imgHelp != null) {
                                    id = R.id.img_info;
                                    ImageView imgInfo = (ImageView) ViewBindings.findChildViewById(view, R.id.img_info);
                                    if (imgInfo != null) {
                                        id = R.id.img_shuffle;
                                        RelativeLayout imgShuffle = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.img_shuffle);
                                        if (imgShuffle != null) {
                                            id = R.id.padview;
                                            GamePadView padview = (GamePadView) ViewBindings.findChildViewById(view, R.id.padview);
                                            if (padview != null) {
                                                id = R.id.relativeLayout2;
                                                // This view and the title below are only checked for
                                                // presence; neither is passed to the binding
                                                // constructor.
                                                if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeLayout2) != null) {
                                                    id = R.id.tv_title;
                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_title) != null) {
                                                        id = R.id.txt_selected_letters;
                                                        TextView txtSelectedLetters = (TextView) ViewBindings.findChildViewById(view, R.id.txt_selected_letters);
                                                        if (txtSelectedLetters != null) {
                                                            // Reached only when every required child exists; the
                                                            // binding keeps direct references so later code
                                                            // never searches the hierarchy again.
                                                            return new ActivityWordconnectBinding((ConstraintLayout) view, clGame, clhelp,
                                                                    containerWordview, imgBack, imgHelp, imgInfo, imgShuffle, padview,
                                                                    txtSelectedLetters);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any missing child falls through to here, and the resource name of the last id
                // tried goes into the exception message.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        // Kotlin's lazy() with no mode argument is synchronized, so the initializer runs once and
        // later calls return the cached binding.
        this.binding$delegate = LazyKt.lazy(new BindingInitializer());
    }

    /**
     * The first call inflates and caches the layout; every later call returns that same binding
     * object.
     */
    public final ActivityWordconnectBinding getBinding() {
        return (ActivityWordconnectBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Calling getBinding() here triggers the lazy inflation, so every later getBinding() call
        // in this method and in the listeners reuses these views.
        setContentView(getBinding().rootView);

        // Stored so the listener and the word-slot loop below can reach a Context; they throw an
        // uninitialized-property error if it is still null.
        mContext = this;

        // Receives the level's words after the random pick; it is also the list handed to
        // WordLevel, so completion flags set later land on these same objects.
        List<WordItem> words = new ArrayList<>();

        // Some words appear more than once here (car, cup, cake), and some repeat a letter (baby),
        // which the pad holds only once; both are left out of the pick below.
        List<WordItem> listAll = new ArrayList<>();
        listAll.add(new WordItem("able"));
        listAll.add(new WordItem("baby"));
        listAll.add(new WordItem("cab"));
        listAll.add(new WordItem("about"));
        listAll.add(new WordItem("cabin"));
        listAll.add(new WordItem("back"));
        listAll.add(new WordItem("cage"));
        listAll.add(new WordItem("above"));
        listAll.add(new WordItem("bad"));
        listAll.add(new WordItem("cake"));
        listAll.add(new WordItem("abs"));
        listAll.add(new WordItem("calif"));
        listAll.add(new WordItem("backup"));
        listAll.add(new WordItem("cup"));
        listAll.add(new WordItem("absent"));
        listAll.add(new WordItem("bag"));
        listAll.add(new WordItem("camel"));
        listAll.add(new WordItem("abuse"));
        listAll.add(new WordItem("band"));
        listAll.add(new WordItem("car"));
        listAll.add(new WordItem("acid"));
        listAll.add(new WordItem("bar"));
        listAll.add(new WordItem("car"));
        listAll.add(new WordItem("acne"));
        listAll.add(new WordItem("bare"));
        listAll.add(new WordItem("carb"));
        listAll.add(new WordItem("action"));
        listAll.add(new WordItem("base"));
        listAll.add(new WordItem("cart"));
        listAll.add(new WordItem("active"));
        listAll.add(new WordItem("basic"));
        listAll.add(new WordItem("card"));
        listAll.add(new WordItem("actor"));
        listAll.add(new WordItem("cash"));
        listAll.add(new WordItem("bat"));
        listAll.add(new WordItem("advice"));
        listAll.add(new WordItem("bath"));
        listAll.add(new WordItem("cup"));
        listAll.add(new WordItem("advise"));
        listAll.add(new WordItem("clean"));
        listAll.add(new WordItem("bay"));
        listAll.add(new WordItem("age"));
        listAll.add(new WordItem("bear"));
        listAll.add(new WordItem("city"));
        listAll.add(new WordItem("beach"));
        listAll.add(new WordItem("below"));
        listAll.add(new WordItem("after"));
        listAll.add(new WordItem("belt"));
        listAll.add(new WordItem("client"));
        listAll.add(new WordItem("bench"));
        listAll.add(new WordItem("cap"));
        listAll.add(new WordItem("agent"));
        listAll.add(new WordItem("up"));
        listAll.add(new WordItem("ago"));
        listAll.add(new WordItem("close"));
        listAll.add(new WordItem("air"));
        listAll.add(new WordItem("cloth"));
        listAll.add(new WordItem("alike"));
        listAll.add(new WordItem("coat"));
        listAll.add(new WordItem("alive"));
        listAll.add(new WordItem("cold"));
        listAll.add(new WordItem("alone"));
        listAll.add(new WordItem("copy"));
        listAll.add(new WordItem("almost"));
        listAll.add(new WordItem("cake"));
        listAll.add(new WordItem("alpha"));
        listAll.add(new WordItem("cow"));
        listAll.add(new WordItem("amount"));
        listAll.add(new WordItem("angel"));
        listAll.add(new WordItem("angry"));
        listAll.add(new WordItem("another"));
        listAll.add(new WordItem("ant"));
        listAll.add(new WordItem("any"));
        listAll.add(new WordItem("anybody"));
        listAll.add(new WordItem("april"));
        listAll.add(new WordItem("daily"));
        listAll.add(new WordItem("dance"));
        listAll.add(new WordItem("dark"));
        listAll.add(new WordItem("date"));
        listAll.add(new WordItem("time"));
        listAll.add(new WordItem("day"));
        listAll.add(new WordItem("die"));
        listAll.add(new WordItem("desk"));
        listAll.add(new WordItem("dirty"));
        listAll.add(new WordItem("dog"));
        listAll.add(new WordItem("ears"));
        listAll.add(new WordItem("earth"));
        listAll.add(new WordItem("easy"));
        listAll.add(new WordItem("eat"));
        listAll.add(new WordItem("eight"));
        listAll.add(new WordItem("expo"));
        listAll.add(new WordItem("extra"));
        listAll.add(new WordItem("face"));
        listAll.add(new WordItem("fact"));
        listAll.add(new WordItem("fail"));
        listAll.add(new WordItem("fair"));
        listAll.add(new WordItem("faith"));
        listAll.add(new WordItem("fake"));
        listAll.add(new WordItem("false"));
        listAll.add(new WordItem("family"));
        listAll.add(new WordItem("fan"));
        listAll.add(new WordItem("fare"));
        listAll.add(new WordItem("fast"));
        listAll.add(new WordItem("father"));
        listAll.add(new WordItem("fault"));
        listAll.add(new WordItem("favor"));
        listAll.add(new WordItem("fish"));
        listAll.add(new WordItem("five"));
        listAll.add(new WordItem("fix"));
        listAll.add(new WordItem("flat"));
        listAll.add(new WordItem("fly"));
        listAll.add(new WordItem("fresh"));
        listAll.add(new WordItem("friday"));
        listAll.add(new WordItem("gain"));
        listAll.add(new WordItem("gap"));
        listAll.add(new WordItem("gary"));
        listAll.add(new WordItem("gate"));
        listAll.add(new WordItem("gas"));
        listAll.add(new WordItem("gave"));
        listAll.add(new WordItem("give"));
        listAll.add(new WordItem("go"));
        listAll.add(new WordItem("gone"));
        listAll.add(new WordItem("geo"));
        listAll.add(new WordItem("girl"));
        listAll.add(new WordItem("grab"));
        listAll.add(new WordItem("hack"));
        listAll.add(new WordItem("had"));
        listAll.add(new WordItem("hair"));
        listAll.add(new WordItem("half"));
        listAll.add(new WordItem("hand"));
        listAll.add(new WordItem("hang"));
        listAll.add(new WordItem("hen"));
        listAll.add(new WordItem("have"));
        listAll.add(new WordItem("hart"));
        listAll.add(new WordItem("heart"));
        listAll.add(new WordItem("hate"));
        listAll.add(new WordItem("hear"));
        listAll.add(new WordItem("heat"));
        listAll.add(new WordItem("hide"));
        listAll.add(new WordItem("house"));
        listAll.add(new WordItem("hours"));
        listAll.add(new WordItem("host"));
        listAll.add(new WordItem("hurt"));
        listAll.add(new WordItem("ice"));
        listAll.add(new WordItem("idea"));
        listAll.add(new WordItem("idle"));
        listAll.add(new WordItem("ignore"));
        listAll.add(new WordItem("import"));
        listAll.add(new WordItem("inch"));
        listAll.add(new WordItem("info"));
        listAll.add(new WordItem("joke"));
        listAll.add(new WordItem("ken"));
        listAll.add(new WordItem("kept"));
        listAll.add(new WordItem("key"));
        listAll.add(new WordItem("know"));
        listAll.add(new WordItem("lab"));
        listAll.add(new WordItem("label"));
        listAll.add(new WordItem("lake"));
        listAll.add(new WordItem("lamp"));
        listAll.add(new WordItem("land"));
        listAll.add(new WordItem("late"));
        listAll.add(new WordItem("learn"));
        listAll.add(new WordItem("let"));
        listAll.add(new WordItem("lips"));
        listAll.add(new WordItem("load"));
        listAll.add(new WordItem("local"));
        listAll.add(new WordItem("lose"));
        listAll.add(new WordItem("loud"));
        listAll.add(new WordItem("make"));
        listAll.add(new WordItem("made"));
        listAll.add(new WordItem("main"));
        listAll.add(new WordItem("male"));
        listAll.add(new WordItem("map"));
        listAll.add(new WordItem("market"));
        listAll.add(new WordItem("mary"));
        listAll.add(new WordItem("mask"));
        listAll.add(new WordItem("match"));
        listAll.add(new WordItem("math"));
        listAll.add(new WordItem("nail"));
        listAll.add(new WordItem("no"));
        listAll.add(new WordItem("name"));
        listAll.add(new WordItem("neck"));
        listAll.add(new WordItem("near"));
        listAll.add(new WordItem("net"));
        listAll.add(new WordItem("new"));
        listAll.add(new WordItem("night"));
        listAll.add(new WordItem("nose"));
        listAll.add(new WordItem("number"));
        listAll.add(new WordItem("ok"));
        listAll.add(new WordItem("obtain"));
        listAll.add(new WordItem("of"));
        listAll.add(new WordItem("okay"));
        listAll.add(new WordItem("order"));
        listAll.add(new WordItem("other"));
        listAll.add(new WordItem("over"));
        listAll.add(new WordItem("pack"));
        listAll.add(new WordItem("pad"));
        listAll.add(new WordItem("pay"));
        listAll.add(new WordItem("paid"));
        listAll.add(new WordItem("pain"));
        listAll.add(new WordItem("play"));
        listAll.add(new WordItem("pen"));
        listAll.add(new WordItem("party"));
        listAll.add(new WordItem("part"));
        listAll.add(new WordItem("parent"));
        listAll.add(new WordItem("quick"));
        listAll.add(new WordItem("quiz"));
        listAll.add(new WordItem("quit"));
        listAll.add(new WordItem("rack"));
        listAll.add(new WordItem("rain"));
        listAll.add(new WordItem("rank"));
        listAll.add(new WordItem("rate"));
        listAll.add(new WordItem("rose"));
        listAll.add(new WordItem("row"));
        listAll.add(new WordItem("say"));
        listAll.add(new WordItem("sad"));
        listAll.add(new WordItem("sun"));
        listAll.add(new WordItem("sale"));
        listAll.add(new WordItem("second"));
        listAll.add(new WordItem("sea"));
        listAll.add(new WordItem("sky"));
        listAll.add(new WordItem("table"));
        listAll.add(new WordItem("take"));
        listAll.add(new WordItem("ten"));
        listAll.add(new WordItem("unity"));
        listAll.add(new WordItem("unit"));
        listAll.add(new WordItem("urgent"));
        listAll.add(new WordItem("value"));
        listAll.add(new WordItem("vary"));
        listAll.add(new WordItem("view"));
        listAll.add(new WordItem("watch"));
        listAll.add(new WordItem("war"));
        listAll.add(new WordItem("weak"));
        listAll.add(new WordItem("what"));
        listAll.add(new WordItem("women"));
        listAll.add(new WordItem("work"));
        listAll.add(new WordItem("word"));
        listAll.add(new WordItem("yet"));
        listAll.add(new WordItem("year"));
        listAll.add(new WordItem("yeah"));
        listAll.add(new WordItem("yard"));
        listAll.add(new WordItem("zip"));

        // Pick the level's words from the list in random order. WORDS_PER_LEVEL words keep the
        // distinct letters within what the pad's circle holds.
        Sequence<WordItem> loop = SequencesKt.distinctBy(SequencesKt.filter(CollectionsKt.asSequence(listAll),
                item -> StringsKt.toSet(item.word).size() == item.word.length()), item -> item.word);
        // The size check above drops a word such as "baby" (3 distinct letters, 4 characters), and
        // distinctBy keeps only the first entry for each repeated text such as "car";
        // Random.Default gives a new order each time the screen is created.
        Random random = Random.Default;
        Intrinsics.checkNotNullExpressionValue(random, "random");
        Sequence<WordItem> shuffledSequence = SequencesKt.shuffled(loop, random);
        // Yields at most two items, or fewer if the filtered list were shorter; nothing is
        // filtered or shuffled until toList runs on the next line.
        Sequence<WordItem> transformer = SequencesKt.take(shuffledSequence, WORDS_PER_LEVEL);

        words.addAll((Collection) SequencesKt.toList(transformer));

        // collectionSizeOrDefault returns the size of words because it is a collection, so this
        // list is sized to the number of picked words.
        List<String> wordStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(words, 10));
        for (WordItem wordItem : words) {
            wordStrings.add(wordItem.word);
        }
        // Empty separator, prefix and postfix with limit -1 mean no truncation, so picking "cab"
        // and "dog" gives "cabdog".
        String joinedWords = CollectionsKt.joinToString(wordStrings, "", "", "", -1, "...", null);

        // The distinct letters of all chosen words make up the pad
        Collection letterSet;
        // The three branches below mirror Kotlin's toSet on a string: empty, single character, or
        // a LinkedHashSet for longer input.
        int length = joinedWords.length();
        // With an empty string the letter set is empty and the pad receives no letters.
        if (length != 0) {
            int index = 0;
            if (length != 1) {
                int capacityLength = joinedWords.length();
                // LinkedHashSet keeps letters in order of first appearance, so "batbar" yields b,
                // a, t, r; the initial capacity is derived from the length, capped at 128.
                letterSet = new LinkedHashSet<>(MapsKt.mapCapacity(capacityLength > 128 ? 128 : capacityLength));
                for (; index < joinedWords.length(); index++) {
                    letterSet.add(joinedWords.charAt(index));
                }
            } else {
                // A one-character string gets an immutable singleton set instead of a hash set.
                letterSet = Collections.singleton(joinedWords.charAt(0));
            }
        } else {
            letterSet = SetsKt.emptySet();
        }

        // The set is joined back into a string with no separators, so the "batbar" example becomes
        // "batr", one entry per distinct letter.
        String letterString = CollectionsKt.joinToString((Iterable) letterSet, "", "", "", -1, "...", null);
        // The level shares the words list rather than copying it, so the listener's completion
        // marks are visible through mTLevel.words.
        mTLevel = new WordLevel(letterString, words);

        // The level is given to the pad before the listener is attached and before shuffle() is
        // called further down.
        getBinding().padview.setWordList(mTLevel);

        getBinding().padview.listener = new TileListener() {
            @Override
            public final void onWordSelected(List<LetterTile> tiles) {
                WordConnectActivity activity = WordConnectActivity.this;
                // The live letter preview is hidden as soon as a selection ends, whether or not it
                // formed a word.
                activity.getBinding().txtSelectedLetters.setVisibility(View.GONE);
                // An empty selection stops here, so neither the slots nor the completion check are
                // touched.
                if (tiles.isEmpty()) {
                    return;
                }

                String word = "";
                for (LetterTile tile : tiles) {
                    // Letters are appended in the order the tiles were selected, so tiles c, a, b
                    // spell "cab".
                    word = new StringBuilder().append(word).append(tile.letter).toString();
                }

                // Mark the first word view showing the selected word as completed
                Iterator<View> children = ViewGroupKt.iterator(activity.getBinding().containerWordview);
                // Walks the word slots in the order they were added; the loop leaves either on the
                // first matching slot, keeping word, or after the last child, setting word to
                // null.
                while (true) {
                    if (!children.hasNext()) {
                        // null signals that no slot matched, which makes the item-marking step
                        // below skip.
                        word = null;
                        break;
                    }
                    // Each child is a container inflated from item_wordview, so the GameWordView
                    // is looked up inside it rather than taken as the child itself.
                    GameWordView wordView = (GameWordView) ((View) children.next()).findViewById(R.id.gamewordview);
                    String viewWord = wordView.getWord();
                    // Slots without a word cannot match and are passed over.
                    if (viewWord == null) {
                        continue;
                    }
                    // Upper-casing both sides with Locale.ROOT makes the match case-insensitive
                    // without locale-specific mappings such as the Turkish dotted i.
                    if (word.toUpperCase(Locale.ROOT).equals(viewWord.toUpperCase(Locale.ROOT))) {
                        wordView.setCompleted(true);
                        break;
                    }
                }

                // Only a word that matched a slot marks an item; since distinctBy removed repeated
                // texts, at most one item can match.
                if (word != null) {
                    WordLevel level = activity.mTLevel;
                    if (level == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mTLevel");
                        throw null;
                    }
                    for (WordItem wordItem : level.words) {
                        if (wordItem.word.toUpperCase(Locale.ROOT).equals(word.toUpperCase(Locale.ROOT))) {
                            wordItem.completed = true;
                            break;
                        }
                    }
                }

                // This check runs after every non-empty selection, including one that matched no
                // slot.
                WordLevel level = activity.mTLevel;
                if (level == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTLevel");
                    throw null;
                }
                // Finds the first item still not completed; with "cab" and "dog", once "cab" is
                // found pending becomes "dog", and after "dog" it stays null.
                WordItem pending = null;
                for (WordItem wordItem : level.words) {
                    if (!wordItem.completed) {
                        pending = wordItem;
                        break;
                    }
                }
                // null means every item is completed, so the level ends here.
                if (pending == null) {
                    Context context = activity.mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // Uses the stored mContext for the toast; it is set in onCreate before this
                    // listener can fire.
                    Toast.makeText(context, "Level Completed", Toast.LENGTH_LONG).show();
                    activity.startActivity(new Intent(activity, WordConnectCompletedActivity.class));
                    // finish() removes this screen from the back stack, so backing out of the
                    // completion screen does not return to the solved level.
                    activity.finish();
                }
            }

            @Override
            public final void onLetterSelected(LetterTile tile, List<LetterTile> tiles) {
                // A null selection list leaves the preview untouched.
                if (tiles != null) {
                    String letters = "";
                    // Builds the text of the whole current selection, not just the newest tile, so
                    // the preview always shows the full path so far.
                    for (LetterTile selected : tiles) {
                        letters = new StringBuilder().append(letters).append(selected.letter).toString();
                    }
                    TextView selectedLetters = WordConnectActivity.this.getBinding().txtSelectedLetters;
                    // Made visible on every letter and hidden again in onWordSelected when the
                    // selection ends.
                    selectedLetters.setVisibility(View.VISIBLE);
                    selectedLetters.setText(letters);
                }
            }
        };

        // mTLevel was assigned a few lines earlier, so this guard passes during normal creation.
        WordLevel mLevel = mTLevel;
        if (mLevel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTLevel");
            throw null;
        }

        // One slot is created per picked word, in pick order, which is the order the listener
        // later scans.
        Iterator it = mLevel.words.iterator();
        while (it.hasNext()) {
            WordItem wordItem = (WordItem) it.next();
            Context context = mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            // Inflated with a null parent, so the layout's root layout_ attributes are not
            // applied; the params set below stand in for them.
            View view = LayoutInflater.from(context).inflate(R.layout.item_wordview, null);

            View findViewById = view.findViewById(R.id.container_wordview);
            RelativeLayout containerView = (RelativeLayout) findViewById;
            // Wrap-content size with 10-pixel margins on each side, since setMargins takes pixels
            // rather than dp.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 10, 10, 10);
            containerView.setLayoutParams(layoutParams);
            View findViewById2 = view.findViewById(R.id.gamewordview);
            GameWordView gameWordView = (GameWordView) findViewById2;
            // The slot is given the word's text; the listener compares against getWord() on this
            // view.
            gameWordView.setWord(wordItem.word);
            // Slots are appended to the word row in pick order, so the first picked word appears
            // first.
            getBinding().containerWordview.addView(containerView);
        }

        // Shuffling comes after the level is set and the slots are built.
        getBinding().padview.shuffle();

        getBinding().imgShuffle.setOnClickListener(new NavClickListener(this, 5));

        // Glide decodes the raw help resource as an animated GIF and shows it in the help image.
        Glide.with(this).asGif().load(R.raw.help_word).into(getBinding().imgHelp);
        getBinding().imgBack.setOnClickListener(new ActivityClickListener(this, 6));
        getBinding().imgInfo.setOnClickListener(new ActionClickListener(this, 4));
    }

    /**
     * Back first dismisses the help overlay, so closing the screen takes a second press while help
     * is showing.
     */
    @Override
    public final void onBackPressed() {
        if (isHelpShown) {
            isHelpShown = false;
            // Restoring the game panel and hiding the help panel returns the screen to its normal
            // state after the flag is cleared.
            getBinding().clGame.setVisibility(View.VISIBLE);
            getBinding().clhelp.setVisibility(View.GONE);
        } else {
            finish();
        }
    }
}
