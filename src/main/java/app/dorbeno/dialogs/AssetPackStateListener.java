/*
 * Reacts to asset pack state updates by switching the games menu between its progress view and its
 * download button, showing toasts, and setting the fragment's busy and downloading flags. Each
 * update is routed on state.status(). Most cases return from inside their own branch. Status 6 and
 * any status not listed instead break to a shared tail, which shows a message and brings the
 * download button back.
 */
package app.dorbeno.dialogs;

import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;

/**
 * Turns asset pack state updates into menu UI changes. Most branches stop early when getContext() returns
 * null.
 */
public final class AssetPackStateListener implements AssetPackStateUpdateListener {
   public final GamesMenuFragment fragment;

   public AssetPackStateListener(GamesMenuFragment menuFragment) {
      this.fragment = menuFragment;
   }

   @Override
   public final void onStateUpdate(AssetPackState state) {
      GamesMenuFragment menuFragment = this.fragment;
      String message;
      // Statuses are matched as plain ints, so a value not listed here goes to the default branch.
      switch (state.status()) {
         case 1: {
            if (menuFragment.getContext() == null) return;
            menuFragment.showToast(menuFragment.stringProvider.getPhrase("download_started", menuFragment.requireContext()));
            return;
         }
         case 2: {
            if (menuFragment.getContext() == null) return;
            // The busy flag makes the swap from button to progress view happen once per download.
            // Later progress updates only move the bar, until status 4, status 5 or the shared
            // tail clears busy.
            if (!menuFragment.busy) {
               if (menuFragment.progressView != null) {
                  menuFragment.progressView.setVisibility(0);
                  menuFragment.downloadButton.setVisibility(8);
               }
               menuFragment.busy = true;
            }
            if (menuFragment.progressView == null) return;
            // Percent is bytesDownloaded() over totalBytesToDownload(); for example, 25 of 200 gives
            // 12. When totalBytesToDownload() is 0, the int cast of the result gives 0 for NaN and
            // Integer.MAX_VALUE for infinity.
            menuFragment.progressView.setProgress((int)((double)state.bytesDownloaded() * 100.0 / (double)state.totalBytesToDownload()));
            return;
         }
         // Statuses 3 and 8 leave the UI and both flags unchanged.
         case 3:
         case 8: {
            return;
         }
         case 4: {
            if (menuFragment.getContext() == null) return;
            menuFragment.busy = false;
            menuFragment.showToast(menuFragment.stringProvider.getPhrase("download_done", menuFragment.requireContext()));
            // By this point busy is cleared and the toast is shown. Only the dismissal depends on
            // downloadDialog being non-null.
            if (menuFragment.downloadDialog == null) return;
            menuFragment.downloadDialog.dismiss();
            return;
         }
         case 5: {
            if (menuFragment.getContext() == null) return;
            if (menuFragment.progressView == null) return;
            menuFragment.busy = false;
            menuFragment.progressView.setVisibility(8);
            menuFragment.downloadButton.setVisibility(0);
            // Shows the value of errorCode() as text.
            menuFragment.showToast("" + state.errorCode());
            return;
         }
         case 6: {
            if (menuFragment.getContext() == null) return;
            if (menuFragment.progressView == null) return;
            message = menuFragment.stringProvider.getPhrase("sub_cancelling", menuFragment.requireContext());
            break;
         }
         case 7: {
            // The downloading flag lets only one confirmation prompt be started. This listener
            // never resets it, so later status-7 updates return here.
            if (menuFragment.getContext() == null || menuFragment.downloading) {
               return;
            }
            Task confirmationTask = menuFragment.soundManager.showCellularDataConfirmation(menuFragment.requireActivity());
            ConfirmDialogResultListener listener = new ConfirmDialogResultListener(menuFragment);
            // The success callback is delivered through the main-thread executor.
            confirmationTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
            menuFragment.downloading = true;
            return;
         }
         default: {
            if (menuFragment.getContext() == null || menuFragment.progressView == null) {
               return;
            }
            message = "Unknown";
            break;
         }
      }
      // Shared tail for status 6 and unknown statuses. Both branches checked that progressView is
      // non-null before breaking, so the calls below rely on it.
      menuFragment.showToast(message);
      menuFragment.busy = false;
      menuFragment.progressView.setVisibility(8);
      menuFragment.downloadButton.setVisibility(0);
   }
}
