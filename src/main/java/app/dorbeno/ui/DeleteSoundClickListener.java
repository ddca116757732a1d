/*
 * Carries out a confirmed sound removal at one list position of a FlagAdapter: it tells the
 * adapter's listener, shrinks both lists and closes the confirmation dialog.
 */
package app.dorbeno.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

public final class DeleteSoundClickListener implements View.OnClickListener {
    public final FlagAdapter adapter;
    public final int position;
    public final AlertDialog dialog;

    public DeleteSoundClickListener(FlagAdapter flagAdapter, int position, AlertDialog alertDialog) {
        this.adapter = flagAdapter;
        this.position = position;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        FlagAdapter flagAdapter = this.adapter;
        int position = this.position;
        AppCompatDialog dialog = this.dialog;
        FlagAdapter.FlagSelectListener listener = flagAdapter.listener;
        // The name, "sound" plus the code, is built before the removal, while position still
        // points at the chosen entry.
        StringBuilder packName = new StringBuilder();
        packName.append("sound");
        packName.append(flagAdapter.codes.get(position));
        listener.onFlagSelected(packName.toString());
        // names and codes lose the same index, so the two lists stay aligned.
        flagAdapter.names.remove(position);
        flagAdapter.codes.remove(position);
        // Every row is bound again, so the rows that move up get listeners with their new position.
        flagAdapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}
