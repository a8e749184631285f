package evvifen;

import cpw.mods.fml.common.Mod;

/**
 * Mod container for the Fronos weather fix. The actual work is done by
 * {@link EvviFenTransformer}, which replaces
 * WorldProviderFronos.updateWeather() with a plain call to
 * WorldProviderMP.updateWeather().
 */
@Mod(modid = "fronosweatherfix", name = "Fronos Weather Fix", version = "1.0.3", acceptableRemoteVersions = "*")
public class EvviFenMod
{
}
