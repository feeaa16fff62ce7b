/*
 * A plain mutable record for one video: its id, thumbnail address and title.
 */
package wwe.superhero.fight.game.action.smackdown.model;

public final class VideoItem
{
  public String id;
  public String thumbnailUrl;
  public String title;
}
