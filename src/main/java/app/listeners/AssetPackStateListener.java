/*
 * Handles the finished asset-pack state request for a TestActivity. It reads the state of the one
 * pack named at construction and passes that pack's total download size in bytes to
 * handlePackStatus. A failed task is logged at debug level instead.
 */
package app.listeners;

import android.util.Log;

import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.AssetPackStates;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.RuntimeExecutionException;
import com.google.android.play.core.tasks.Task;
import com.mivovik.mtlhebrew.TestActivity;

import java.util.Objects;

public final class AssetPackStateListener implements OnCompleteListener {
	public final TestActivity activity;
	public final String packName;

	public AssetPackStateListener(TestActivity activity, String pack) {
		this.activity = activity;
		this.packName = pack;
	}

	@Override
	public void onComplete(final Task request) {
		try {
			// getResult throws RuntimeExecutionException when the task failed, and the catch below
			// handles it.
			AssetPackStates assetPackStates = (AssetPackStates) request.getResult();
			AssetPackState packState = assetPackStates.packStates().get(packName);
			// A pack missing from the returned map leads to no call at all.
			if (packState != null) {
				long size = packState.totalBytesToDownload();
				activity.handlePackStatus(packName, size);
			}
		} catch (RuntimeExecutionException e) {
			// requireNonNull throws a NullPointerException out of this handler when the failure
			// carries no message.
			String log = Objects.requireNonNull(e.getMessage());
			Log.d("MainActivity", log);
		}
	}
}
