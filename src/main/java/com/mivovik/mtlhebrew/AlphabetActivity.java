package com.mivovik.mtlhebrew;

import app.locale.DorbenoPrefs;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.core.view.GestureDetectorCompat;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.play.core.assetpacks.AssetPackLocation;
import com.google.android.play.core.assetpacks.AssetPackManagerFactory;

import java.io.File;

import app.dorbeno.ui.SingleChoiceAdapter;
import app.listeners.AlphabetBackListener;
import app.listeners.AlphabetCallbackAdapter;
import app.listeners.AlphabetResetListener;
import app.listeners.AlphabetSoundListener;
import app.listeners.AlphabetSwipeListener;
import app.listeners.AlphabetToggleListener;
import app.listeners.AlphabetTouchListener;
import app.listeners.AlphabetSoundSourceFactory;
import app.locale.LanguageNames;
import app.ui.binding.AlphabetBinding;
import app.util.FilePaths;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The letters of the learning language: tap one to see it large and hear it, play them all in
 * order, replay the current one, or switch on repeat (the toggle). A swipe on the big letter moves
 * to the next or previous letter.
 */
public class AlphabetActivity extends AppCompatActivity {

    /** Times a letter is heard while the toggle is on. */
    public static final int REPEATS = 3;

    public AlphabetBinding binding;
    public SingleChoiceAdapter adapter;
    public String[] letters;
    /** Sound file of each letter in the learning language's sound pack; null when it is absent. */
    public String[] sounds;
    public SimpleExoPlayer player;
    public GestureDetectorCompat gestureDetector;

    /** Play-all is running (the play button shows stop). */
    public boolean isPlaying;
    public boolean playingAll;
    /** The letter play-all has reached; -1 when none is queued. */
    public int playIndex = -1;
    public int selectedLetter;
    /** The letter whose sound was played last. */
    public int currentIndex;
    /** Repeats of the current sound so far; -1 starts the count again. */
    public int position = -1;
    public boolean completed;
    /** Repeat mode. */
    public boolean toggleOn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AlphabetBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        String language = new DorbenoPrefs().getLearningLanguage(this);
        letters = new LanguageNames().getAlphabet(language);
        // The pack is named "sound" plus the language code. When getPackLocation returns null,
        // every sound is null and letters play silently.
        AssetPackLocation pack = AssetPackManagerFactory.getInstance(getApplicationContext()).getPackLocation("sound" + language);
        sounds = new String[letters.length];
        for (int i = 0; i < letters.length; i++) {
            // Files are numbered from 1, so letter index 0 plays alphabet1.mp3.
            sounds[i] = pack == null ? null : FilePaths.resolve(pack.assetsPath(), "alphabet" + (i + 1) + ".mp3");
        }

        player = new SimpleExoPlayer.Builder(this).build();
        player.addListener(new AlphabetSoundListener(this));
        gestureDetector = new GestureDetectorCompat(this, new AlphabetSwipeListener(this));

        adapter = new SingleChoiceAdapter(letters, new AlphabetCallbackAdapter(this));
        binding.letterList.setLayoutManager(new GridLayoutManager(this, 6));
        binding.letterList.setAdapter(adapter);
        // selectedLetter starts at 0, so this requires an alphabet with at least one letter.
        binding.letterText.setText(letters[selectedLetter]);

        binding.backButton.setOnClickListener(new AlphabetBackListener(this));
        binding.resetButton.setOnClickListener(new AlphabetResetListener(this));
        binding.toggleButton.setOnClickListener(new AlphabetToggleListener(this));
        binding.playButton.setOnClickListener(v -> togglePlayAll());
        binding.letterText.setOnTouchListener(new AlphabetTouchListener(this));
    }

    /** Shows the selected letter large and plays its sound. */
    public void showSelectedLetter() {
        binding.letterText.setText(letters[selectedLetter]);
        currentIndex = selectedLetter;
        // Resetting the repeat count and completed lets repeat mode start over for each newly
        // shown letter.
        position = -1;
        completed = false;
        playSound(sounds[currentIndex]);
    }

    /** Selects a letter in the list (as a tap does, without stopping play-all) and shows it. */
    public void selectLetter(int index) {
        selectedLetter = index;
        adapter.selectedIndex = index;
        adapter.notifyDataSetChanged();
        showSelectedLetter();
    }

    public void playSound(String path) {
        // Without the sound pack there is nothing to play.
        if (path == null) {
            return;
        }
        // Each play prepares a new source from the local file and replaces whatever was loaded
        // before.
        player.prepare(new MediaSource(new AlphabetSoundSourceFactory(new FileDataSource()), Uri.fromFile(new File(path))));
        player.setPlayWhenReady(true);
    }

    /** The play button: starts play-all from the selected letter, or stops it. */
    public void togglePlayAll() {
        if (isPlaying) {
            stopPlayAll();
            return;
        }
        isPlaying = true;
        playingAll = true;
        // Play-all starts from the letter already selected, not from the first.
        playIndex = selectedLetter;
        binding.playButton.setImageResource(R.drawable.b_nav_stop);
        selectLetter(playIndex);
    }

    public void stopPlayAll() {
        isPlaying = false;
        playingAll = false;
        playIndex = -1;
        binding.playButton.setImageResource(R.drawable.b_nav_autoplay);
    }

    /** A sound has ended: play-all moves to the next letter; repeat mode plays it again. */
    public void onSoundEnded() {
        if (playingAll) {
            // After the last letter play-all stops rather than wrapping to the first.
            if (playIndex + 1 < letters.length) {
                playIndex++;
                selectLetter(playIndex);
            } else {
                stopPlayAll();
            }
        } else if (toggleOn && !completed) {
            position++;
            // position is -1 after showSelectedLetter. With REPEATS 3, replays happen at positions
            // 0 and 1, and completed is set at 2: three plays in all.
            if (position < REPEATS - 1) {
                playSound(sounds[currentIndex]);
            } else {
                completed = true;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Releases the player's resources along with the activity.
        player.release();
        super.onDestroy();
    }
}
