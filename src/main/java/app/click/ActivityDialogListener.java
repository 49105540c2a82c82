/*
 * Handles a second set of clicks chosen by actionId: opening the purchase screen or a store page,
 * going back, starting reversed speech input, and saving speech-to-text output as a note. The note
 * branch shows a dialog first and then looks up its views. For users without the "buy" flag it
 * starts a native ad load, and its callback gets the dialog's shimmer and template views. The
 * dialog's buttons are then wired to ActionClickListener and SaveNoteClickListener. As in the
 * other click listeners, each branch downcasts the stored activity, so the id and the activity
 * type must match.
 */
package app.click;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.RemoteException;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.v_2;

import adclient.AdClientFactory;
import adclient.AdClientRegistry;
import adclient.AdLoaderBuilder;
import adclient.AdLoaderBuilderTask;
import adclient.EmptyAdLoader;
import adclient.EmptyAdManager;
import admob.AdLoader;
import admob.AdRequest;
import app.prefs.PrefsManager;
import app.translator.AdBindCallback;
import app.translator.SaveNoteClickListener;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.DashboardActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.EnglishLearningActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.PurchaseActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.SettingActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.funzone.corsswordgame.features.gameover.GameOverActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.punctuation.PunctuationDetailActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeakandTranslateActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.SpeechToText_Activity;
import com.bravevan.englishdictionary.offline.translator.learn.english.activity.translator.Text_To_TranslatorActivity;
import com.bravevan.englishdictionary.offline.translator.learn.english.ads.admobnative.TemplateView;
import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.a30;
import com.google.android.gms.internal.ads.e00;
import com.google.android.gms.internal.ads.h90;

public final class ActivityDialogListener implements View.OnClickListener {
    /**
     * Ids 0 to 6 are handled explicitly; any other value takes the default branch.
     */
    public final int actionId;
    public final AppCompatActivity target;

    public ActivityDialogListener(AppCompatActivity target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0: {
                // Opens the purchase screen and passes "from" as an int extra equal to 1.
                Context context = (DashboardActivity) target;
                context.startActivity(new Intent(context, PurchaseActivity.class).putExtra("from", 1));
                break;
            }
            case 1: {
                EnglishLearningActivity activity = (EnglishLearningActivity) target;
                activity.onBackPressed();
                break;
            }
            case 2: {
                Context context = (SettingActivity) target;
                // Opens the developer page through a generic VIEW intent, so the system chooses
                // which app handles the link.
                context.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
                break;
            }
            case 3: {
                GameOverActivity activity = (GameOverActivity) target;
                activity.onBackPressed();
                break;
            }
            case 4: {
                PunctuationDetailActivity activity = (PunctuationDetailActivity) target;
                activity.onBackPressed();
                break;
            }
            case 5: {
                SpeakandTranslateActivity activity = (SpeakandTranslateActivity) target;
                // reversed is set to true before startSpeechInput so the session runs in the
                // reversed direction. ActivityShareListener sets it to false for the opposite
                // button.
                activity.reversed = true;
                activity.startSpeechInput();
                break;
            }
            case 6: {
                SpeechToText_Activity activity = (SpeechToText_Activity) target;
                // Only non-empty output can be saved; empty output shows a toast and no dialog.
                if (!activity.binding.outputText.getText().toString().isEmpty()) {
                    // Records pendingAction 0 on the activity before the dialog opens.
                    activity.pendingAction = 0;
                    Dialog dialog = new Dialog(activity);
                    // The transparent background lets the dialog layout draw its own shape.
                    // requestFeature with FEATURE_NO_TITLE (1) must come before setContentView,
                    // because Android rejects window features once content has been added.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    dialog.getWindow().requestFeature(1);
                    dialog.setContentView(R.layout.dialog_name);
                    dialog.setCancelable(true);
                    dialog.show();
                    // The views are looked up after show(), once the layout is in place. The
                    // buttons are kept as plain Views because only click listeners are attached to
                    // them.
                    View noButton = (TextView) dialog.findViewById(R.id.btn_no);
                    EditText noteNameEdit = (EditText) dialog.findViewById(R.id.edt_notename);
                    View saveButton = (TextView) dialog.findViewById(R.id.btn_rate);
                    View templateView = (TemplateView) dialog.findViewById(R.id.my_template);
                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) dialog.findViewById(R.id.shimmer_view_container);
                    // Load a native ad into the dialog unless the user has purchased
                    if (!PrefsManager.getInstance(activity).getBoolean("buy")) {
                        // The shimmer starts before the request so the ad area shows a
                        // placeholder. AdBindCallback is given both the shimmer and the template
                        // view to update.
                        shimmerLayout.startShimmer();
                        String adUnitId = activity.getResources().getString(R.string.admob_native);
                        AdClientFactory clientFactory = AdClientRegistry.instance.clientFactory;
                        e00 adapterCreator = new e00();
                        // AdLoaderBuilderTask runs with the activity and the native ad unit id
                        // from resources, and its result is cast to AdLoaderBuilder.
                        AdLoaderBuilder builder = (AdLoaderBuilder) new AdLoaderBuilderTask(clientFactory, activity, adUnitId, adapterCreator).run(activity, false);
                        AdBindCallback callback = new AdBindCallback(shimmerLayout, templateView);
                        // A RemoteException while attaching the listener is only logged, and the
                        // loader is still built and asked to load.
                        try {
                            builder.setNativeAdListener(new a30(callback));
                        } catch (RemoteException e) {
                            h90.h("Failed to add google native ad listener", e);
                        }
                        AdLoader adLoader;
                        // If build throws, an AdLoader wrapping an EmptyAdLoader is used instead,
                        // so loadAd below always has a loader to call.
                        try {
                            adLoader = new AdLoader(activity, builder.build());
                        } catch (RemoteException e) {
                            h90.e("Failed to build AdLoader.", e);
                            EmptyAdManager emptyAdManager = new EmptyAdManager();
                            adLoader = new AdLoader(activity, new EmptyAdLoader(emptyAdManager));
                        }
                        // The request uses the builder's default settings.
                        AdRequest.AdRequestBuilder requestBuilder = new AdRequest.AdRequestBuilder();
                        adLoader.loadAd(new AdRequest(requestBuilder));
                    } else {
                        // Purchased users see neither the ad template nor the shimmer placeholder.
                        templateView.setVisibility(View.GONE);
                        shimmerLayout.setVisibility(View.GONE);
                    }
                    // The no button gets ActionClickListener with the dialog and id 6. The save
                    // button hands the note-name field and the dialog to SaveNoteClickListener.
                    noButton.setOnClickListener(new ActionClickListener(dialog, 6));
                    saveButton.setOnClickListener(new SaveNoteClickListener(activity, noteNameEdit, dialog));
                } else {
                    Toast.makeText(activity, "Write Something first", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                // Any id other than 0 to 6 lands here. The current input text is passed with the
                // activity to v_2.k.
                Text_To_TranslatorActivity activity = (Text_To_TranslatorActivity) target;
                v_2.k(activity, activity.binding.inputText.getText().toString());
                break;
            }
        }
    }
}
