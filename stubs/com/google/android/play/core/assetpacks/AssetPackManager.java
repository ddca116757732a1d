/*
 * Stand-in for Play Asset Delivery's AssetPackManager. Nothing is downloaded: a
 * pack is installed when it has a folder under the app's files dir (assetpacks/<name>). It has
 * none until it is fetched; a fetch reports the pack's states to the registered listeners and
 * gives it its folder; removing the pack takes the folder away. Answers come on the main looper.
 */
package com.google.android.play.core.assetpacks;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.tasks.Task;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AssetPackManager {
    public static final int PENDING = 1;
    public static final int DOWNLOADING = 2;
    public static final int TRANSFERRING = 3;
    public static final int COMPLETED = 4;
    public static final int NOT_INSTALLED = 8;

    final Context application;
    private final File packsDir;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AssetPackStateUpdateListener> listeners = new ArrayList<>();

    AssetPackManager(Context application) {
        this.application = application;
        this.packsDir = new File(application.getFilesDir(), "assetpacks");
    }

    /** Null while the pack is not installed. */
    public AssetPackLocation getPackLocation(String packName) {
        File dir = new File(packsDir, packName);
        return dir.isDirectory() ? new AssetPackLocation(dir.getPath()) : null;
    }

    /** The installed packs. */
    public Map<String, AssetPackLocation> getPackLocations() {
        Map<String, AssetPackLocation> locations = new HashMap<>();
        File[] dirs = packsDir.listFiles(File::isDirectory);
        if (dirs != null) {
            for (File dir : dirs) {
                locations.put(dir.getName(), new AssetPackLocation(dir.getPath()));
            }
        }
        return locations;
    }

    /** Completed or not installed; nothing is left to download. */
    public Task<AssetPackStates> getPackStates(List<String> packNames) {
        Task<AssetPackStates> task = new Task<>();
        handler.post(() -> {
            Map<String, AssetPackState> states = new HashMap<>();
            for (String name : packNames) {
                states.put(name, new AssetPackState(getPackLocation(name) != null ? COMPLETED : NOT_INSTALLED, 0, 0));
            }
            task.setResult(new AssetPackStates(states));
        });
        return task;
    }

    /** Reports pending, downloading and transferring, installs the pack, then completed. */
    public void fetch(List<String> packNames) {
        for (String name : packNames) {
            if (getPackLocation(name) == null) {
                // States here always carry 0 bytes; Play Asset Delivery reports the download's
                // sizes while it runs.
                report(new AssetPackState(PENDING, 0, 0));
                report(new AssetPackState(DOWNLOADING, 0, 0));
                report(new AssetPackState(TRANSFERRING, 0, 0));
                handler.post(() -> new File(packsDir, name).mkdirs());
            }
            report(new AssetPackState(COMPLETED, 0, 0));
        }
    }

    public void registerListener(AssetPackStateUpdateListener listener) {
        listeners.add(listener);
    }

    /** No dialog is shown here, so it is not accepted (0). */
    public Task<Integer> showCellularDataConfirmation(Activity activity) {
        Task<Integer> task = new Task<>();
        handler.post(() -> task.setResult(0));
        return task;
    }

    /** The pack loses its folder. */
    public void removePack(String packName) {
        FileUtils.deleteQuietly(new File(packsDir, packName));
    }

    private void report(AssetPackState state) {
        handler.post(() -> {
            for (AssetPackStateUpdateListener listener : new ArrayList<>(listeners)) {
                listener.onStateUpdate(state);
            }
        });
    }
}
