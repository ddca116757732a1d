/*
 * Stand-in for Play Asset Delivery's AssetPackManager (c.d.b.e.a.b.c_2). Nothing is downloaded: a
 * pack is installed when it has a folder under the app's files dir (assetpacks/<name>). It has
 * none until it is fetched; a fetch reports the pack's states to the registered listeners and
 * gives it its folder; removing the pack takes the folder away. Answers come on the main looper.
 */
package c.d.b.e.a.b;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.d.b.e.a.e.a_2;

import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.tasks.Task;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class c_2 {
    public static final int PENDING = 1;
    public static final int DOWNLOADING = 2;
    public static final int TRANSFERRING = 3;
    public static final int COMPLETED = 4;
    public static final int NOT_INSTALLED = 8;

    final Context application;
    private final File packsDir;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<a_2> listeners = new ArrayList<>();

    c_2(Context application) {
        this.application = application;
        this.packsDir = new File(application.getFilesDir(), "assetpacks");
    }

    /** getPackLocation: null while the pack is not installed. */
    public b_2 g(String packName) {
        File dir = new File(packsDir, packName);
        return dir.isDirectory() ? new b_2(dir.getPath()) : null;
    }

    /** getPackLocations: the installed packs. */
    public Map<String, b_2> f() {
        Map<String, b_2> locations = new HashMap<>();
        File[] dirs = packsDir.listFiles(File::isDirectory);
        if (dirs != null) {
            for (File dir : dirs) {
                locations.put(dir.getName(), new b_2(dir.getPath()));
            }
        }
        return locations;
    }

    /** getPackStates: completed or not installed; nothing is left to download. */
    public Task<e_2> d(List<String> packNames) {
        Task<e_2> task = new Task<>();
        handler.post(() -> {
            Map<String, AssetPackState> states = new HashMap<>();
            for (String name : packNames) {
                states.put(name, new AssetPackState(g(name) != null ? COMPLETED : NOT_INSTALLED, 0, 0));
            }
            task.setResult(new e_2(states));
        });
        return task;
    }

    /** fetch: reports pending, downloading and transferring, installs the pack, then completed. */
    public void c(List<String> packNames) {
        for (String name : packNames) {
            if (g(name) == null) {
                report(new AssetPackState(PENDING, 0, 0));
                report(new AssetPackState(DOWNLOADING, 0, 0));
                report(new AssetPackState(TRANSFERRING, 0, 0));
                handler.post(() -> new File(packsDir, name).mkdirs());
            }
            report(new AssetPackState(COMPLETED, 0, 0));
        }
    }

    /** registerListener. */
    public void e(a_2 listener) {
        listeners.add(listener);
    }

    /** showCellularDataConfirmation: no dialog is shown here, so it is not accepted (0). */
    public Task<Integer> b(Activity activity) {
        Task<Integer> task = new Task<>();
        handler.post(() -> task.setResult(0));
        return task;
    }

    /** removePack (the code names it select): the pack loses its folder. */
    public void select(String packName) {
        FileUtils.deleteQuietly(new File(packsDir, packName));
    }

    private void report(AssetPackState state) {
        handler.post(() -> {
            for (a_2 listener : new ArrayList<>(listeners)) {
                listener.a(state);
            }
        });
    }
}
