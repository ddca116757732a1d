/*
 * Builds a list of achievement cards from stored usage counters and shows them in a RecyclerView
 * grid. For each statistic, onCreateView reads its count, milestoneFor turns the count into the
 * next target threshold, a StringProvider turns that threshold into a description, and an
 * Achievement is made from the description, threshold, count, a fixed top value and the key. The
 * order of the add calls is the order of the cards on screen. The binding field is filled during
 * onCreateView and is only valid after that call has found the list view.
 */
package app.achievements;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.ui.binding.AchievementsBinding;
import app.locale.Achievement;
import app.locale.StringProvider;
import app.dorbeno.ui.AchievementAdapter;

import java.util.ArrayList;

/**
 * Shows one progress card per tracked statistic in a two-column grid; every counter is read from
 * the "DORBENO_APP" preferences, and a missing key counts as 0.
 */
public class AchievementsFragment extends Fragment {

    /**
     * Filled only by onCreateView; it holds the inflated root and the list view that receives the
     * layout manager and adapter.
     */
    public AchievementsBinding binding;

    /**
     * Inflates the layout, binds it, builds sixteen achievements one after another and returns the
     * root view that the binding wraps.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(2131558481, container, false);
        // разметка
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.content_view);
        // The list view is required: without it no binding is made and the method fails at once
        // instead of returning a half-built screen.
        if (recyclerView != null) {
            binding = new AchievementsBinding((ConstraintLayout) view, recyclerView);
        } else {
            // The resource name makes the exception message readable, since the ID alone is only a
            // number.
            String missingId = view.getResources().getResourceName(R.id.content_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // создаем список достижений
        ArrayList<Achievement> achs = new ArrayList<>();
        // One provider instance is reused for every description below.
        StringProvider sp = new StringProvider();

        // достижения за количество слов и фраз
        int millstone = milestoneFor("LEARNED_WORDS", requireContext().getSharedPreferences("DORBENO_APP",0).getInt("LEARNED_WORDS", 0));
        String desc = sp.getDescription("achiev_words", requireContext(), millstone);
        // The same key is read a second time to get the count shown on the card, so milestone and
        // count come from the same stored value.
        int count = requireContext().getSharedPreferences("DORBENO_APP",0).getInt("LEARNED_WORDS", 0);
        // The fourth argument is the top of the card's scale and equals the largest value
        // milestoneFor can return for this key; the other entries keep that match (100, 200, 7, 50
        // and so on).
        achs.add(new Achievement(desc, millstone, count, 1000, "LEARNED_WORDS"));
        // количество игр
        millstone = milestoneFor("COUNT_GAMES", requireContext().getSharedPreferences("DORBENO_APP",0).getInt("COUNT_GAMES", 0));
        desc = sp.getDescription("achiev_games", requireContext(), millstone);
        count = requireContext().getSharedPreferences("DORBENO_APP",0).getInt("COUNT_GAMES", 0);
        achs.add(new Achievement(desc, millstone, count, 100, "COUNT_GAMES"));
        // подсказки
        millstone = milestoneFor("COUNT_HINTS", requireContext().getSharedPreferences("DORBENO_APP",0).getInt("COUNT_HINTS", 0));
        desc = sp.getDescription("achiev_hints", requireContext(), millstone);
        count = requireContext().getSharedPreferences("DORBENO_APP",0).getInt("COUNT_HINTS", 0);
        achs.add(new Achievement(desc, millstone, count, 200, "COUNT_HINTS"));
        // золотые медали
        millstone = milestoneFor("GOLD_MEDAL", requireContext().getSharedPreferences("DORBENO_APP",0).getInt("GOLD_MEDAL", 0));
        desc = sp.getDescription("achiev_gold", requireContext(), millstone);
        count = requireContext().getSharedPreferences("DORBENO_APP",0).getInt("GOLD_MEDAL", 0);
        achs.add(new Achievement(desc, millstone, count, 100, "GOLD_MEDAL"));
        // серебряные медали
        millstone = milestoneFor("SILVER_MEDAL", requireContext().getSharedPreferences("DORBENO_APP",0).getInt("SILVER_MEDAL", 0));
        desc = sp.getDescription("achiev_silver", requireContext(), millstone);
        count = requireContext().getSharedPreferences("DORBENO_APP",0).getInt("SILVER_MEDAL", 0);
        achs.add(new Achievement(desc, millstone, count, 100, "SILVER_MEDAL"));
        // бронзовые
        millstone = milestoneFor("BRONZE_MEDAL", requireContext().getSharedPreferences("DORBENO_APP",0).getInt("BRONZE_MEDAL", 0));
        desc = sp.getDescription("achiev_bronze", requireContext(), millstone);
        count = requireContext().getSharedPreferences("DORBENO_APP",0).getInt("BRONZE_MEDAL", 0);
        achs.add(new Achievement(desc, millstone, count, 100, "BRONZE_MEDAL"));
        // дни обучения
        millstone = milestoneFor("COUNT_DAYS", requireContext().getSharedPreferences("DORBENO_APP",0).getInt("COUNT_DAYS", 0));
        desc = sp.getDescription("achiev_days", requireContext(), millstone);
        count = requireContext().getSharedPreferences("DORBENO_APP",0).getInt("COUNT_DAYS", 0);
        achs.add(new Achievement(desc, millstone, count, 7, "COUNT_DAYS"));
        // время обучения
        count = (int) requireContext().getSharedPreferences("DORBENO_APP", 0).getLong("TOTAL_TIME", 0L) / 3600;
        millstone = milestoneFor("LEARNING_TIME", count);
        desc = sp.getDescription("achiev_time", requireContext(), millstone);
        achs.add(new Achievement(desc, millstone, count, 50, "LEARNING_TIME"));
        // тесты
        millstone = milestoneFor("COUNT_TESTS_ALL", requireContext().getSharedPreferences("DORBENO_APP",0).getInt("COUNT_TESTS_ALL", 0));
        desc = sp.getDescription("achiev_tests_all", requireContext(), millstone);
        count = requireContext().getSharedPreferences("DORBENO_APP",0).getInt("COUNT_TESTS_ALL", 0);
        achs.add(new Achievement(desc, millstone, count, 200, "COUNT_TESTS_ALL"));
        // выбор ответа
        count = requireContext().getSharedPreferences("DORBENO_APP",0).getInt("COUNT_CHOOSE", 0);
        millstone = milestoneFor("COUNT_CHOOSE", count);
        // The mini-game entries build their text from the key through getGameDescription instead
        // of a separate string name for each statistic.
        desc = sp.getGameDescription(requireContext(), millstone, "COUNT_CHOOSE");
        achs.add(new Achievement(desc, millstone, count, 100, "COUNT_CHOOSE"));
        // угадывание слов
        count = requireContext().getSharedPreferences("DORBENO_APP",0).getInt("COUNT_GUESS", 0);
        millstone = milestoneFor("COUNT_GUESS", count);
        desc = sp.getGameDescription(requireContext(), millstone, "COUNT_GUESS");
        achs.add(new Achievement(desc, millstone, count, 100, "COUNT_GUESS"));
        // прослушать и перевести
        count = requireContext().getSharedPreferences("DORBENO_APP",0).getInt("COUNT_LISTEN", 0);
        millstone = milestoneFor("COUNT_LISTEN", count);
        desc = sp.getGameDescription(requireContext(), millstone, "COUNT_LISTEN");
        achs.add(new Achievement(desc, millstone, count, 100, "COUNT_LISTEN"));
        // письменный перевод
        count = requireContext().getSharedPreferences("DORBENO_APP",0).getInt("COUNT_WRITE", 0);
        millstone = milestoneFor("COUNT_WRITE", count);
        desc = sp.getGameDescription(requireContext(), millstone, "COUNT_WRITE");
        achs.add(new Achievement(desc, millstone, count, 100, "COUNT_WRITE"));
        // поиск соответствий
        count = requireContext().getSharedPreferences("DORBENO_APP",0).getInt("COUNT_MATCH", 0);
        millstone = milestoneFor("COUNT_MATCH", count);
        desc = sp.getGameDescription(requireContext(), millstone, "COUNT_MATCH");
        achs.add(new Achievement(desc, millstone, count, 100, "COUNT_MATCH"));
        // голосовой перевод
        count = requireContext().getSharedPreferences("DORBENO_APP",0).getInt("COUNT_VOICE", 0);
        millstone = milestoneFor("COUNT_VOICE", count);
        desc = sp.getGameDescription(requireContext(), millstone, "COUNT_VOICE");
        achs.add(new Achievement(desc, millstone, count, 100, "COUNT_VOICE"));
        // скорость перевода
        count = requireContext().getSharedPreferences("DORBENO_APP",0).getInt("COUNT_SPEED", 0);
        millstone = milestoneFor("COUNT_SPEED", count);
        desc = sp.getGameDescription(requireContext(), millstone, "COUNT_SPEED");
        achs.add(new Achievement(desc, millstone, count, 100, "COUNT_SPEED"));

        // адаптер
        AchievementAdapter adapter = new AchievementAdapter(achs);
        Context context = requireContext();
        // Two columns, so the sixteen cards fill eight rows.
        GridLayoutManager gm = new GridLayoutManager(context, 2);

        binding.recyclerView.setLayoutManager(gm);
        binding.recyclerView.setAdapter(adapter);

        // This is the same view that was inflated above, now wrapped by the binding.
        return binding.rootView;
    }

    // расчет позиции на прогресс-барах в достижениях для отображения целей
    public final int milestoneFor(String key, int count) {
        switch (key){
            // Hour ladder. For example, exactly 25 hours is not below 25, so it falls through to
            // 50.
            case "LEARNING_TIME":
                // для времени: 5, 10, 15, 25 или 50 час.
                if (count < 5){
                    return 5;
                } else if (count < 10) {
                    return 10;
                } else if (count < 15) {
                    return 15;
                }else if (count < 25) {
                    return 25;
                } else {
                    return 50;
                }
            // For example, 500 words fail every test and return 1000, the top value, which stays
            // the same for any larger count.
            case "LEARNED_WORDS" :
                // для слов - войдёт ли в 10, 100, 200, 500 или 1000
                if (count < 10){
                    return 10;
                } else if (count < 100) {
                    return 100;
                } else if (count < 200) {
                    return 200;
                } else if (count < 500) {
                    return 500;
                } else {
                    return 1000;
                }
            // All medal and mini-game keys share one ladder. For example, a count of 10 is not
            // below 10 but is below 25, so the result is 25.
            case "GOLD_MEDAL" :
            case "SILVER_MEDAL" :
            case "BRONZE_MEDAL" :
            case "COUNT_GAMES":
            case "COUNT_CHOOSE":
            case "COUNT_GUESS":
            case "COUNT_LISTEN":
            case "COUNT_WRITE":
            case "COUNT_MATCH":
            case "COUNT_VOICE":
            case "COUNT_SPEED":
                // для медалей и мини-игр - пробежал ли 5, 10, 25, 50 или 100
                if (count < 5){
                    return 5;
                } else if (count < 10) {
                    return 10;
                } else if (count < 25) {
                    return 25;
                } else if (count < 50) {
                    return 50;
                } else {
                    return 100;
                }

            // Tests and hints use a ladder that starts at 10 and goes up to 200.
            case "COUNT_TESTS_ALL":
            case "COUNT_HINTS":
                // для тестов и подсказок - пробежал ли 10, 25, 50, 100 или 200
                if (count < 10){
                    return 10;
                } else if (count < 25) {
                    return 25;
                } else if (count < 50) {
                    return 50;
                } else if (count < 100) {
                    return 100;
                } else {
                    return 200;
                }
            // The day ladder rises by one from 3 to 7. Any count of 6 or more returns 7, which
            // also matches the card's top value.
            case "COUNT_DAYS":
                // для дней: 3, 4, 5, 6 или 7
                if (count < 3){
                    return 3;
                }else if (count < 4){
                    return 4;
                }else if (count < 5){
                    return 5;
                }else if (count < 6){
                    return 6;
                }else {
                    return 7;
                }

            // This gives 0 when a key has no ladder, so a new statistic needs its own case here to
            // get a non-zero target.
            default:
                return 0;
        }
    }
}
