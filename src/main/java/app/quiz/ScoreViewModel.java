package app.quiz;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the score plus correct, wrong and time flags as observable values.
 */
public class ScoreViewModel extends ViewModel {
    public final MutableLiveData<Integer> scoreData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> correctData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> wrongData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> timeData = new MutableLiveData<>();
}
