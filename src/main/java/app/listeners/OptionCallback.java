/*
 * Holds a MainActivity, its DorbenoPrefs and an AlertDialog as an
 * InterfaceLanguageAdapter.FlagListener; the constructor sets all three final fields once.
 */
package app.listeners;

import android.app.AlertDialog;

import com.mivovik.mtlhebrew.MainActivity;

import app.locale.DorbenoPrefs;
import app.dorbeno.ui.InterfaceLanguageAdapter;

public final class OptionCallback implements InterfaceLanguageAdapter.FlagListener
  {
    //region Fields
    public final AlertDialog alertDialog;
    public final DorbenoPrefs settings;
    public final MainActivity activity;
    //endregion
    
    //region Constructor
    public OptionCallback(MainActivity activity, DorbenoPrefs settings, AlertDialog dialog) {
        alertDialog = dialog;
        this.settings = settings;
        this.activity = activity;
    }
    //endregion
}
