/*
 * Holds direct references to the thirty TextViews of one definition row, so callers can set text
 * without looking views up. Every field is public and final and is assigned exactly once, in the
 * constructor. Apart from tvDefNumber and tvDefinition, the views come in fourteen pairs: a view
 * and its matching Data view. The class is abstract, so a concrete subclass must pass all thirty
 * views to its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_def_detail, one definition of a word with its related-word lists. Each
 * field is named after its view id (tvDefNumber for @id/tvDefNumber, tvAlsoData for
 * @id/tv_Also_data) and the constructor takes them in that alphabetical order.
 */
public abstract class WordDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView tvAlso;

  @NonNull
  public final TextView tvAlsoData;

  @NonNull
  public final TextView tvAntonyms;

  @NonNull
  public final TextView tvAntonymsData;

  /**
   * tvDefNumber and tvDefinition have no Data partner. They sit between the Antonyms and Examples
   * pairs because the order follows the ids alphabetically.
   */
  @NonNull
  public final TextView tvDefNumber;

  @NonNull
  public final TextView tvDefinition;

  @NonNull
  public final TextView tvExamples;

  @NonNull
  public final TextView tvExamplesData;

  @NonNull
  public final TextView tvHypernyms;

  @NonNull
  public final TextView tvHypernymsData;

  @NonNull
  public final TextView tvHyponyms;

  @NonNull
  public final TextView tvHyponymsData;

  @NonNull
  public final TextView tvInstanceHypernyms;

  @NonNull
  public final TextView tvInstanceHypernymsData;

  @NonNull
  public final TextView tvInstanceHyponyms;

  @NonNull
  public final TextView tvInstanceHyponymsData;

  @NonNull
  public final TextView tvMemberHolonyms;

  @NonNull
  public final TextView tvMemberHolonymsData;

  @NonNull
  public final TextView tvMemberMeronyms;

  @NonNull
  public final TextView tvMemberMeronymsData;

  @NonNull
  public final TextView tvPartHolonyms;

  @NonNull
  public final TextView tvPartHolonymsData;

  @NonNull
  public final TextView tvPartMeronyms;

  @NonNull
  public final TextView tvPartMeronymsData;

  @NonNull
  public final TextView tvSimilar;

  @NonNull
  public final TextView tvSimilarData;

  @NonNull
  public final TextView tvSubstanceHolonyms;

  @NonNull
  public final TextView tvSubstanceHolonymsData;

  @NonNull
  public final TextView tvSubstanceMeronyms;

  @NonNull
  public final TextView tvSubstanceMeronymsData;

  /**
   * All thirty parameters have the type TextView, so the compiler cannot catch two swapped
   * arguments. A swap binds one view under the other's name, so text meant for tvHyponymsData
   * would land in tvHyponyms. Adding a view means inserting both a field and a parameter at its
   * alphabetical place.
   */
  public WordDetailBindingBase(Object _bindingComponent, View _root,
      TextView tvAlso, TextView tvAlsoData, TextView tvAntonyms, TextView tvAntonymsData,
      TextView tvDefNumber, TextView tvDefinition, TextView tvExamples, TextView tvExamplesData,
      TextView tvHypernyms, TextView tvHypernymsData, TextView tvHyponyms, TextView tvHyponymsData,
      TextView tvInstanceHypernyms, TextView tvInstanceHypernymsData, TextView tvInstanceHyponyms,
      TextView tvInstanceHyponymsData, TextView tvMemberHolonyms, TextView tvMemberHolonymsData,
      TextView tvMemberMeronyms, TextView tvMemberMeronymsData, TextView tvPartHolonyms,
      TextView tvPartHolonymsData, TextView tvPartMeronyms, TextView tvPartMeronymsData,
      TextView tvSimilar, TextView tvSimilarData, TextView tvSubstanceHolonyms,
      TextView tvSubstanceHolonymsData, TextView tvSubstanceMeronyms,
      TextView tvSubstanceMeronymsData) {
    super(0, _root, _bindingComponent);
    // The assignments follow the parameter order one to one, which makes a missed or swapped line
    // easy to spot when a view is added or removed.
    this.tvAlso = tvAlso;
    this.tvAlsoData = tvAlsoData;
    this.tvAntonyms = tvAntonyms;
    this.tvAntonymsData = tvAntonymsData;
    this.tvDefNumber = tvDefNumber;
    this.tvDefinition = tvDefinition;
    this.tvExamples = tvExamples;
    this.tvExamplesData = tvExamplesData;
    this.tvHypernyms = tvHypernyms;
    this.tvHypernymsData = tvHypernymsData;
    this.tvHyponyms = tvHyponyms;
    this.tvHyponymsData = tvHyponymsData;
    this.tvInstanceHypernyms = tvInstanceHypernyms;
    this.tvInstanceHypernymsData = tvInstanceHypernymsData;
    this.tvInstanceHyponyms = tvInstanceHyponyms;
    this.tvInstanceHyponymsData = tvInstanceHyponymsData;
    this.tvMemberHolonyms = tvMemberHolonyms;
    this.tvMemberHolonymsData = tvMemberHolonymsData;
    this.tvMemberMeronyms = tvMemberMeronyms;
    this.tvMemberMeronymsData = tvMemberMeronymsData;
    this.tvPartHolonyms = tvPartHolonyms;
    this.tvPartHolonymsData = tvPartHolonymsData;
    this.tvPartMeronyms = tvPartMeronyms;
    this.tvPartMeronymsData = tvPartMeronymsData;
    this.tvSimilar = tvSimilar;
    this.tvSimilarData = tvSimilarData;
    this.tvSubstanceHolonyms = tvSubstanceHolonyms;
    this.tvSubstanceHolonymsData = tvSubstanceHolonymsData;
    this.tvSubstanceMeronyms = tvSubstanceMeronyms;
    this.tvSubstanceMeronymsData = tvSubstanceMeronymsData;
  }
}
