/*
 * Receives the adapter position of a tapped row in a list.
 */
package wwe.superhero.fight.game.action.smackdown;

public interface PositionCallback
{
  void onPositionSelected(int paramInt);
}
