/*
 * Gives mod code read access to the int fields x and y of class_465 through getters that Mixin
 * generates.
 */
package me.zalrinor.eman.mixin;

import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_465.class)
public interface HandledScreenAccessor {
    @Accessor("x")
    int getX();

    @Accessor("y")
    int getY();
}
