/*
 * Waits two seconds off the main thread, then opens Video_list from the splash screen and finishes
 * the splash screen.
 */
package wwe.superhero.fight.game.action.smackdown;

import android.content.Intent;
import android.os.AsyncTask;

final class SplashDelayTask
  extends AsyncTask
{
  Intent intent;
  final splashscreen splash;
  
  SplashDelayTask(splashscreen paramSplashscreen)
  {
    this.splash = paramSplashscreen;
  }
  
  protected final Object doInBackground(Object... paramVarArgs)
  {
    try
    {
      Thread.sleep(2000L);
    }
    catch (InterruptedException localInterruptedException)
    {
      // An interrupt only cuts the wait short; the switch to Video_list still happens.
      localInterruptedException.printStackTrace();
    }
    return null;
  }
  
  protected final void onPostExecute(Object paramObject)
  {
    super.onPostExecute(paramObject);
    this.splash.startActivity(this.intent);
    this.splash.finish();
  }
  
  protected final void onPreExecute()
  {
    super.onPreExecute();
    // Built on the main thread before the sleep starts, because onPostExecute needs it already
    // set.
    this.intent = new Intent(this.splash, Video_list.class);
  }
}
