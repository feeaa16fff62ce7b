/*
 * Turns taps on RecyclerView rows into adapter positions handed to a PositionCallback. A
 * GestureDetector, built on a GestureListener that gets the same list and callback, decides
 * whether a touch counts. The intercept hook then reports the position of the child under that
 * touch.
 */
package wwe.superhero.fight.game.action.smackdown;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class ItemClickListener
  implements RecyclerView.OnItemTouchListener
{
  private GestureDetector gestureDetector;
  private PositionCallback listener;
  
  public ItemClickListener(Context paramContext, RecyclerView paramRecyclerView, PositionCallback paramPositionCallback)
  {
    this.listener = paramPositionCallback;
    this.gestureDetector = new GestureDetector(paramContext, new GestureListener(this, paramRecyclerView, paramPositionCallback));
  }
  
  public final boolean onInterceptTouchEvent(RecyclerView paramRecyclerView, MotionEvent paramMotionEvent)
  {
    View localView = paramRecyclerView.findChildViewUnder(paramMotionEvent.getX(), paramMotionEvent.getY());
    // A touch outside every child, or with no callback, reports nothing. Because of the
    // short-circuit order, the detector only sees events that land over a child.
    if ((localView != null) && (this.listener != null) && (this.gestureDetector.onTouchEvent(paramMotionEvent))) {
      this.listener.onPositionSelected(paramRecyclerView.getChildAdapterPosition(localView));
    }
    // Returning false never claims the gesture, so the list still scrolls and its children still
    // get their touches.
    return false;
  }
  
  public final void onTouchEvent(RecyclerView paramRecyclerView, MotionEvent paramMotionEvent)
  {
  }
  
  public final void onRequestDisallowInterceptTouchEvent(boolean paramBoolean)
  {
  }
}
