/*
 * Builds the label dialogs and small label helpers. showAddLabelDialog and showLabelPicker
 * assemble Material alert dialogs and pass their button and list events to this package's listener
 * classes, which call back into the supplied functions. renderLabelChips fills a chip group with
 * one chip per label, formatChecklist turns checklist items into text lines, and labelColor maps a
 * note color to a color value.
 */
package app.ui.labels;

import app.databinding.LabelInputBinding;
import notes.ChecklistItem;
import notes.NoteColor;
import app.ui.common.ButtonClickListener;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class LabelDialogsKt {
    public static void renderLabelChips(ChipGroup group, HashSet labels) {
        // An empty set only hides the group; its old chips stay in place but are not shown.
        if (labels.isEmpty()) {
            group.setVisibility(View.GONE);
        } else {
            group.setVisibility(View.VISIBLE);
            // Old chips are removed first so repeated calls do not stack duplicates; chip order
            // follows the HashSet's iteration order, which is not defined.
            group.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(group.getContext());

            for (String label : (HashSet<String>) labels) {
                View chipView = inflater.inflate(R.layout.note_label, group, false);
                group.addView(chipView);
                if (chipView == null) {
                    throw new NullPointerException("rootView");
                }

                ((Chip) chipView).setText(label);
            }
        }

    }

    public static void showAddLabelDialog(Context context, Function2 insertLabel, Function0 onSuccess) {
        LabelInputBinding binding;
        binding = LabelInputBinding.inflate(LayoutInflater.from(context));
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        builder.setTitle(R.string.add_label);
        TextInputLayout textInputLayout = (TextInputLayout) binding.root;
        builder.setView(textInputLayout);
        builder.setNegativeButton(android.R.string.cancel, null);
        InsertLabelClickListener saveListener = new InsertLabelClickListener(binding, insertLabel, onSuccess, context);
        builder.setPositiveButton(R.string.save, saveListener);
        // Save is re-wired after show() so the dialog stays open until the label is inserted.
        androidx.appcompat.app.AlertDialog dialog = builder.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> saveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
        ((TextInputEditText) binding.input).requestFocus();
    }

    /**
     * Writes one line per item, a tick or empty box, a space and the body, each line ending with a
     * newline including the last; an unchecked item with body eggs gives "[ ] eggs" plus a
     * newline, and an empty list gives an empty string.
     */
    public static String formatChecklist(List list) {
        StringBuilder sb2 = new StringBuilder();
        Iterator it = list.iterator();

        while (it.hasNext()) {
            ChecklistItem next = (ChecklistItem) it.next();
            sb2.append((next.checked ? "[✓]" : "[ ]") + " " + next.body);
            sb2.append('\n');
        }

        return sb2.toString();
    }

    public static void showLabelPicker(Context context, String[] labels, HashSet oldLabels, Function1<? super HashSet<String>, kotlin.Unit> onUpdated, Function0<kotlin.Unit> onCreateNew) {
        // Marks each label checked when oldLabels already holds it; with labels Work and Home and
        // oldLabels holding Home and Old, the array becomes false, true.
        ArrayList arrayList = new ArrayList(labels.length);

        for (String label : labels) {
            arrayList.add(Boolean.valueOf(oldLabels.contains(label)));
        }

        boolean[] checkedPositions = new boolean[arrayList.size()];
        Iterator it = arrayList.iterator();
        int index = 0;

        while (it.hasNext()) {
            checkedPositions[index++] = ((Boolean) it.next()).booleanValue();
        }

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        int resId;
        MaterialAlertDialogBuilder button = builder;
        DialogInterface.OnClickListener onClickListener;

        // With no labels there is nothing to pick, so the dialog shows a message and its positive
        // button starts creating a new label instead of saving.
        boolean empty = labels.length == 0;
        if (!empty) {
            builder.setTitle(R.string.labels);
            builder.setNegativeButton(android.R.string.cancel, null);
            // A String array can be used as a CharSequence array because Java arrays are
            // covariant.
            CharSequence[] labelsArr = (CharSequence[]) labels;
            CheckedPositionsListener checkedListener = new CheckedPositionsListener(checkedPositions);

            // The same checkedPositions array seeds the ticks and receives each change, so
            // LabelsSelectedListener reads the final choice on Save.
            builder.setMultiChoiceItems(labelsArr, checkedPositions, checkedListener);

            // The saved set is rebuilt only from checked entries of labels, so an old label
            // missing from labels, like Old above, is dropped.
            onClickListener = new LabelsSelectedListener(checkedPositions, onUpdated, labels);
            resId = R.string.save;
        } else {
            builder.setMessage(R.string.create_new);
            onClickListener = new ButtonClickListener(1, onCreateNew);
            resId = R.string.add_label;
        }
        button.setPositiveButton(resId, onClickListener);
        button.show();
    }

    /**
     * Picks the color by the enum's ordinal, so the order of NoteColor's constants decides each
     * color; an ordinal above 11 throws NoWhenBranchMatchedException.
     */
    public static int labelColor(NoteColor color, Context context) {
        int resId;
        switch (color.ordinal()) {
            case 0:
                resId = R.color.Default;
                break;
            case 1:
                resId = R.color.Coral;
                break;
            case 2:
                resId = R.color.Orange;
                break;
            case 3:
                resId = R.color.Sand;
                break;
            case 4:
                resId = R.color.Storm;
                break;
            case 5:
                resId = R.color.Fog;
                break;
            case 6:
                resId = R.color.Sage;
                break;
            case 7:
                resId = R.color.Mint;
                break;
            case 8:
                resId = R.color.Dusk;
                break;
            case 9:
                resId = R.color.Flower;
                break;
            case 10:
                resId = R.color.Blossom;
                break;
            case 11:
                resId = R.color.Clay;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return ContextCompat.getColor(context, resId);
    }

}
