/*
 * Downloads a JSON array of app entries from the URL passed to execute and turns each object into
 * an AppItem on a background thread. On the UI thread the result replaces the contents of
 * SharedItems.items; any failure posts a SplashRunnable to the splash activity and yields null,
 * which leaves the earlier list as it was.
 */
package wwe.superhero.fight.game.action.smackdown;

import android.os.AsyncTask;

import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;

import wwe.superhero.fight.game.action.smackdown.model.AppItem;

final class LoadAppsTask
  extends AsyncTask
{
  final splashscreen splash;
  
  LoadAppsTask(splashscreen paramSplashscreen)
  {
    this.splash = paramSplashscreen;
  }
  
  protected final Object doInBackground(Object... paramVarArgs)
  {
    try
    {
      // The \A delimiter makes next() return the whole stream as one token; an empty stream makes
      // next() throw, which lands in the catch.
      JSONArray localJSONArray = new JSONArray(new Scanner(new URL((String)paramVarArgs[0]).openStream(), "UTF-8").useDelimiter("\\A").next());
      ArrayList localArrayList = new ArrayList();
      for (int i = 0; i < localJSONArray.length(); i++)
      {
        JSONObject localJSONObject = localJSONArray.getJSONObject(i);
        AppItem localAppItem = new AppItem();
        localAppItem.id = localJSONObject.getInt("id");
        localAppItem.packageName = localJSONObject.getString("package");
        localAppItem.imagePath = localJSONObject.getString("image");
        localAppItem.title = localJSONObject.getString("title");
        localArrayList.add(localAppItem);
      }
      return localArrayList;
    }
    catch (Exception localException)
    {
      this.splash.runOnUiThread(new SplashRunnable(this));
    }
    return null;
  }
  
  protected final void onPostExecute(Object paramObject)
  {
    if (paramObject != null)
    {
      // Clearing first means a repeat load replaces the list rather than appending to it; a feed
      // with an empty array still clears it.
      SharedItems.items.clear();
      SharedItems.items.addAll((ArrayList)paramObject);
    }
  }
}
