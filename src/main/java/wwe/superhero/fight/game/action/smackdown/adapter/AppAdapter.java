/*
 * Binds a list of AppItem entries to RecyclerView rows, each inflated from one fixed layout and
 * wrapped in a ViewHolder. Binding sets the title text. It then has Glide load the item's image,
 * built by joining a fixed base address with imagePath, into a 120-by-120 square.
 */
package wwe.superhero.fight.game.action.smackdown.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.util.List;

import wwe.superhero.fight.game.action.smackdown.R;
import wwe.superhero.fight.game.action.smackdown.model.AppItem;

public final class AppAdapter
  extends RecyclerView.Adapter
{
  private Context context;
  private int layoutId;
  private List<AppItem> items;
  
  public AppAdapter(Context paramContext, List<AppItem> paramList, int paramInt)
  {
    this.context = paramContext;
    this.layoutId = paramInt;
    this.items = paramList;
  }
  
  public final int getItemCount()
  {
    return this.items.size();
  }
  
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    return new ViewHolder(this, LayoutInflater.from(paramViewGroup.getContext()).inflate(R.layout.exit_it, paramViewGroup, false));
  }
  
  public final void onBindViewHolder(RecyclerView.ViewHolder paramViewHolder, int paramInt)
  {
    ViewHolder holder = (ViewHolder)paramViewHolder;
    AppItem localAppItem = (AppItem)this.items.get(paramInt);
    // Setting the layout params first keeps every image slot at 120 by 120 pixels, matching the
    // override size used for the load below.
    holder.image.getLayoutParams().width = 120;
    holder.image.getLayoutParams().height = 120;
    holder.title.setText(localAppItem.title);
    // thumbnail(0.2F) shows a copy at a fifth of full size while the full image loads. centerCrop
    // fills the square and cuts off whatever overflows it.
    Glide.with(this.context).load("http://images.example/" + localAppItem.imagePath).thumbnail(0.2F).centerCrop().override(120, 120).into(holder.image);
  }
}
