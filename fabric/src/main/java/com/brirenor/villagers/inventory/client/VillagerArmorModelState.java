/*
 * Model state for one armor piece: a transform for each model part, each starting at
 * class_5603.field_27701, plus the slot to show, which starts as null.
 * VillagerArmorFeatureRenderer creates a fresh instance for each piece and sets every field before
 * drawing.
 */
package com.brirenor.villagers.inventory.client;

import net.minecraft.class_10034;
import net.minecraft.class_1304;
import net.minecraft.class_5603;

import org.jetbrains.annotations.Nullable;

public class VillagerArmorModelState extends class_10034 {
    public class_5603 rootTransform = class_5603.field_27701;
    public class_5603 headTransform = class_5603.field_27701;
    public class_5603 hatTransform = class_5603.field_27701;
    public class_5603 bodyTransform = class_5603.field_27701;
    public class_5603 rightArmTransform = class_5603.field_27701;
    public class_5603 leftArmTransform = class_5603.field_27701;
    public class_5603 rightLegTransform = class_5603.field_27701;
    public class_5603 leftLegTransform = class_5603.field_27701;

    @Nullable
    public class_1304 visibleSlot = null;
}
