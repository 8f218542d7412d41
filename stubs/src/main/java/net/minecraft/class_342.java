// Stand-in for Minecraft's TextFieldWidget: only named as a field type.
package net.minecraft;

public class class_342 {
}
