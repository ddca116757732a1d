package com.mivovik.mtlhebrew;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.locale.DorbenoPrefs;
import app.model.Snapshot;
import com.google.android.material.tabs.TabLayout;
import com.mivovik.mtlhebrew.utils.RealmMethods;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfilePageTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("DORBENO_APP", 0);

    private static ProfilePage open() {
        ProfilePage page = Robolectric.buildActivity(ProfilePage.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static ProfilePage openTab(int index) {
        ProfilePage page = open();
        TabLayout tabs = page.findViewById(R.id.profile_tabs);
        tabs.getTabAt(index).select();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** The texts of the rows a RecyclerView shows, each row's TextViews joined by "|". */
    private static List<String> rows(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(texts(list.getChildAt(i)));
        return rows;
    }

    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder out = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String t = texts(group.getChildAt(i));
                if (!t.isEmpty()) out.append(out.length() == 0 ? "" : "|").append(t);
            }
        }
        return out.toString();
    }

    @Test
    public void profileShowsCountsWrittenByAFinishedTest() {
        // what a finished choose test with a silver medal writes (QuizTransitionListener)
        DorbenoPrefs store = new DorbenoPrefs();
        store.addToPref(context, "CORRECT_ANSWERS", 8);
        store.addToPref(context, "WRONG_ANSWERS", 2);
        store.addToPref(context, "TESTS_TAKEN", 1);
        store.setDailyCount(context, "SILVER_MEDAL", 1, true);
        store.setDailyCount(context, "SILVER_MEDAL", 1, false);
        store.addToPref(context, "COUNT_CHOOSE", 1);
        store.addToPref(context, "COUNT_TESTS_ALL", 1);
        store.addToPref(context, "POINTS_MADE", 20);

        ProfilePage page = open();
        TabLayout tabs = page.findViewById(R.id.profile_tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("1", ((TextView) page.findViewById(R.id.label_view)).getText().toString());
        assertEquals("20", ((TextView) page.findViewById(R.id.note_view)).getText().toString());
        List<String> stats = rows(page.findViewById(R.id.profile_list));
        assertEquals(9, stats.size());
        System.out.println(stats);
    }
}
