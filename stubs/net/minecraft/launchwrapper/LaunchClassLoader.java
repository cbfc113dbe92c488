// LaunchWrapper stand-in.
package net.minecraft.launchwrapper;

public class LaunchClassLoader {}
