/*
 * Click handler that flips the home fragment's category list between shown and hidden, using the
 * fragment's isLoading flag as the shown state. On showing, it builds three string lists fresh
 * (image names, test titles and info texts drawn from the fragment's textProvider). It then gives
 * them to a new ImageTextAdapter with a vertical LinearLayoutManager.
 */
package app.dorbeno.dialogs;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import shared.util.PrefsHelper;
import app.dorbeno.ui.ImageTextAdapter;

import java.util.ArrayList;

/**
 * Shows or hides the list of trainer categories.
 */
public final class ToggleCategoryListClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public ToggleCategoryListClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // isLoading true means the list is currently shown, so this branch hides it, and the flip
        // at the end makes the next click show it again.
        if (fragment.isLoading) {
            fragment.binding.categoryList.setVisibility(View.GONE);
        } else {
            // Lists and adapter are rebuilt on every show, so the phrases are read again from
            // textProvider at each opening.
            ArrayList<String> imageNames = new ArrayList<>();
            ArrayList<String> test = new ArrayList<>();
            ArrayList<String> info = new ArrayList<>();
            // There are nine image names, learn through sprint, in the same order as the nine test
            // keys below.
            imageNames.add("cat_learn");
            imageNames.add("cat_train");
            imageNames.add("cat_choose");
            imageNames.add("cat_guess");
            imageNames.add("cat_listen");
            imageNames.add("cat_write");
            imageNames.add("cat_match");
            imageNames.add("cat_voice");
            imageNames.add("cat_sprint");
            PrefsHelper.addItems(fragment, fragment.textProvider, "test_learn", test);
            PrefsHelper.addItems(fragment, fragment.textProvider, "test_train", test);
            PrefsHelper.addItems(fragment, fragment.textProvider, "test_choose", test);
            PrefsHelper.addItems(fragment, fragment.textProvider, "test_guess", test);
            PrefsHelper.addItems(fragment, fragment.textProvider, "test_listen", test);
            PrefsHelper.addItems(fragment, fragment.textProvider, "test_write", test);
            PrefsHelper.addItems(fragment, fragment.textProvider, "test_match", test);
            PrefsHelper.addItems(fragment, fragment.textProvider, "test_voice", test);
            PrefsHelper.addItems(fragment, fragment.textProvider, "test_sprint", test);
            // The info keys follow a different order and count: eight keys, then the timed_test
            // phrase added directly.
            PrefsHelper.addItems(fragment, fragment.textProvider, "info_train_learn", info);
            PrefsHelper.addItems(fragment, fragment.textProvider, "info_train_train", info);
            PrefsHelper.addItems(fragment, fragment.textProvider, "info_train_word", info);
            PrefsHelper.addItems(fragment, fragment.textProvider, "info_train_image", info);
            PrefsHelper.addItems(fragment, fragment.textProvider, "info_train_sound", info);
            PrefsHelper.addItems(fragment, fragment.textProvider, "info_train_write", info);
            PrefsHelper.addItems(fragment, fragment.textProvider, "info_match", info);
            PrefsHelper.addItems(fragment, fragment.textProvider, "info_train_listen", info);
            info.add(fragment.textProvider.getPhrase("timed_test", fragment.getContext()));
            ImageTextAdapter adapter = new ImageTextAdapter(imageNames, test, info);
            fragment.binding.categoryList.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
            fragment.binding.categoryList.setAdapter(adapter);
            fragment.binding.categoryList.setVisibility(View.VISIBLE);
        }
        // The flag flips after either branch, so clicks alternate between hiding and showing the
        // list.
        fragment.isLoading = !fragment.isLoading;
    }
}
