/*
 * Caches the image and title views of one inflated row, so AppAdapter can fill them without
 * searching the view tree on every bind.
 */
package wwe.superhero.fight.game.action.smackdown.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import wwe.superhero.fight.game.action.smackdown.R;

public final class ViewHolder
  extends RecyclerView.ViewHolder
{
  final AppAdapter adapter;
  ImageView image;
  TextView title;
  
  public ViewHolder(AppAdapter paramAppAdapter, View paramView)
  {
    super(paramView);
    this.adapter = paramAppAdapter;
    // Both lookups assume the row layout contains img_add and txt_add; if either id is missing,
    // the field stays null.
    this.image = ((ImageView)paramView.findViewById(R.id.img_add));
    this.title = ((TextView)paramView.findViewById(R.id.txt_add));
  }
}
