/*
 * Rewrites the bytecode of one class as it is loaded, replacing its no-argument void updateWeather
 * method with a body that only calls the parent class's version and returns. Every other class is
 * passed back unchanged. For the target class, the bytes stream through an ASM reader, an
 * anonymous visitor that intercepts that one method, and a writer. Any failure logs and returns
 * the original bytes, so the unpatched class still loads.
 */
package evvifen;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

public class EvviFenTransformer implements IClassTransformer
{
    /**
     * Dotted binary name, compared after converting slashes in the incoming name to dots.
     */
    private static final String TARGET = "stevekung.mods.moreplanets.planets.fronos.dimension.WorldProviderFronos";
    private static final String SUPER_NAME = "stevekung/mods/moreplanets/core/dimension/WorldProviderMP";

    @Override
    public byte[] transform(String name, String transformedName, byte[] classBytes)
    {
        if (classBytes == null)
        {
            return null;
        }
        String targetName = transformedName != null ? transformedName : name;
        if (targetName == null || !TARGET.equals(targetName.replace('/', '.')))
        {
            return classBytes;
        }

        try
        {
            ClassReader cr = new ClassReader(classBytes);
            // COMPUTE_MAXS recalculates stack and local sizes, so the explicit visitMaxs values
            // below are not relied on.
            ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            ClassVisitor cv = new ClassVisitor(Opcodes.ASM5, cw)
            {
                @Override
                public MethodVisitor visitMethod(int access, String methodName, String descriptor, String signature, String[] exceptions)
                {
                    if ("updateWeather".equals(methodName) && "()V".equals(descriptor))
                    {
                        // Written straight to the writer rather than through super, so the
                        // original generic signature is dropped and only the new body is emitted.
                        MethodVisitor mv = cw.visitMethod(access, methodName, descriptor, null, exceptions);
                        mv.visitCode();
                        mv.visitVarInsn(Opcodes.ALOAD, 0);
                        // INVOKESPECIAL makes a non-virtual call into WorldProviderMP; a virtual
                        // call would dispatch back to this override and recurse. SUPER_NAME must
                        // use slash-separated internal form.
                        mv.visitMethodInsn(Opcodes.INVOKESPECIAL, SUPER_NAME, "updateWeather", "()V", false);
                        mv.visitInsn(Opcodes.RETURN);
                        // One stack slot and one local, both for this.
                        mv.visitMaxs(1, 1);
                        mv.visitEnd();
                        // Swallow the original method body
                        return new MethodVisitor(Opcodes.ASM5) {};
                    }
                    return super.visitMethod(access, methodName, descriptor, signature, exceptions);
                }
            };
            // SKIP_DEBUG drops line numbers and local variable tables from the whole class, not
            // just the patched method.
            cr.accept(cv, ClassReader.SKIP_DEBUG);
            System.out.println("[EvviFenFix] Patched WorldProviderFronos.updateWeather");
            return cw.toByteArray();
        }
        catch (Throwable t)
        {
            System.err.println("[EvviFenFix] Transform failed, leaving class untouched");
            t.printStackTrace();
            return classBytes;
        }
    }
}
