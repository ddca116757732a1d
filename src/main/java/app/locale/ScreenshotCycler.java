/*
 * Drives an automated screenshot run through the app's screens and native languages. Each
 * openNextScreen call reads a screen index from the SCREENSHOTS preferences, launches the matching
 * activity, finishes the current one and advances the index through 0 to 5. After screen 5 the
 * index resets, LANG_INDEX advances, and the next code from languageCodes is written as
 * NATIVE_LANGUAGE. Once the list is exhausted, SCREENSHOT_MODE is cleared instead.
 * applyLanguageSelection sets the secondary language for the current LANG_INDEX and starts a
 * DelayedUpdateTask. takeScreenshot saves the root view as a PNG named by prefix and screen index.
 */
package app.locale;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import com.mivovik.mtlhebrew.LetterGame;
import com.mivovik.mtlhebrew.MainActivity;
import com.mivovik.mtlhebrew.MemorizeActivity;
import com.mivovik.mtlhebrew.TestActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScreenshotCycler {


    /**
     * Used for every preference read and write and to start the next activity.
     */
    public final Context context;
    public final View rootView;
    /**
     * Finished right after the next screen is started.
     */
    public final Activity activity;

    public void openNextScreen() {

        Intent nextIntent;
        // Read fresh from the SCREENSHOTS file on each call, so progress survives the activity
        // being finished and a new cycler being built.
        int screenshotIndex = context.getSharedPreferences("SCREENSHOTS", Context.MODE_PRIVATE)
                .getInt("SCREENSHOT_INDEX", 0);

        // Cases 0 to 2 open TestActivity with TEST_CATEGORY 0, 2 and 12; 3 and 4 open LetterGame
        // and MemorizeActivity; 5 opens MainActivity. Any other index falls to default, which
        // opens TestActivity with no category written, and the index then keeps increasing.
        switch (screenshotIndex) {
            case 0:
                nextIntent = new Intent(context, TestActivity.class);
                // apply updates the in-memory values at once, so the TestActivity started below
                // sees the new category even if the disk write has not finished.
                SharedPreferences.Editor testPrefs = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit();
                testPrefs.putInt("TEST_CATEGORY", 0);
                testPrefs.apply();

                break;
            case 1:
                nextIntent = new Intent(context, TestActivity.class);
                testPrefs = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit();
                testPrefs.putInt("TEST_CATEGORY", 2);
                testPrefs.apply();
                break;
            case 2:
                nextIntent = new Intent(context, TestActivity.class);
                testPrefs = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit();
                testPrefs.putInt("TEST_CATEGORY", 12);
                testPrefs.apply();
                break;
            case 3:
                nextIntent = new Intent(context, LetterGame.class);
                break;
            case 4:
                nextIntent = new Intent(context, MemorizeActivity.class);
                break;
            case 5:
                nextIntent = new Intent(context, MainActivity.class);
                break;
            default:
                nextIntent = new Intent(context, TestActivity.class);
                break;
        }

        // Index 5 ends one pass for the current language: the screen index resets to 0 and
        // LANG_INDEX advances. With LANG_INDEX 0 ("en"), this stores 1 and writes "af" as
        // NATIVE_LANGUAGE.
        if (screenshotIndex == 5) {
            setScreenshotIndex(0);
            int languageIndex = getLanguageIndex() + 1;
            SharedPreferences.Editor langPrefs = context.getSharedPreferences("SCREENSHOTS", Context.MODE_PRIVATE).edit();
            langPrefs.putInt("LANG_INDEX", languageIndex);
            langPrefs.apply();
            // getLanguageIndex already returns the new value because apply changed memory first.
            // When it equals the array length, every language has been shot, so screenshot mode is
            // switched off and NATIVE_LANGUAGE keeps the last code.
            if (getLanguageIndex() == languageCodes.length) {
                SharedPreferences.Editor editor = context.getSharedPreferences("SCREENSHOTS", Context.MODE_PRIVATE).edit();
                editor.putBoolean("SCREENSHOT_MODE", false);
                editor.apply();
            } else {
                String languageCode = languageCodes[getLanguageIndex()];
                SharedPreferences.Editor editor = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit();
                editor.putString("NATIVE_LANGUAGE", languageCode);
                editor.apply();
            }
        } else {
            // Other indexes just advance by one: 3 becomes 4, and the next call opens
            // MemorizeActivity.
            setScreenshotIndex(screenshotIndex + 1);
        }

        // All preferences are written before the next activity starts, so it reads the advanced
        // index and the new language.
        context.startActivity(nextIntent);
        activity.finish();
    }

    public int getLanguageIndex() {
        return context.getSharedPreferences("SCREENSHOTS", Context.MODE_PRIVATE)
                .getInt("LANG_INDEX", 0);
    }

    public void setScreenshotIndex(int index) {
        SharedPreferences.Editor editor = context.getSharedPreferences("SCREENSHOTS", Context.MODE_PRIVATE).edit();
        editor.putInt("SCREENSHOT_INDEX", index);
        editor.apply();

    }

    public ScreenshotCycler(Context context, View rootView, Activity activity) {
        this.context = context;
        this.rootView = rootView;
        this.activity = activity;
    }


    /**
     * openNextScreen walks this list by LANG_INDEX, and applyLanguageSelection relies on "fr"
     * sitting at index 21.
     */
    public static final String[] languageCodes = {
            "en",      // English
            "af",      // Afrikaans
            "sq",      // Albanian
            "ar",      // Arabic
            "hy",      // Armenian
            "az",      // Azerbaijani
            "eu",      // Basque
            "be",      // Belarusian
            "bg",      // Bulgarian
            "my",      // Burmese
            "yue",     // Cantonese
            "ca",      // Catalan
            "zh",      // Chinese
            "hr",      // Croatian
            "cs",      // Czech
            "da",      // Danish
            "nl",      // Dutch
            "eo",      // Esperanto
            "et",      // Estonian
            "fil",     // Filipino
            "fi",      // Finnish
            "fr",      // French
            "ka",      // Georgian
            "de",      // German
            "el",      // Greek
            "ha",      // Hausa
            "he",      // Hebrew
            "hi",      // Hindi
            "hu",      // Hungarian
            "is",      // Icelandic
            "id",      // Indonesian
            "ga",      // Irish
            "it",      // Italian
            "ja",      // Japanese
            "kk",      // Kazakh
            "km",      // Khmer
            "ko",      // Korean
            "lv",      // Latvian
            "lt",      // Lithuanian
            "mg",      // Malagasy
            "ms",      // Malay
            "mt",      // Maltese
            "mn",      // Mongolian
            "nb",      // Norwegian
            "fa",      // Persian
            "pl",      // Polish
            "pt",      // Portuguese
            "ro",      // Romanian
            "ru",      // Russian
            "sr",      // Serbian
            "sk",      // Slovak
            "sl",      // Slovene
            "es",      // Spanish
            "sw",      // Swahili
            "sv",      // Swedish
            "ta",      // Tamil
            "th",      // Thai
            "tr",      // Turkish
            "uk",      // Ukrainian
            "ur",      // Urdu
            "vi"       // Vietnamese
    };

    public void applyLanguageSelection() {


        // Indexes languageCodes below, so the stored LANG_INDEX has to be less than the array
        // length when this runs.
        int languageIndex = getLanguageIndex();


        // French (index 21) gets German as secondary language, all others get French
        SharedPreferences.Editor appearanceEditor;
        if (languageIndex == 21) {
            appearanceEditor = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit();
            appearanceEditor.putString("SECONDARY_LANGUAGE", "de");
        } else {
            appearanceEditor = context.getSharedPreferences("DORBENO_APP", Context.MODE_PRIVATE).edit();
            appearanceEditor.putString("SECONDARY_LANGUAGE", "fr");
        }

        appearanceEditor.apply();


        String languageCode = languageCodes[languageIndex];

        Log.e("DINAMO", "language "+languageCodes[languageIndex]+" "+languageIndex+"/"+(languageCodes.length - 1));

        // The task gets this cycler and the index and runs on its own thread, so this method
        // returns before the task finishes.
        Thread networkThread = new Thread(new DelayedUpdateTask(this, languageIndex));
        networkThread.start();

    }

    /**
     * The file name comes from prefix and the stored SCREENSHOT_INDEX: prefix "test" with index 3
     * gives test_3.png in the external storage root. openNextScreen advances the index before
     * starting a screen, so a screen opened from index 0 sees 1 here, and MainActivity opened from
     * index 5 sees 0.
     */
    public final void takeScreenshot(String prefix) {
        // Uses the view's root so the whole window is captured, not just rootView. The drawing
        // cache is enabled first so getDrawingCache returns the rendered bitmap.
        View root = rootView.getRootView();
        root.setDrawingCacheEnabled(true);
        Bitmap bitmap = root.getDrawingCache();

        String storageDir = Environment.getExternalStorageDirectory().toString();
        String fileName = prefix+"_"+context.getSharedPreferences("SCREENSHOTS", Context.MODE_PRIVATE)
                .getInt("SCREENSHOT_INDEX", 0) + ".png";
        File file = new File(storageDir, fileName);

        FileOutputStream fos = null;
        try {
            Log.e("DINAMO", "trying to take screenshot");
            fos = new FileOutputStream(file);
            // Use the compress method on the BitMap object to write image to the OutputStream
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

            fos.flush();
            fos.close();

            // Also inserts the same bitmap into the shared image store, separate from the file
            // above. This runs only if the file write finished without an exception.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap , "Screen" , "screen");
        } catch (FileNotFoundException e) {

            // FileNotFoundException means the file could not be opened, so nothing was written.
            // Any other exception, for example from compress or insertImage, lands in the second
            // catch.
            Log.e("DINAMO", "FAILED");
            e.printStackTrace();

        } catch (Exception e) {
            Log.e("DINAMO", "FAILED 2");
            e.printStackTrace();
        } finally {
            // Closes the stream when an exception came before the close in the try. After a normal
            // run it is already closed, and closing it again has no effect.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
