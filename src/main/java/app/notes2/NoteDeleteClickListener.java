/*
 * Handles two unrelated clicks, picked by the action value. Action 0 opens a non-cancelable
 * confirmation dialog for deleting a note and may fill it with a native ad. It wires the dialog's
 * yes button to NoteDeleteConfirmListener, with the note id as a string, and its no button to a
 * ViewClickListener that holds the dialog. Any other action looks up the vocabulary entry at the
 * clicked row and forwards it, with the "copy" command, to the adapter's listener.
 */
package app.notes2;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.note.NoteMessageDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.ads.admobnative.TemplateView;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.a30;
import com.google.android.gms.internal.ads.e00;
import com.google.android.gms.internal.ads.h90;

import model.NoteItem;
import app.model.PhraseEntry;

import adclient.AdClientFactory;
import adclient.AdClientProvider;
import adclient.FallbackLoader;
import adclient.FallbackLoaderWrapper;
import adclient.LoaderBuilder;
import adclient.LoaderBuilderRequest;

import adloader.LoadRequest;
import adloader.NativeAdLoader;

import app.click.MultiCallbackHandler;
import app.click.ViewClickListener;
import app.adapters.VocabSpotAdapter;
import app.prefs.PrefsManager;
import app.text.TextBuilder;

/**
 * Click listener that asks to delete a note or copies an adapter item, chosen by {@code action}.
 */
public final class NoteDeleteClickListener implements View.OnClickListener {

    /**
     * 0 selects the delete dialog; every other value selects copy.
     */
    public final int action;
    /**
     * A NoteMessageDetailActivity for action 0, a VocabSpotAdapter otherwise.
     */
    public final Object context;
    /**
     * The NoteItem to delete for action 0, the clicked row's view holder otherwise.
     */
    public final Object item;

    public NoteDeleteClickListener(Object context, int action, Object item) {
        this.action = action;
        this.context = context;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: { // delete button
                NoteMessageDetailActivity a = (NoteMessageDetailActivity) context;
                NoteItem item1 = (NoteItem) item;
                // Builds the id string that NoteDeleteConfirmListener later passes as the delete
                // query's selection argument.
                String noteId = TextBuilder.appendIntAndString(new StringBuilder(), item1.id, "");
                Dialog dialog = new Dialog(a);
                // Colour 0 gives a transparent window background. requestFeature(1) is
                // Window.FEATURE_NO_TITLE and has to come before setContentView, or the window
                // rejects it.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.getWindow().requestFeature(1);
                dialog.setContentView(R.layout.dialog_delete);
                // Back presses and outside touches do not close the dialog, so closing it is left
                // to the two button handlers.
                dialog.setCancelable(false);
                dialog.show();
                TextView btnno = (TextView) dialog.findViewById(R.id.btn_no);
                TextView btnyes = (TextView) dialog.findViewById(R.id.btn_yes);
                TemplateView unifiedMyTemplate = (TemplateView) dialog.findViewById(R.id.my_template);
                ShimmerFrameLayout unifiedshimmer = dialog.findViewById(R.id.shimmer_view_container);
                // The native ad is requested only when the "buy" flag is false. Otherwise both the
                // template and the shimmer are set GONE.
                if (!PrefsManager.getInstance(a).getBoolean("buy")) {
                    // The shimmer acts as a placeholder until the ad listener stops and hides it
                    // when an ad arrives.
                    unifiedshimmer.startShimmer();
                    String adUnitId = a.getResources().getString(R.string.admob_native);
                    AdClientFactory clientFactory = AdClientProvider.instance.clientFactory;
                    e00 adapterCreator = new e00();
                    LoaderBuilder builder = (LoaderBuilder) new LoaderBuilderRequest(clientFactory, a, adUnitId, adapterCreator).create(a, false);
                    // NoteListFilter is used here in its ad role, with the shimmer as its first
                    // field and the template as its second.
                    NoteListFilter adListener = new NoteListFilter(unifiedshimmer, unifiedMyTemplate);
                    // A failure to attach the listener is only logged, and the load still goes
                    // ahead.
                    try {
                        builder.setNativeAdListener(new a30(adListener));
                    } catch (RemoteException e) {
                        h90.h("Failed to add google native ad listener", e);
                    }
                    NativeAdLoader adLoader;
                    // If building the loader throws, a loader wrapping a FallbackLoader is used
                    // instead, so load() below still has an object to call.
                    try {
                        adLoader = new NativeAdLoader(a, builder.build());
                    } catch (RemoteException e) {
                        h90.e("Failed to build AdLoader.", e);
                        FallbackLoader fallbackLoader = new FallbackLoader();
                        adLoader = new NativeAdLoader(a, new FallbackLoaderWrapper(fallbackLoader));
                    }
                    LoadRequest.Builder requestBuilder = new LoadRequest.Builder();
                    // Loads with a request made from a new, unconfigured builder.
                    adLoader.load(new LoadRequest(requestBuilder));
                } else {
                    unifiedMyTemplate.setVisibility(View.GONE);
                    unifiedshimmer.setVisibility(View.GONE);
                }

                // The listeners are attached after show(), and the dialog stays up until one of
                // them acts.
                btnno.setOnClickListener(new ViewClickListener(4, dialog));
                btnyes.setOnClickListener(new NoteDeleteConfirmListener(a, noteId, dialog));
                break;
            }
            default: { // copy
                VocabSpotAdapter this$0 = (VocabSpotAdapter) context;
                VocabSpotAdapter.VocabSpotViewHolder holder = (VocabSpotAdapter.VocabSpotViewHolder) item;
                // NO_POSITION means the row has no current adapter position, so the click is
                // dropped rather than indexing the list with -1.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    break;
                }
                PhraseEntry pItem = this$0.vocabWords.get(position);
                ((MultiCallbackHandler) this$0.listener).onMenuAction(pItem, "copy");
                break;
            }
        }
    }
}
