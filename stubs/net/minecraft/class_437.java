package net.minecraft;

/** Stand-in for Minecraft's Screen. */
public class class_437 { }
