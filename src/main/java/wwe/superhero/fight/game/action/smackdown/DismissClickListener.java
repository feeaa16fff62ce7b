/*
 * On a click, rechecks connectivity through the splash screen and saves the result there. When
 * online it closes the dialog and starts the delayed move to the video list; otherwise it closes
 * and reopens the same dialog.
 */
package wwe.superhero.fight.game.action.smackdown;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener
  implements View.OnClickListener
{
  final splashscreen splash;
  final Dialog dialog;
  
  DismissClickListener(splashscreen paramSplashscreen, Dialog paramDialog)
  {
    this.splash = paramSplashscreen;
    this.dialog = paramDialog;
  }
  
  public final void onClick(View view)
  {
    this.splash.connected = this.splash.isOnline();
    if (this.splash.connected)
    {
      this.dialog.dismiss();
      new SplashDelayTask(this.splash).execute();
      return;
    }
    this.dialog.dismiss();
    this.dialog.show();
  }
}
