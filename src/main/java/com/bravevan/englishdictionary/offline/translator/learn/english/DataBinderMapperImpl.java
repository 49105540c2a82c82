/*
 * Maps Android layout resource ids to data-binding classes for the data-binding runtime. A static
 * table turns each of 60 layout ids into a dense index from 1 to 60. The single-view getDataBinder
 * switches on that index, checks the root view's tag against the one string expected for that
 * layout, and builds the matching binding. Unknown layout ids give null, while known layouts with
 * a missing or wrong tag throw. The view-array overload only checks the tag and never builds a
 * binding, and collectDependencies adds the library's base-adapters mapper.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english;

import app.databinding.ShimmerCardBindingImpl;
import app.databinding.ShimmerListBindingImpl2;
import app.databinding.HomeBinding;
import app.databinding.DataListBinding;
import app.databinding.MainBinding;
import app.databinding.WordDetailBindingImpl;
import app.databinding.SearchBindingImpl;
import app.databinding.GrammarHubBinding;
import app.databinding.ListBinding;
import app.databinding.HomeMenuBinding;
import app.databinding.ShimmerHomeBinding;
import app.databinding.WordDetailBinding3;
import app.databinding.ActivityIdiomsListBinding;
import app.databinding.ShimmerListBindingImpl;
import app.databinding.InputFormBinding;
import app.databinding.MessageDetailBinding;
import app.databinding.HistoryBinding;
import app.databinding.ResultCardBindingImpl;
import app.databinding.DataListBindingImpl;
import app.databinding.ResultsBinding;
import app.databinding.ListWithTitleBinding;
import app.databinding.DetailBinding;
import app.databinding.ShimmerListBindingImpl3;
import app.databinding.PurchaseBinding;
import app.databinding.DetailListBinding;
import app.databinding.ShimmerDetailBindingImpl;
import app.databinding.ShimmerHomeBindingImpl;
import app.databinding.SettingsBinding;
import app.databinding.TranslatorBinding;
import app.databinding.TranslatorBinding2;
import app.databinding.AdLoadingBindingImpl;
import app.databinding.TranslateBindingImpl;
import app.databinding.ThesaurusSearchBinding;
import app.databinding.SearchBinding;
import app.databinding.VocabularyListBinding;
import app.databinding.CardStackBindingImpl;
import app.databinding.OnboardingBinding;
import app.databinding.WinnerBinding;
import app.databinding.RateDialogBindingImpl;
import app.databinding.PopupBindingImpl;
import app.databinding.CardTitleBinding;
import app.databinding.ThesaurusBinding;
import app.databinding.MenuItemBindingImpl;
import app.databinding.WordDetailBinding2;
import app.databinding.TitleCardBinding;
import app.databinding.ArrowCardBinding;
import app.databinding.LanguageItemBindingImpl;
import app.databinding.WordItemBinding2;
import app.databinding.CardItemBinding3;
import app.databinding.CardItemBindingImpl;
import app.databinding.ItemCardBindingImpl;
import app.databinding.NumberedItemBinding;
import app.databinding.CardItemBinding2;
import app.databinding.CardTextBinding;
import app.databinding.TranslatorBindingImpl;
import app.databinding.WordDetailBindingImpl2;
import app.databinding.IconRowItemBinding;
import app.databinding.ResultActionsBinding;
import app.databinding.WordCardBindingImpl;
import app.databinding.ArrowCardBinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import java.util.ArrayList;
import java.util.List;

import util.StringUtils;

/**
 * The static table and the switch in getDataBinder must change together: a new layout needs a put
 * with an unused index and a case with that same index, or its views get null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are 1 to 60; the capacity of 60 matches the number of puts,
   * so the array need not grow. Value 0 is never stored, which lets the default 0 from get mean
   * that this mapper does not handle the layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Entries run in alphabetical order of layout name, numbered from 1; if a layout is inserted
    // mid-list and later numbers are shifted, every matching case label has to shift with them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_rules_detail, 1);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, 2);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation_cat, 3);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation_listby_cat, 4);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, 5);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dictionary_detail, 6);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dictionary_search, 7);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_english_learning, 8);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favourite, 9);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grammar, 10);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grammar_rules, 11);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idiom_detail, 12);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idioms_list, 13);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, 14);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name, 15);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_message_detail, 16);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_message_list, 17);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_noun_detail, 18);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_noun_list, 19);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proverbs, 20);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punctuation_bycat, 21);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punctuation_detail, 22);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punctuation_list, 23);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase, 24);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rules_detail, 25);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_senetence_detail, 26);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_senternce_list, 27);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 28);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speakand_translate, 29);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speech_to_text, 30);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 31);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_to_translator, 32);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thesaurus, 33);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verbs_list, 34);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vocabulary, 35);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vocabulary_detail, 36);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, 37);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_connect_result, 38);

    // The one bottomsheet layout takes 39, right after the last activity layout at 38.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_exit, 39);

    // The two card layouts take 40 and 41.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_popular_courses, 40);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_tutorials, 41);

    // Item layouts fill the last 19 indices, 42 through 60.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alphbets, 42);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation, 43);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_def_detail, 44);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grammerrules, 45);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idioms, 46);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, 47);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notes, 48);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_noun, 49);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_proverbs, 50);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punctuation, 51);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rules, 52);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sentences, 53);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_syn, 54);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_translate, 55);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verbs, 56);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vocab, 57);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vocab_detail, 58);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vocab_spot, 59);

    // 60 is the highest index, equal to the table's initial capacity and to the last case label.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word, 60);

  }

  /**
   * Returns a new list holding exactly one mapper, the data-binding library's base-adapters
   * DataBinderMapperImpl, so the runtime can consult it alongside this one.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
      }

  /**
   * Never constructs a binding: for a known layout it only rejects an untagged first view, and in
   * every other case it returns null, as it also does for unknown layouts.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // views.length is tested first, so an empty array never reaches views[0]; for example, an
    // empty array with R.layout.activity_splash returns null without any tag check.
    if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Example: a root inflated from R.layout.activity_splash and tagged layout/activity_splash_0
   * gives index 31 and an AdLoadingBindingImpl; the same view tagged layout/activity_splash_1
   * throws IllegalArgumentException; a layout id absent from the table returns null without
   * reading the tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 here means the layout is not one of the
    // 60 in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so unknown layouts return null even when their
      // views are untagged.
      final Object tag = view.getTag();
      // A missing tag throws RuntimeException, while a present but different tag reaches its case
      // and throws IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals on a constant string, so a tag that is not that exact
      // String never matches and throws.
      switch(localizedLayoutId) {
        // Index 1, from activity_all_rules_detail, builds ShimmerCardBindingImpl; any other tag
        // throws.
        case  1: {
          if ("layout/activity_all_rules_detail_0".equals(tag)) {
            return new ShimmerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_all_rules_detail is invalid. Received: ", tag));
        }
        // Index 2, activity_conversation, builds ShimmerListBindingImpl2, not the Impl used at 14
        // or Impl3 at 23.
        case  2: {
          if ("layout/activity_conversation_0".equals(tag)) {
            return new ShimmerListBindingImpl2(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_conversation is invalid. Received: ", tag));
        }
        // Index 3, activity_conversation_cat, builds HomeBinding; a mismatched tag throws.
        case  3: {
          if ("layout/activity_conversation_cat_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_conversation_cat is invalid. Received: ", tag));
        }
        // Index 4, activity_conversation_listby_cat, builds DataListBinding, not
        // DataListBindingImpl, which index 19 uses.
        case  4: {
          if ("layout/activity_conversation_listby_cat_0".equals(tag)) {
            return new DataListBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_conversation_listby_cat is invalid. Received: ", tag));
        }
        // Index 5, activity_dashboard, builds MainBinding; a mismatched tag throws.
        case  5: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new MainBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_dashboard is invalid. Received: ", tag));
        }
        // Index 6, activity_dictionary_detail, builds WordDetailBindingImpl; index 56 uses
        // WordDetailBindingImpl2.
        case  6: {
          if ("layout/activity_dictionary_detail_0".equals(tag)) {
            return new WordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_dictionary_detail is invalid. Received: ", tag));
        }
        // Index 7, activity_dictionary_search, builds SearchBindingImpl, while index 34 uses plain
        // SearchBinding.
        case  7: {
          if ("layout/activity_dictionary_search_0".equals(tag)) {
            return new SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_dictionary_search is invalid. Received: ", tag));
        }
        // Index 8, activity_english_learning, builds GrammarHubBinding; a mismatched tag throws.
        case  8: {
          if ("layout/activity_english_learning_0".equals(tag)) {
            return new GrammarHubBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_english_learning is invalid. Received: ", tag));
        }
        // Index 9, activity_favourite, builds ListBinding; a mismatched tag throws.
        case  9: {
          if ("layout/activity_favourite_0".equals(tag)) {
            return new ListBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_favourite is invalid. Received: ", tag));
        }
        // Index 10, activity_grammar, builds HomeMenuBinding; a mismatched tag throws.
        case  10: {
          if ("layout/activity_grammar_0".equals(tag)) {
            return new HomeMenuBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_grammar is invalid. Received: ", tag));
        }
        // Index 11, activity_grammar_rules, builds ShimmerHomeBinding, not ShimmerHomeBindingImpl,
        // which index 27 uses.
        case  11: {
          if ("layout/activity_grammar_rules_0".equals(tag)) {
            return new ShimmerHomeBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_grammar_rules is invalid. Received: ", tag));
        }
        // Index 12, activity_idiom_detail, builds WordDetailBinding3; index 44 uses
        // WordDetailBinding2.
        case  12: {
          if ("layout/activity_idiom_detail_0".equals(tag)) {
            return new WordDetailBinding3(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_idiom_detail is invalid. Received: ", tag));
        }
        // Index 13, activity_idioms_list, builds ActivityIdiomsListBinding; a mismatched tag
        // throws.
        case  13: {
          if ("layout/activity_idioms_list_0".equals(tag)) {
            return new ActivityIdiomsListBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_idioms_list is invalid. Received: ", tag));
        }
        // Index 14, activity_language, builds ShimmerListBindingImpl; a mismatched tag throws.
        case  14: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ShimmerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_language is invalid. Received: ", tag));
        }
        // Index 15, activity_name, builds InputFormBinding; a mismatched tag throws.
        case  15: {
          if ("layout/activity_name_0".equals(tag)) {
            return new InputFormBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_name is invalid. Received: ", tag));
        }
        // Index 16, activity_note_message_detail, builds MessageDetailBinding; a mismatched tag
        // throws.
        case  16: {
          if ("layout/activity_note_message_detail_0".equals(tag)) {
            return new MessageDetailBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_note_message_detail is invalid. Received: ", tag));
        }
        // Index 17, activity_note_message_list, builds HistoryBinding; a mismatched tag throws.
        case  17: {
          if ("layout/activity_note_message_list_0".equals(tag)) {
            return new HistoryBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_note_message_list is invalid. Received: ", tag));
        }
        // Index 18, activity_noun_detail, builds ResultCardBindingImpl; a mismatched tag throws.
        case  18: {
          if ("layout/activity_noun_detail_0".equals(tag)) {
            return new ResultCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_noun_detail is invalid. Received: ", tag));
        }
        // Index 19, activity_noun_list, builds DataListBindingImpl; a mismatched tag throws.
        case  19: {
          if ("layout/activity_noun_list_0".equals(tag)) {
            return new DataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_noun_list is invalid. Received: ", tag));
        }
        // Index 20, activity_proverbs, builds ResultsBinding; a mismatched tag throws.
        case  20: {
          if ("layout/activity_proverbs_0".equals(tag)) {
            return new ResultsBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_proverbs is invalid. Received: ", tag));
        }
        // Index 21, activity_punctuation_bycat, builds ListWithTitleBinding; a mismatched tag
        // throws.
        case  21: {
          if ("layout/activity_punctuation_bycat_0".equals(tag)) {
            return new ListWithTitleBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_punctuation_bycat is invalid. Received: ", tag));
        }
        // Index 22, activity_punctuation_detail, builds DetailBinding, distinct from
        // DetailListBinding at 25.
        case  22: {
          if ("layout/activity_punctuation_detail_0".equals(tag)) {
            return new DetailBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_punctuation_detail is invalid. Received: ", tag));
        }
        // Index 23, activity_punctuation_list, builds ShimmerListBindingImpl3; a mismatched tag
        // throws.
        case  23: {
          if ("layout/activity_punctuation_list_0".equals(tag)) {
            return new ShimmerListBindingImpl3(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_punctuation_list is invalid. Received: ", tag));
        }
        // Index 24, activity_purchase, builds PurchaseBinding; a mismatched tag throws.
        case  24: {
          if ("layout/activity_purchase_0".equals(tag)) {
            return new PurchaseBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_purchase is invalid. Received: ", tag));
        }
        // Index 25, activity_rules_detail, builds DetailListBinding; a mismatched tag throws.
        case  25: {
          if ("layout/activity_rules_detail_0".equals(tag)) {
            return new DetailListBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_rules_detail is invalid. Received: ", tag));
        }
        // Index 26, activity_senetence_detail, builds ShimmerDetailBindingImpl; the tag must carry
        // that exact spelling.
        case  26: {
          if ("layout/activity_senetence_detail_0".equals(tag)) {
            return new ShimmerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_senetence_detail is invalid. Received: ", tag));
        }
        // Index 27, activity_senternce_list, builds ShimmerHomeBindingImpl; the tag must carry
        // that exact spelling.
        case  27: {
          if ("layout/activity_senternce_list_0".equals(tag)) {
            return new ShimmerHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_senternce_list is invalid. Received: ", tag));
        }
        // Index 28, activity_setting, builds SettingsBinding; a mismatched tag throws.
        case  28: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_setting is invalid. Received: ", tag));
        }
        // Index 29, activity_speakand_translate, builds TranslatorBinding; index 30 uses
        // TranslatorBinding2.
        case  29: {
          if ("layout/activity_speakand_translate_0".equals(tag)) {
            return new TranslatorBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_speakand_translate is invalid. Received: ", tag));
        }
        // Index 30, activity_speech_to_text, builds TranslatorBinding2; a mismatched tag throws.
        case  30: {
          if ("layout/activity_speech_to_text_0".equals(tag)) {
            return new TranslatorBinding2(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_speech_to_text is invalid. Received: ", tag));
        }
        // Index 31, activity_splash, builds AdLoadingBindingImpl; a mismatched tag throws.
        case  31: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new AdLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_splash is invalid. Received: ", tag));
        }
        // Index 32, activity_text_to_translator, builds TranslateBindingImpl, not
        // TranslatorBindingImpl, which index 55 uses.
        case  32: {
          if ("layout/activity_text_to_translator_0".equals(tag)) {
            return new TranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_text_to_translator is invalid. Received: ", tag));
        }
        // Index 33, activity_thesaurus, builds ThesaurusSearchBinding; index 42 uses plain
        // ThesaurusBinding.
        case  33: {
          if ("layout/activity_thesaurus_0".equals(tag)) {
            return new ThesaurusSearchBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_thesaurus is invalid. Received: ", tag));
        }
        // Index 34, activity_verbs_list, builds SearchBinding; a mismatched tag throws.
        case  34: {
          if ("layout/activity_verbs_list_0".equals(tag)) {
            return new SearchBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_verbs_list is invalid. Received: ", tag));
        }
        // Index 35, activity_vocabulary, builds VocabularyListBinding; a mismatched tag throws.
        case  35: {
          if ("layout/activity_vocabulary_0".equals(tag)) {
            return new VocabularyListBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_vocabulary is invalid. Received: ", tag));
        }
        // Index 36, activity_vocabulary_detail, builds CardStackBindingImpl; a mismatched tag
        // throws.
        case  36: {
          if ("layout/activity_vocabulary_detail_0".equals(tag)) {
            return new CardStackBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_vocabulary_detail is invalid. Received: ", tag));
        }
        // Index 37, activity_welcome, builds OnboardingBinding; a mismatched tag throws.
        case  37: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new OnboardingBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_welcome is invalid. Received: ", tag));
        }
        // Index 38, activity_word_connect_result, the last activity layout, builds WinnerBinding.
        case  38: {
          if ("layout/activity_word_connect_result_0".equals(tag)) {
            return new WinnerBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_word_connect_result is invalid. Received: ", tag));
        }
        // Index 39, bottomsheet_exit, builds RateDialogBindingImpl; a mismatched tag throws.
        case  39: {
          if ("layout/bottomsheet_exit_0".equals(tag)) {
            return new RateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for bottomsheet_exit is invalid. Received: ", tag));
        }
        // Index 40, card_popular_courses, builds PopupBindingImpl; a mismatched tag throws.
        case  40: {
          if ("layout/card_popular_courses_0".equals(tag)) {
            return new PopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for card_popular_courses is invalid. Received: ", tag));
        }
        // Index 41, card_tutorials, builds CardTitleBinding; a mismatched tag throws.
        case  41: {
          if ("layout/card_tutorials_0".equals(tag)) {
            return new CardTitleBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for card_tutorials is invalid. Received: ", tag));
        }
        // Index 42, item_alphbets, the first item layout, builds ThesaurusBinding.
        case  42: {
          if ("layout/item_alphbets_0".equals(tag)) {
            return new ThesaurusBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_alphbets is invalid. Received: ", tag));
        }
        // Index 43, item_conversation, builds MenuItemBindingImpl; a mismatched tag throws.
        case  43: {
          if ("layout/item_conversation_0".equals(tag)) {
            return new MenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_conversation is invalid. Received: ", tag));
        }
        // Index 44, item_def_detail, builds WordDetailBinding2; a mismatched tag throws.
        case  44: {
          if ("layout/item_def_detail_0".equals(tag)) {
            return new WordDetailBinding2(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_def_detail is invalid. Received: ", tag));
        }
        // Index 45, item_grammerrules, builds TitleCardBinding; the tag must carry that exact
        // spelling.
        case  45: {
          if ("layout/item_grammerrules_0".equals(tag)) {
            return new TitleCardBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_grammerrules is invalid. Received: ", tag));
        }
        // Index 46, item_idioms, builds ArrowCardBinding; index 60 uses ArrowCardBinding2.
        case  46: {
          if ("layout/item_idioms_0".equals(tag)) {
            return new ArrowCardBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_idioms is invalid. Received: ", tag));
        }
        // Index 47, item_language, builds LanguageItemBindingImpl; a mismatched tag throws.
        case  47: {
          if ("layout/item_language_0".equals(tag)) {
            return new LanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_language is invalid. Received: ", tag));
        }
        // Index 48, item_notes, builds WordItemBinding2; a mismatched tag throws.
        case  48: {
          if ("layout/item_notes_0".equals(tag)) {
            return new WordItemBinding2(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_notes is invalid. Received: ", tag));
        }
        // Index 49, item_noun, builds CardItemBinding3; indices 50 and 53 use other CardItem
        // classes.
        case  49: {
          if ("layout/item_noun_0".equals(tag)) {
            return new CardItemBinding3(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_noun is invalid. Received: ", tag));
        }
        // Index 50, item_proverbs, builds CardItemBindingImpl; a mismatched tag throws.
        case  50: {
          if ("layout/item_proverbs_0".equals(tag)) {
            return new CardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_proverbs is invalid. Received: ", tag));
        }
        // Index 51, item_punctuation, builds ItemCardBindingImpl; a mismatched tag throws.
        case  51: {
          if ("layout/item_punctuation_0".equals(tag)) {
            return new ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_punctuation is invalid. Received: ", tag));
        }
        // Index 52, item_rules, builds NumberedItemBinding; a mismatched tag throws.
        case  52: {
          if ("layout/item_rules_0".equals(tag)) {
            return new NumberedItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_rules is invalid. Received: ", tag));
        }
        // Index 53, item_sentences, builds CardItemBinding2; a mismatched tag throws.
        case  53: {
          if ("layout/item_sentences_0".equals(tag)) {
            return new CardItemBinding2(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_sentences is invalid. Received: ", tag));
        }
        // Index 54, item_syn, builds CardTextBinding; a mismatched tag throws.
        case  54: {
          if ("layout/item_syn_0".equals(tag)) {
            return new CardTextBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_syn is invalid. Received: ", tag));
        }
        // Index 55, item_translate, builds TranslatorBindingImpl; a mismatched tag throws.
        case  55: {
          if ("layout/item_translate_0".equals(tag)) {
            return new TranslatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_translate is invalid. Received: ", tag));
        }
        // Index 56, item_verbs, builds WordDetailBindingImpl2; a mismatched tag throws.
        case  56: {
          if ("layout/item_verbs_0".equals(tag)) {
            return new WordDetailBindingImpl2(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_verbs is invalid. Received: ", tag));
        }
        // Index 57, item_vocab, builds IconRowItemBinding; a mismatched tag throws.
        case  57: {
          if ("layout/item_vocab_0".equals(tag)) {
            return new IconRowItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_vocab is invalid. Received: ", tag));
        }
        // Index 58, item_vocab_detail, builds ResultActionsBinding; a mismatched tag throws.
        case  58: {
          if ("layout/item_vocab_detail_0".equals(tag)) {
            return new ResultActionsBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_vocab_detail is invalid. Received: ", tag));
        }
        // Index 59, item_vocab_spot, builds WordCardBindingImpl; a mismatched tag throws.
        case  59: {
          if ("layout/item_vocab_spot_0".equals(tag)) {
            return new WordCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_vocab_spot is invalid. Received: ", tag));
        }
        // Index 60, item_word, the highest index, builds ArrowCardBinding2.
        case  60: {
          if ("layout/item_word_0".equals(tag)) {
            return new ArrowCardBinding2(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_word is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layout ids absent from the table, because every index from 1 to 60 put in
    // the static block has a case that returns or throws.
    return null;
  }
}
