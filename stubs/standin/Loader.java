// Stand-in for Forge's mod launcher: applies the mod's mixins.
package standin;

import java.io.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Loader extends ClassLoader {
  static IMixinTransformer transformer;

  public Loader(ClassLoader parent) { super(parent); }

  protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
    if (!name.matches("(net\\.minecraft|com\\.(mojang|tacz)|dev\\.xkmc|mod\\.wl114514|standin\\.Game).*")) return super.loadClass(name, resolve);
    Class<?> loaded = findLoadedClass(name);
    if (loaded != null) return loaded;
    try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
      if (transformer == null) start();
      byte[] bytes = in == null ? transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), name)
        : transformer.transformClassBytes(name, name, in.readAllBytes());
      return defineClass(name, bytes, 0, bytes.length);
    } catch (Exception e) {
      throw new ClassNotFoundException(name, e);
    }
  }

  static void start() throws ReflectiveOperationException {
    System.setProperty("mixin.service", Service.class.getName());
    org.spongepowered.asm.launch.MixinBootstrap.init();
    com.llamalad7.mixinextras.MixinExtrasBootstrap.init();
    Mixins.addConfiguration("iron_golem_s_gun.mixins.json");
    MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
    var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
    gotoPhase.setAccessible(true);
    gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
  }

  public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider {
    public String getName() { return "standin"; }
    public boolean isValid() { return true; }
    public void offer(IMixinInternal internal) { if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer(); }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return Loader.class.getClassLoader().getResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
    /**
     * The transform argument is ignored and the raw class file is always read, whereas Mixin's
     * ModLauncher service runs the launcher's transformers when it is true.
     */
    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
      try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
        ClassNode node = new ClassNode();
        new ClassReader(in).accept(node, flags);
        return node;
      }
    }
  }
}
