/*
 * Gesture callbacks behind ItemClickListener's detector: a single tap-up returns true, which makes
 * the detector's onTouchEvent report true so ItemClickListener fires its position callback; a long
 * press only looks up the adapter position of the child under the finger.
 */
package wwe.superhero.fight.game.action.smackdown;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Detects taps and long presses for ItemClickListener's detector.
 */
final class GestureListener
  extends GestureDetector.SimpleOnGestureListener
{
  final ItemClickListener itemClickListener;
  final RecyclerView recyclerView;
  final PositionCallback listener;
  
  GestureListener(ItemClickListener paramItemClickListener, RecyclerView paramRecyclerView, PositionCallback paramPositionCallback)
  {
    this.itemClickListener = paramItemClickListener;
    this.recyclerView = paramRecyclerView;
    this.listener = paramPositionCallback;
  }
  
  public final void onLongPress(MotionEvent paramMotionEvent)
  {
    View localView = this.recyclerView.findChildViewUnder(paramMotionEvent.getX(), paramMotionEvent.getY());
    if ((localView != null) && (this.listener != null)) {
      this.recyclerView.getChildAdapterPosition(localView);
    }
  }
  
  public final boolean onSingleTapUp(MotionEvent paramMotionEvent)
  {
    // Returning true marks the ACTION_UP of a tap as handled, which is what lets a selection
    // through.
    return true;
  }
}
