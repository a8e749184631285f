/*
 * Loads the Fronos provider through the stub launcher to check that the transformer patches it,
 * then feeds the transformer two inputs it must pass through untouched.
 */
package evvifen;

import static org.junit.Assert.*;

import net.minecraft.launchwrapper.Launch;
import org.junit.Test;

public class EvviFenTransformerTest
{
    @Test
    public void patchesOnlyTheTarget() throws Exception
    {
        String target = "stevekung.mods.moreplanets.planets.fronos.dimension.WorldProviderFronos";
        // Loading through Launch passes the class bytes through the plugin's transformer before
        // defining the class.
        Object provider = new Launch(new EvviFenPlugin()).loadClass(target).newInstance();
        provider.getClass().getMethod("updateWeather").invoke(provider);
        // The Fronos stub's updateWeather is empty, so a count of 1 after one call shows that the
        // loaded class was patched.
        assertEquals(1, provider.getClass().getField("weatherTicks").get(provider));
        assertNull(new EvviFenTransformer().transform(target, target, null));
        byte[] unreadable = {1};
        assertSame(unreadable, new EvviFenTransformer().transform(target.replace('.', '/'), null, unreadable));
    }
}
