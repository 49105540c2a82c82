package app.ui.labels;

import app.databinding.NoteDialogBinding;
import app.model.ChecklistItem;
import app.model.NoteColor;
import app.ui.common.ButtonClickListener;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertController;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ed.a_2;
import ed.l_2;
import ed.p;

import o9.b_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class LabelDialogsKt {
    public static void renderLabelChips(ChipGroup group, HashSet labels) {
        // 8 is View.GONE and 0 is View.VISIBLE; an empty set hides the whole group.
        if (labels.isEmpty()) {
            group.setVisibility(8);
        } else {
            group.setVisibility(0);
            // Clearing first keeps repeated renders from stacking duplicate chips.
            group.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(group.getContext());

            // Chip order follows HashSet iteration, not the order labels were added.
            for (String label : (HashSet<String>) labels) {
                // Inflated without attaching and then added explicitly, so the returned view is
                // the chip itself rather than the group.
                View chipView = inflater.inflate(R.layout.note_label, group, false);
                group.addView(chipView);
                if (chipView == null) {
                    throw new NullPointerException("rootView");
                }

                ((Chip) chipView).setText(label);
            }
        }

    }

    public static void showAddLabelDialog(Context context, p insertLabel, a_2 onSuccess) {
        NoteDialogBinding binding;
        binding = NoteDialogBinding.inflate(LayoutInflater.from(context));
        b_2 builder = new b_2(context);
        builder.g(R.string.add_label);
        TextInputLayout textInputLayout = (TextInputLayout) binding.context;
        builder.a.o = textInputLayout;
        builder.e();
        // Closing the dialog after a successful insert is done by AddLabelCallback.
        builder.f(R.string.save, new InsertLabelClickListener(binding, insertLabel, onSuccess, context));
        builder.c();
        ((TextInputEditText) binding.input).requestFocus();
    }

    /**
     * One line per item, each ending in a newline; a checked "Milk" gives "[✓] Milk\n", and an
     * empty list gives "".
     */
    public static String formatChecklist(List list) {
        StringBuilder sb2 = new StringBuilder();
        Iterator it = list.iterator();

        while (it.hasNext()) {
            ChecklistItem next = (ChecklistItem) it.next();
            sb2.append((next.checked ? "[✓]" : "[ ]") + " " + next.text);
            sb2.append('\n');
        }

        return sb2.toString();
    }

    /**
     * With labels, shows a multi-choice list pre-checked from oldLabels; with none, offers a
     * button that runs onCreateNew instead.
     */
    public static void showLabelPicker(Context context, String[] labels, HashSet oldLabels, l_2 onUpdated, a_2 onCreateNew) {
        ArrayList arrayList = new ArrayList(labels.length);

        for (String label : labels) {
            // Names in oldLabels that are not in labels get no row, so they are absent from the
            // set saved later.
            arrayList.add(Boolean.valueOf(oldLabels.contains(label)));
        }

        // The dialog, CheckedPositionsListener and LabelsSelectedListener all share this one
        // array, so toggles reach the save handler.
        boolean[] checkedPositions = new boolean[arrayList.size()];
        Iterator it = arrayList.iterator();
        int index = 0;

        while (it.hasNext()) {
            checkedPositions[index++] = ((Boolean) it.next()).booleanValue();
        }

        b_2 builder = new b_2(context);
        int resId;
        b_2 button = builder;
        DialogInterface.OnClickListener onClickListener;

        boolean empty = labels.length == 0;
        if (!empty) {
            builder.g(R.string.labels);
            builder.e();
            // Array covariance makes this cast valid without copying.
            CharSequence[] labelsArr = (CharSequence[]) labels;
            CheckedPositionsListener checkedListener = new CheckedPositionsListener(checkedPositions);

            AlertController.AlertParams params = builder.a;
            params.mItems = labelsArr;
            params.mOnCheckboxClickListener = checkedListener;
            params.mCheckedItems = checkedPositions;
            params.mIsMultiChoice = true;

            onClickListener = new LabelsSelectedListener(checkedPositions, onUpdated, labels);
            resId = R.string.save;
        } else {
            // No labels exist, so the positive button leads to label creation instead of saving a
            // selection.
            builder.d(R.string.create_new);
            onClickListener = new ButtonClickListener(1, onCreateNew);
            resId = R.string.add_label;
        }
        button.f(resId, onClickListener);
        button.c();
    }

    public static int labelColor(NoteColor color, Context context) {
        int resId;
        // Depends on NoteColor declaration order: reordering constants remaps colors, and any
        // ordinal past 11 throws.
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
                throw new uc.b_2();
        }

        return e0.a_2.b(context, resId);
    }

}
