package app.ui.labels;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import ed.a_2;
import ed.l_2;

import fd.i_2;

import uc.g_2;

public final class AddLabelCallback extends i_2 implements l_2 {
    public final DialogInterface dialog;
    public final a_2<g_2> onSuccess;
    public final Context context;

    @Override
    public final Object d(Object obj) {
        // true means the label was inserted: the dialog closes, then onSuccess runs. false keeps
        // the dialog open for another name.
        if (((Boolean) obj).booleanValue()) {
            dialog.dismiss();
            onSuccess.a();
        } else {
            // 1 is Toast.LENGTH_LONG.
            Toast.makeText(context, R.string.label_exists, 1).show();
        }
        return g_2.a;
    }

    public AddLabelCallback(DialogInterface dialog, a_2<g_2> callback, Context context) {
        super(1);
        this.dialog = dialog;
        this.onSuccess = callback;
        this.context = context;
    }

}
