// Stand-in for the patched mod's Fronos provider.
package stevekung.mods.moreplanets.planets.fronos.dimension;

import stevekung.mods.moreplanets.core.dimension.WorldProviderMP;

public class WorldProviderFronos extends WorldProviderMP
{
    @Override
    public void updateWeather()
    {
    }
}
