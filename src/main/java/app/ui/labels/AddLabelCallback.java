/*
 * Handles the Boolean result of a label insert. On true it dismisses the dialog and runs the
 * success callback. On false it keeps the dialog open and shows a long toast saying the label
 * already exists.
 */
package app.ui.labels;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.appsolace.advance.englishdictionary.offline.translator.learn.english.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddLabelCallback extends Lambda implements Function1 {
    public final DialogInterface dialog;
    public final Function0<Unit> onSuccess;
    public final Context context;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; anything else fails the cast.
        if (((Boolean) obj).booleanValue()) {
            dialog.dismiss();
            onSuccess.invoke();
        } else {
            Toast.makeText(context, R.string.label_exists, Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }

    public AddLabelCallback(DialogInterface dialog, Function0<Unit> callback, Context context) {
        super(1);
        this.dialog = dialog;
        this.onSuccess = callback;
        this.context = context;
    }

}
