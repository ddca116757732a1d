/*
 * Handles the finished Play asset-pack state query for GamesMenuFragment: it looks up the state of
 * one named pack and, if found, asks the fragment to show its download dialog with the pack's
 * total byte size and the status given at construction. A failed query is only logged.
 */
package app.dorbeno.dialogs;

import android.util.Log;

import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.AssetPackStates;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.RuntimeExecutionException;
import com.google.android.play.core.tasks.Task;

import java.util.Objects;

public final class AssetPackStateCallback implements OnCompleteListener {
    public final GamesMenuFragment owner;
    public final String packName;
    /**
     * Passed through unchanged to showDownloadDialog.
     */
    public final int status;

    @Override
    public final void onComplete(Task task) {
        GamesMenuFragment menuFragment = this.owner;
        String packName = this.packName;
        int status = this.status;
        Objects.requireNonNull(menuFragment);
        try {
            // getResult() throws RuntimeExecutionException when the task failed, which lands in
            // the catch below; a pack missing from the map yields null and no dialog is shown.
            AssetPackState assetPackState = ((AssetPackStates) task.getResult()).packStates().get(packName);
            if (assetPackState != null) {
                menuFragment.showDownloadDialog(packName, assetPackState.totalBytesToDownload(), status);
            }
        } catch (RuntimeExecutionException e) {
            String message = e.getMessage();
            // A failed task whose exception has a null message makes this throw
            // NullPointerException instead of logging.
            Objects.requireNonNull(message);
            Log.d("MainActivity", message);
        }
    }

    public AssetPackStateCallback(GamesMenuFragment menuFragment, String packName, int status) {
        this.owner = menuFragment;
        this.packName = packName;
        this.status = status;
    }
}
