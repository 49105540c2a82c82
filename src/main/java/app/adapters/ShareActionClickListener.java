/*
 * Runs the share or copy action for the tapped row of ShareActionAdapter on the text currently in
 * the note activity's message field. The row's adapter position selects the action in a switch
 * whose cases follow the icon order of ShareActionAdapter. Each case reads the message text again
 * at click time. Position 8 and above, and NO_POSITION (-1), fall to the default branch and do
 * nothing.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.tts.AppUtils;

import com.bravevan.englishdictionary.offline.translator.learn.english.activity.note.NoteMessageDetailActivity;

public final class ShareActionClickListener implements View.OnClickListener {
    public final ShareActionAdapter adapter;
    public final ShareActionAdapter.ShareViewHolder holder;

    public ShareActionClickListener(ShareActionAdapter adapter, ShareActionAdapter.ShareViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v)
    {
        ShareActionAdapter.ShareCallback callback = adapter.callback;
        int position = holder.getAdapterPosition();
        // The adapter's callback is cast to the activity, so the adapter must have been built with
        // a NoteMessageDetailActivity.
        NoteMessageDetailActivity activity = (NoteMessageDetailActivity) callback;
        new Intent();
        // The position follows the icon order in ShareActionAdapter
        switch (position) {
            case 0:
                androidx.navigation.v_2.d(activity, activity.binding.messageText.getText().toString());
                break;
            case 1:
                androidx.navigation.v_2.h(activity, activity.binding.messageText.getText().toString());
                break;
            case 2:
                androidx.navigation.v_2.k(activity, activity.binding.messageText.getText().toString());
                break;
            case 3:
                androidx.navigation.v_2.m(activity, activity.binding.messageText.getText().toString());
                break;
            case 4:
                androidx.navigation.v_2.i(activity, activity.binding.messageText.getText().toString());
                break;
            case 5:
                // Position 5 first copies the message to the clipboard if it is non-empty, then
                // calls the share helper whether or not the text was empty.
                if (!activity.binding.messageText.getText().toString().isEmpty()) {
                    AppUtils.copyToClipboard(activity, "Copy", activity.binding.messageText.getText().toString());
                }
                androidx.navigation.v_2.c(activity, activity.binding.messageText.getText().toString());
                break;
            case 6:
                androidx.navigation.v_2.j(activity, activity.binding.messageText.getText().toString());
                break;
            case 7:
                // Position 7 only copies; with an empty message it shows a short toast instead.
                if (!activity.binding.messageText.getText().toString().isEmpty()) {
                    AppUtils.copyToClipboard(activity, "Copy", activity.binding.messageText.getText().toString());
                    break;
                }
                // Reached only when the message is empty, because the non-empty branch breaks
                // before this line.
                Toast.makeText(activity, "Message filed is empty", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
