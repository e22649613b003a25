/*
 * Poses a baby villager's armor mesh each frame by animating the baby VillagerModel from the
 * render state and copying rotations from its head, arms and legs onto the armor parts. An armor
 * part is skipped when the mesh root lacks that child, but the pose source must have head, arms,
 * right_leg and left_leg, since those are fetched unchecked.
 */
package com.brirenor.villagers.inventory.client;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.npc.VillagerModel;
import net.minecraft.client.renderer.entity.state.VillagerRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;

import org.jetbrains.annotations.Nullable;

public class BabyVillagerArmorModel extends Model<VillagerRenderState> {
    private static final float HAND_X_ROT = -1.0472F;
    private final VillagerModel poseSource;
    private final @Nullable ModelPart head;
    private final @Nullable ModelPart rightArm;
    private final @Nullable ModelPart leftArm;
    private final @Nullable ModelPart rightLeg;
    private final @Nullable ModelPart leftLeg;
    private final @Nullable ModelPart rightFoot;
    private final @Nullable ModelPart leftFoot;

    public BabyVillagerArmorModel(ModelPart root, VillagerModel poseSource) {
        super(root, RenderTypes::entityCutout);
        this.poseSource = poseSource;
        this.head = root.hasChild("head") ? root.getChild("head") : null;
        this.rightArm = root.hasChild("right_arm") ? root.getChild("right_arm") : null;
        this.leftArm = root.hasChild("left_arm") ? root.getChild("left_arm") : null;
        this.rightLeg = root.hasChild("right_leg") ? root.getChild("right_leg") : null;
        this.leftLeg = root.hasChild("left_leg") ? root.getChild("left_leg") : null;
        this.rightFoot = root.hasChild("right_foot") ? root.getChild("right_foot") : null;
        this.leftFoot = root.hasChild("left_foot") ? root.getChild("left_foot") : null;
    }

    @Override
    public void setupAnim(VillagerRenderState state) {
        // The += and *= adjustments below assume this base call restores the default pose each
        // frame; otherwise they would build up frame after frame.
        super.setupAnim(state);
        // The source must be posed first, or its parts would still hold the previous frame's
        // rotations.
        this.poseSource.setupAnim(state);

        ModelPart babyRoot = this.poseSource.root();

        if (this.head != null) {
            ModelPart babyHead = babyRoot.getChild("head");
            this.head.xRot = babyHead.xRot;
            this.head.yRot = babyHead.yRot;
            this.head.zRot = babyHead.zRot;
        }

        if (this.rightArm != null && this.leftArm != null) {
            // The baby model has one arms part, so both armor arms take its rotation with
            // HAND_X_ROT added to the pitch.
            ModelPart babyArms = babyRoot.getChild("arms");
            this.rightArm.xRot = this.leftArm.xRot = babyArms.xRot + HAND_X_ROT;
            this.rightArm.yRot = this.leftArm.yRot = babyArms.yRot;
            this.rightArm.zRot = this.leftArm.zRot = babyArms.zRot;
            // Offsets add to the reset positions: an arm at y 2.0, z 0.0 ends at y 3.5, z 1.0.
            this.rightArm.y += 1.5f;
            this.leftArm.y += 1.5f;
            this.rightArm.z += 1.0f;
            this.leftArm.z += 1.0f;
        }

        copyLegRotation(babyRoot, "right_leg", this.rightLeg, this.rightFoot);
        copyLegRotation(babyRoot, "left_leg", this.leftLeg, this.leftFoot);

        if (this.leftLeg != null) {
            // Left leg armor ends 0.5% larger on each axis than the right, e.g. a scale of 1.0
            // becomes 1.005.
            this.leftLeg.xScale *= 1.005f;
            this.leftLeg.yScale *= 1.005f;
            this.leftLeg.zScale *= 1.005f;
        }
    }

    /**
     * Copies rotation only, not position or scale, from the named baby leg to the leg and the
     * foot, so the foot turns with the leg.
     */
    private static void copyLegRotation(
            ModelPart babyRoot, String name, @Nullable ModelPart leg, @Nullable ModelPart foot
    ) {
        ModelPart babyLeg = babyRoot.getChild(name);
        if (leg != null) {
            leg.xRot = babyLeg.xRot;
            leg.yRot = babyLeg.yRot;
            leg.zRot = babyLeg.zRot;
        }
        if (foot != null) {
            foot.xRot = babyLeg.xRot;
            foot.yRot = babyLeg.yRot;
            foot.zRot = babyLeg.zRot;
        }
    }
}
