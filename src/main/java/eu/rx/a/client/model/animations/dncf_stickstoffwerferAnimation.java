/*
 * Holds one looping animation, one second long, that sets the rotation of the bb_main part to zero
 * degrees at time 0, so playing it leaves that part unrotated.
 */
package eu.rx.a.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class dncf_stickstoffwerferAnimation {
	public static final AnimationDefinition sprint = AnimationDefinition.Builder.withLength(1F).looping().addAnimation("bb_main", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(0F, 0F, 0F), AnimationChannel.Interpolations.LINEAR)})).build();
}
