/*
 * Offers one mutable static list that any code in the process can share.
 */
package wwe.superhero.fight.game.action.smackdown;

import java.util.ArrayList;
import java.util.List;

public final class SharedItems
{
  public static List items = new ArrayList();
}
