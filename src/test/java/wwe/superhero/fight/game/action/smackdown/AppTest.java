/*
 * Robolectric tests for the app-feed load, the splash screen's offline retry, and the video list
 * with its exit dialog. SharedItems.items is static and kept between tests, so tests that need
 * rows load the stub feed first. Each load blocks on the background result and then drains the
 * main looper, so onPostExecute and any posted runnable have run before the assertions.
 */
package wwe.superhero.fight.game.action.smackdown;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.net.*;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.*;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import wwe.superhero.fight.game.action.smackdown.model.AppItem;

@RunWith(RobolectricTestRunner.class)
public final class AppTest
{
  /**
   * A file URI, so URL.openStream in LoadAppsTask reads the local stub without network access.
   */
  private static final String APPS = new File("stubs/apps.json").toURI().toString();
  
  private static void load(String paramString)
    throws Exception
  {
    new LoadAppsTask(Robolectric.buildActivity(splashscreen.class).get()).execute(paramString).get();
    // get() only waits for doInBackground; idling the main looper runs onPostExecute, which fills
    // SharedItems.items.
    shadowOf(Looper.getMainLooper()).idle();
  }
  
  @Test
  public void feedFillsSharedItemsOnceAndKeepsThemOnFailure()
    throws Exception
  {
    load(APPS);
    // A second load of the same two-entry feed still leaves two items, showing the list is
    // replaced, not appended.
    load(APPS);
    assertEquals(2, SharedItems.items.size());
    AppItem localAppItem = (AppItem)SharedItems.items.get(1);
    assertEquals("2 com.example.racer racer.png Racer", localAppItem.id + " " + localAppItem.packageName + " " + localAppItem.imagePath + " " + localAppItem.title);
    // The missing file makes the task fail and return null, so the earlier two items must survive.
    load("file:missing.json");
    assertEquals(2, SharedItems.items.size());
  }
  
  @Test
  public void splashRetriesUntilOnlineThenOpensVideoList()
    throws Exception
  {
    ConnectivityManager localConnectivityManager = (ConnectivityManager)RuntimeEnvironment.getApplication().getSystemService("connectivity");
    shadowOf(localConnectivityManager).setActiveNetworkInfo(null);
    splashscreen localSplash = Robolectric.buildActivity(splashscreen.class).setup().get();
    Dialog localDialog = ShadowDialog.getLatestDialog();
    // The dialog's content view is the Retry button alone, so it is the first child of the content
    // frame.
    View localRetry = ((ViewGroup)localDialog.findViewById(android.R.id.content)).getChildAt(0);
    // Still offline, so the dialog must stay up and no activity may start.
    localRetry.performClick();
    assertTrue(localDialog.isShowing());
    assertNull(shadowOf(localSplash).getNextStartedActivity());
    shadowOf(localConnectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, 1, 0, true, NetworkInfo.State.CONNECTED));
    localRetry.performClick();
    assertFalse(localDialog.isShowing());
    // Polls up to 100 times at 100 ms, about ten seconds, draining the looper until the splash
    // finishes.
    for (int i = 0; (i < 100) && (!localSplash.isFinishing()); i++)
    {
      Thread.sleep(100L);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(Video_list.class.getName(), shadowOf(localSplash).getNextStartedActivity().getComponent().getClassName());
    assertTrue(localSplash.isFinishing());
  }
  
  @Test
  public void videoListOpensVideosAndExitDialogOpensApps()
    throws Exception
  {
    load(APPS);
    Video_list localVideoList = Robolectric.buildActivity(Video_list.class).setup().get();
    ListView localListView = (ListView)((ViewGroup)localVideoList.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals("Second video", localListView.getAdapter().getItem(1));
    shadowOf(localListView).performItemClick(1);
    assertEquals("https://www.youtube.com/watch?v=sample2", shadowOf(localVideoList).getNextStartedActivity().getDataString());
    localVideoList.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog localDialog = (AlertDialog)ShadowDialog.getLatestDialog();
    RecyclerView localRecyclerView = (RecyclerView)shadowOf(localDialog).getView();
    View localRow = localRecyclerView.getChildAt(1);
    assertEquals("Racer", ((TextView)localRow.findViewById(R.id.txt_add)).getText().toString());
    float f = localRow.getTop() + 10;
    // A down and an up 50 ms apart at the same point inside row 1 make a single tap, so the
    // detector returns true on the up and the callback gets position 1.
    localRecyclerView.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 10.0F, f, 0));
    localRecyclerView.dispatchTouchEvent(MotionEvent.obtain(0L, 50L, MotionEvent.ACTION_UP, 10.0F, f, 0));
    assertEquals("market://details?id=com.example.racer", shadowOf(localVideoList).getNextStartedActivity().getDataString());
    localDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(localVideoList.isFinishing());
  }
}
