// Stand-in for the game's launcher and Forge.
package net.minecraft.launchwrapper;

import java.nio.file.*;
import java.util.Collections;
import java.util.jar.*;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

public class Launch extends ClassLoader
{
    private final IFMLLoadingPlugin plugin;

    public Launch(IFMLLoadingPlugin plugin)
    {
        super(null);
        this.plugin = plugin;
    }

    @Override
    protected Class<?> findClass(String name) throws ClassNotFoundException
    {
        try
        {
            byte[] bytes = Files.readAllBytes(Paths.get(getSystemResource(name.replace('.', '/') + ".class").toURI()));
            // FML calls injectData on coremod plugins, but this stub never does.
            for (String transformer : plugin.getASMTransformerClass())
            {
                // This stub makes a fresh transformer for every class, whereas the launcher's
                // class loader creates each once and reuses it.
                bytes = ((IClassTransformer) Class.forName(transformer).newInstance()).transform(name, name, bytes);
            }
            return defineClass(name, bytes, 0, bytes.length);
        }
        catch (Exception e)
        {
            throw new ClassNotFoundException(name, e);
        }
    }

    public static void main(String[] args) throws Exception
    {
        JarFile jar = new JarFile(args[0]);
        Launch launch = new Launch((IFMLLoadingPlugin) Class.forName(jar.getManifest().getMainAttributes().getValue("FMLCorePlugin")).newInstance());
        for (JarEntry entry : Collections.list(jar.entries()))
        {
            if (entry.getName().endsWith(".class"))
            {
                Mod mod = Class.forName(entry.getName().replace(".class", "").replace('/', '.')).getAnnotation(Mod.class);
                if (mod != null)
                {
                    System.out.println(mod);
                }
            }
        }
        Object provider = launch.loadClass(args[1]).newInstance();
        provider.getClass().getMethod("updateWeather").invoke(provider);
        System.out.println(args[1] + " weatherTicks " + provider.getClass().getField("weatherTicks").get(provider));
    }
}
