// Stands for com.google.android.material.tabs.TabLayoutMediator under its shrunk name
// c.d.b.d.z.e_2. The served mediator is final, so it is used under its real name; the app's tab
// binders implement its TabConfigurationStrategy under the shrunk name e_2.b_2.
package c.d.b.d.z;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class e_2 {
    private e_2() {
    }

    /** TabConfigurationStrategy: a(tab, position) is onConfigureTab. */
    public interface b_2 extends TabLayoutMediator.TabConfigurationStrategy {
        void a(TabLayout.Tab tab, int position);

        @Override
        default void onConfigureTab(TabLayout.Tab tab, int position) {
            a(tab, position);
        }
    }
}
