/*
 * Lists videos from two parallel string resources and opens the chosen one as a YouTube watch URL.
 * Pressing back does not leave directly: it shows a dialog listing SharedItems.items. A tap on a
 * row there arrives through ItemClickListener at onPositionSelected and opens that app's store
 * page, and the Exit button finishes the activity.
 */
package wwe.superhero.fight.game.action.smackdown;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import wwe.superhero.fight.game.action.smackdown.adapter.AppAdapter;
import wwe.superhero.fight.game.action.smackdown.model.AppItem;
import wwe.superhero.fight.game.action.smackdown.model.VideoItem;

public class Video_list
  extends Activity
  implements PositionCallback, AdapterView.OnItemClickListener, DialogInterface.OnClickListener
{
  private ArrayList<VideoItem> videos = new ArrayList();
  
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    String[] localIds = getResources().getStringArray(R.array.video_ids);
    String[] localTitles = getResources().getStringArray(R.array.video_titles);
    // The ids drive the loop, so video_titles needs at least as many entries as video_ids; list
    // position i matches videos index i because both come from the same arrays.
    for (int i = 0; i < localIds.length; i++)
    {
      VideoItem localVideoItem = new VideoItem();
      localVideoItem.id = localIds[i];
      localVideoItem.title = localTitles[i];
      this.videos.add(localVideoItem);
    }
    ListView localListView = new ListView(this);
    localListView.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, localTitles));
    localListView.setOnItemClickListener(this);
    setContentView(localListView);
  }
  
  public final void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    // The id is appended after watch?v=, so id sample2 becomes watch?v=sample2.
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + this.videos.get(paramInt).id)));
  }
  
  public void onBackPressed()
  {
    // super.onBackPressed is not called, so the activity stays open until the dialog's Exit button
    // runs onClick.
    RecyclerView localRecyclerView = new RecyclerView(this);
    localRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    localRecyclerView.setAdapter(new AppAdapter(this, SharedItems.items, R.layout.exit_it));
    localRecyclerView.addOnItemTouchListener(new ItemClickListener(this, localRecyclerView, this));
    new AlertDialog.Builder(this).setView(localRecyclerView).setPositiveButton("Exit", this).show();
  }
  
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    finish();
  }
  
  public final void onPositionSelected(int paramInt)
  {
    // The position indexes SharedItems.items, the same list the dialog's adapter shows; package
    // com.example.racer yields details?id=com.example.racer.
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ((AppItem)SharedItems.items.get(paramInt)).packageName)));
  }
}
