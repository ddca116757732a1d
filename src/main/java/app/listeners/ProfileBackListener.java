/*
 * Click listener that sends the profile page through onBackPressed, giving an on-screen control
 * the same result as pressing back.
 */
package app.listeners;

import android.view.View;

import com.mivovik.mtlhebrew.ProfilePage;

public final class ProfileBackListener implements View.OnClickListener {
    public final ProfilePage page;

    public ProfileBackListener(ProfilePage profilePage) {
        this.page = profilePage;
    }

    @Override
    public void onClick(View view) {
        this.page.onBackPressed();
    }
}
