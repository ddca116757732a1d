package app.conjugation.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.model.ContactForm;
import app.dorbeno.ui.VerbListAdapter;
import app.dorbeno.ui.WordDetailAdapter;
import app.ui.binding.SearchBinding;

import androidx.fragment.app.Fragment;

import com.mivovik.mtlhebrew.utils.RealmMethods;

import io.realm.BaseRealm;
import io.realm.RealmResults;

/**
 * Like FavoriteVerbsFragment, but AllVerbsSetupRunnable fills its views after DelayedSetupRunnable's wait.
 */
public class AllVerbsFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    public SearchBinding binding;
    /**
     * Both flags start true. The toggle listeners flip them, and AllVerbsSetupRunnable sets the
     * swap icon from translationVisible.
     */
    public boolean translationVisible = true;
    public boolean detailsVisible = true;

    /**
     * "vb" keys such as "vbEn", set by AllVerbsSetupRunnable and passed to findVerbs by the search
     * listener.
     */
    public String nativeKey;
    public String learningKey;

    /**
     * phrases, the adapters and the keys stay null until AllVerbsSetupRunnable runs.
     */
    public RealmResults<ContactForm> phrases;
    public VerbListAdapter phraseAdapter;
    public WordDetailAdapter conjugationAdapter;
    /**
     * Created in onAttach, which runs before onCreateView starts the setup thread.
     */
    public RealmMethods repository;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // onCreateView returns the bare inflated layout at once. Labels, lists and listeners come later.
        binding = SearchBinding.inflate(inflater, container, false);

        // the views are filled in once the fragment has an activity
        new Thread(new DelayedSetupRunnable(this)).start();

        return binding.rootLayout;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The realm is closed only if present. Clearing binding drops the view references.
        BaseRealm realm = this.repository.realm;
        if (realm != null) {
            realm.close();
        }
        binding = null;
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        // AllVerbsSetupRunnable and AllVerbsSearchQueryListener query this repository, and onDestroyView closes its
        // realm.
        this.repository = new RealmMethods(context, true);
    }

}
