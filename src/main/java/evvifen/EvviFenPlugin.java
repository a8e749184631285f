/*
 * Registers one class transformer with FML's coremod loader, which instantiates it by name and
 * runs class bytes through it; the null returns opt out of the other hooks.
 */
package evvifen;

import java.util.Map;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

/** Coremod plugin named in the jar manifest; registers {@link EvviFenTransformer}. */
public class EvviFenPlugin implements IFMLLoadingPlugin
{
    @Override
    public String[] getASMTransformerClass()
    {
        // Must be the transformer's fully qualified name, because the loader creates it
        // reflectively.
        return new String[] {"evvifen.EvviFenTransformer"};
    }

    @Override
    public String getModContainerClass()
    {
        return null;
    }

    @Override
    public String getSetupClass()
    {
        return null;
    }

    @Override
    public void injectData(Map<String, Object> data)
    {
    }

    @Override
    public String getAccessTransformerClass()
    {
        return null;
    }
}
