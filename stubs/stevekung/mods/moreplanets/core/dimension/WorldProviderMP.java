// Stand-in for the patched mod's base provider.
package stevekung.mods.moreplanets.core.dimension;

public class WorldProviderMP
{
    public int weatherTicks;

    public void updateWeather()
    {
        weatherTicks++;
    }
}
