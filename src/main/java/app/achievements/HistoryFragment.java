/*
 * Shows the study history as a list grouped by month, built from every Snapshot row stored in
 * Realm. onAttach creates the Realm helper, onCreateView reads all snapshots, and onDestroyView
 * closes the helper. For each snapshot, onCreateView makes a DayRecord holding its year, month,
 * day and Snapshot fields, and adds a month header only the first time a year and month pair
 * appears. GroupListAdapter then receives both lists.
 */
package app.achievements;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import app.locale.DayRecord;
import app.locale.LabeledRange;
import app.model.Snapshot;
import app.dorbeno.ui.GroupListAdapter;

import com.mivovik.mtlhebrew.R;
import com.mivovik.mtlhebrew.utils.RealmMethods;

import io.realm.Realm;
import io.realm.RealmResults;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

public class HistoryFragment extends Fragment {
  public RealmMethods realmMethods;

  public HistoryFragment() {}

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {

    View rootView = inflater.inflate(R.layout.fragment_history, container, false);
    RecyclerView listView = rootView.findViewById(R.id.list_view);
    // The layout must contain list_view. If it does not, the exception names the missing resource
    // ID.
    if (listView == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + rootView.getResources().getResourceName(R.id.list_view));
    }

    ConstraintLayout root = (ConstraintLayout) rootView;

    // Initializing the data
    Realm realm = realmMethods.realm;
    // Fails straight away if the Realm held by the helper can no longer be used, before any query
    // runs.
    realm.checkIfValid();
    RealmResults snapshots = new RealmQuery<>(realm, Snapshot.class).findAll();

    ArrayList<LabeledRange> groupItems = new ArrayList<>();
    ArrayList<DayRecord> dayRecords = new ArrayList<>();

    OsResults.Itr snapshotIterator = snapshots.new RealmCollectionIterator();
    while (snapshotIterator.hasNext()) {

      Snapshot element = (Snapshot) snapshotIterator.next();
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(element.getCreatedAt());
      boolean isNew = true;
      // This is a linear scan over the headers already built; first holds the year and second the
      // Calendar month, which counts from 0. For example, two snapshots from the same month and
      // year produce one header but two DayRecords.
      for (int i = 0; i < groupItems.size(); i++) {
        if (groupItems.get(i).second == calendar.get(Calendar.MONTH)
            && groupItems.get(i).first == calendar.get(Calendar.YEAR)) isNew = false;
      }

      if (isNew) {
        groupItems.add(
            new LabeledRange(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())));
      }

      dayRecords.add(
          new DayRecord(
              calendar.get(Calendar.YEAR),
              calendar.get(Calendar.MONTH),
              calendar.get(Calendar.DATE),
              element.getPageCount(),
              element.getIndex(),
              element.getLimit(),
              element.getOffset(),
              element.getVersion()));
    }

    // Both lists are reversed together, so the adapter gets the headers and the day rows in the
    // opposite order to the one the query returned.
    Collections.reverse(groupItems);
    Collections.reverse(dayRecords);

    // ensures the fragment is attached to a context
    requireContext();
    // Orientation 1 is vertical, and false keeps the layout from being reversed.
    LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
    listView.setLayoutManager(layoutManager);
    listView.setAdapter(new GroupListAdapter(groupItems, dayRecords));
    return root;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Set here and closed in onDestroyView, so realmMethods exists whenever onCreateView builds the view.
    realmMethods = new RealmMethods(context);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the helper created in onAttach, so it is not held after the view is gone.
    realmMethods.close();
  }
}
