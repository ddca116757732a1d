/*
 * Shows the lesson's words in a vertical RecyclerView filled by LessonWordAdapter, and plays a
 * word's sound when the adapter calls back onWordAction. The RealmMethods instance is made in
 * onAttach, before onCreateView builds the adapter from its word list. The ExoPlayer is built with
 * the view and released in onDestroyView, so each view gets its own player.
 */
package app.dorbeno.dialogs;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;

import app.dorbeno.ui.LessonWordAdapter;
import app.locale.DorbenoPrefs;
import app.util.FilePaths;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.play.core.assetpacks.AssetPackLocation;
import com.google.android.play.core.assetpacks.AssetPackManagerFactory;
import com.mivovik.mtlhebrew.R;
import com.mivovik.mtlhebrew.utils.RealmMethods;

import java.io.File;

/**
 * The lesson's word list (learn mode): every word of SELECTED_CATEGORY with its translation and
 * transliteration, favourite, copy and share on each row; a tapped text plays the word.
 */
public class LessonWordsFragment extends Fragment implements LessonWordAdapter.PhraseListener {
    public View root;
    public RecyclerView list;
    public RealmMethods realmMethods;
    public LessonWordAdapter adapter;
    public DorbenoPrefs prefs;
    public SimpleExoPlayer player;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Created here so it already exists when onCreateView passes it, and its words, to the
        // adapter.
        realmMethods = new RealmMethods(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_phrase_list, container, false);
        prefs = new DorbenoPrefs();
        player = new SimpleExoPlayer.Builder(requireContext()).build();
        list = root.findViewById(R.id.phrase_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        adapter = new LessonWordAdapter(realmMethods.getWords(), realmMethods, this);
        list.setAdapter(adapter);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released with the view; a new player is built if the view is created again.
        player.release();
    }

    /** Plays the tapped word from the learning language's sound pack, when it is installed. */
    @Override
    public void onWordAction(String word, int position) {
        // The pack name joins "sound" with the learning language from prefs. getPackLocation
        // returns null while that pack is not available, and the tap is then ignored.
        AssetPackLocation pack = AssetPackManagerFactory.getInstance(requireContext().getApplicationContext())
                .getPackLocation("sound" + prefs.getLearningLanguage(requireContext()));
        if (pack == null || word == null) {
            return;
        }
        String path = FilePaths.resolve(pack.assetsPath(), word + ".mp3");
        // Each tap prepares the same player with the new file, replacing the previous media, and
        // starts playback at once.
        player.prepare(new MediaSource(new LiveDataSupplier(new FileDataSource()), Uri.fromFile(new File(path))));
        player.setPlayWhenReady(true);
    }
}
