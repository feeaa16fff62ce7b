/*
 * Keeps the LoadAppsTask passed to its constructor in a final field and exposes it as a Runnable.
 */
package wwe.superhero.fight.game.action.smackdown;

final class SplashRunnable
  implements Runnable
{
  final LoadAppsTask task;
  
  SplashRunnable(LoadAppsTask paramLoadAppsTask)
  {
    this.task = paramLoadAppsTask;
  }
  
  public final void run()
  {
  }
}
