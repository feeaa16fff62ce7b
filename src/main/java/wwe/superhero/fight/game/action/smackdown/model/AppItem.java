/*
 * A plain mutable record for one listed app: its id, package, image path and title.
 */
package wwe.superhero.fight.game.action.smackdown.model;

public final class AppItem
{
  public int id;
  public String packageName;
  public String imagePath;
  public String title;
}
