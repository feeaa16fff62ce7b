/*
 * Splash activity that starts loading the app list as soon as it is created. It then starts
 * SplashDelayTask when a network is connected, or else shows a non-cancelable dialog with a Retry
 * button.
 */
package wwe.superhero.fight.game.action.smackdown;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Button;

public class splashscreen
  extends Activity
{
  boolean connected;
  
  public final boolean isOnline()
  {
    NetworkInfo localNetworkInfo = ((ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    // No active network counts as offline.
    return (localNetworkInfo != null) && (localNetworkInfo.isConnected());
  }
  
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    // The load starts before the connectivity check, so it runs even when offline; a failure there
    // is handled inside LoadAppsTask.
    new LoadAppsTask(this).execute(getString(R.string.apps_url));
    this.connected = isOnline();
    if (this.connected)
    {
      new SplashDelayTask(this).execute();
      return;
    }
    Dialog localDialog = new Dialog(this);
    localDialog.setTitle(R.string.no_internet);
    localDialog.setCancelable(false);
    Button localButton = new Button(this);
    localButton.setText("Retry");
    localButton.setOnClickListener(new DismissClickListener(this, localDialog));
    localDialog.setContentView(localButton);
    localDialog.show();
  }
}
