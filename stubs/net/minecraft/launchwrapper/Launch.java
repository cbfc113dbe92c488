// LaunchWrapper stand-in: the blackboard that Mixin keeps its global properties on.
package net.minecraft.launchwrapper;

public class Launch {
  public static java.util.Map<String, Object> blackboard = new java.util.HashMap<>();
  public static LaunchClassLoader classLoader = new LaunchClassLoader();
}
