/*
 * Holds the views of a search screen and builds itself from a layout through inflate. inflate
 * creates the layout detached, attaches it by hand when asked, and then looks up thirteen IDs one
 * after another. Each lookup sits inside the previous null check, and only when all thirteen are
 * found does it call the constructor. A missing ID ends the chain at once and is reported by name
 * in a NullPointerException, so the caller gets either a complete binding or an exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchBinding {
    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final ImageButton backButton;

    public final TextView emptyText;

    public final TextView countText;

    public final TextView statusText;

    public final SearchView searchView;

    public final ImageButton clearButton;

    public final TextView footerText;

    public final RecyclerView resultList;

    public final RecyclerView historyList;

    /**
     * Arguments follow inflate's lookup order. The constructor checks none of them, so a direct
     * call with a null argument leaves that field null.
     */
    public SearchBinding(ConstraintLayout rootLayout, Barrier headerSpacer,
            TextView countLabel, TextView titleText, ImageButton backButton,
            TextView emptyText, TextView countText, TextView statusText,
            SearchView searchView, ImageButton clearButton, TextView footerText,
            RecyclerView resultList, CardView resultPanel, RecyclerView historyList) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.backButton = backButton;
        this.emptyText = emptyText;
        this.countText = countText;
        this.statusText = statusText;
        this.searchView = searchView;
        this.clearButton = clearButton;
        this.footerText = footerText;
        this.resultList = resultList;
        this.historyList = historyList;
    }

    /**
     * Returns a complete binding or throws. The layout is always inflated with attachToRoot false,
     * so parent only supplies layout parameters, and it is added to parent afterward when
     * attachToParent is true. This way inflate returns the layout's own root rather than parent,
     * and that root is what the constructor call casts to ConstraintLayout.
     */
    public static SearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(2131558491, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id always holds the ID about to be tried and is updated just before each lookup. When a
        // check fails and control falls out of the nested ifs, id therefore names exactly that
        // view. For example, if image_back is absent, the first three checks pass, id was last set
        // to image_back, and the error names it.
        int id = R.id.barrier;
        Barrier headerSpacer = rootView.findViewById(R.id.barrier);
        if (headerSpacer != null) {
            id = R.id.count_label_text;
            TextView countLabel = rootView.findViewById(R.id.count_label_text);
            if (countLabel != null) {
                id = R.id.header_title_text;
                TextView titleText = rootView.findViewById(R.id.header_title_text);
                if (titleText != null) {
                    id = R.id.image_back;
                    ImageButton backButton = rootView.findViewById(R.id.image_back);
                    if (backButton != null) {
                        id = R.id.image_empty_icon;
                        TextView emptyText = rootView.findViewById(R.id.image_empty_icon);
                        if (emptyText != null) {
                            id = R.id.item_count_text;
                            TextView countText = rootView.findViewById(R.id.item_count_text);
                            if (countText != null) {
                                id = R.id.list_status_text;
                                TextView statusText = rootView.findViewById(R.id.list_status_text);
                                if (statusText != null) {
                                    id = R.id.search_view;
                                    SearchView searchView = rootView.findViewById(R.id.search_view);
                                    if (searchView != null) {
                                        id = R.id.search_clear_button;
                                        ImageButton clearButton = rootView.findViewById(R.id.search_clear_button);
                                        if (clearButton != null) {
                                            id = R.id.search_meta_text;
                                            TextView footerText = rootView.findViewById(R.id.search_meta_text);
                                            if (footerText != null) {
                                                id = R.id.search_result;
                                                RecyclerView resultList = rootView.findViewById(R.id.search_result);
                                                if (resultList != null) {
                                                    id = R.id.search_result_shell;
                                                    CardView resultPanel = rootView.findViewById(R.id.search_result_shell);
                                                    if (resultPanel != null) {
                                                        id = R.id.sub_list;
                                                        RecyclerView historyList = rootView.findViewById(R.id.sub_list);
                                                        if (historyList != null) {
                                                            // Reached only when all thirteen lookups succeeded.
                                                            // The cast assumes the layout's root is a
                                                            // ConstraintLayout and throws ClassCastException
                                                            // otherwise.
                                                            return new SearchBinding((ConstraintLayout) rootView, headerSpacer, countLabel, titleText, backButton, emptyText, countText, statusText, searchView, clearButton, footerText, resultList, resultPanel, historyList);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name so the message shows
        // which view was missing. Every failed check above arrives here, so the method ends either
        // in the return above or in this throw.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
