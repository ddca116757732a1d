package app.quiz;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the transition duration plus the restart, share and card-player requests as observable values.
 */
public class TestViewModel extends ViewModel {
    /**
     * The fragment gets this model from its activity, so its duration and restart observers share
     * these values.
     */
    public final MutableLiveData<Integer> durationData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> shareData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> restartData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> cardPlayerData = new MutableLiveData<>();
}
