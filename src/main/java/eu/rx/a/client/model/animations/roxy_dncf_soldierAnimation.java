/*
 * Holds three looping animations, run, aim and fire, each one second long. Each has a single
 * keyframe at time 0 that sets the rotation of the bb_main part to zero degrees on every axis, so
 * all three leave that part at rest.
 */
package eu.rx.a.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class roxy_dncf_soldierAnimation {
	/**
	 * With just one keyframe, the channel holds that value for the whole second, whatever the
	 * interpolation.
	 */
	public static final AnimationDefinition run = AnimationDefinition.Builder.withLength(1F).looping().addAnimation("bb_main", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(0F, 0F, 0F), AnimationChannel.Interpolations.LINEAR)})).build();
	public static final AnimationDefinition aim = AnimationDefinition.Builder.withLength(1F).looping().addAnimation("bb_main", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(0F, 0F, 0F), AnimationChannel.Interpolations.LINEAR)})).build();
	/**
	 * Like aim and run, this only holds bb_main at zero rotation while it loops.
	 */
	public static final AnimationDefinition fire = AnimationDefinition.Builder.withLength(1F).looping().addAnimation("bb_main", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(0F, 0F, 0F), AnimationChannel.Interpolations.LINEAR)})).build();
}
