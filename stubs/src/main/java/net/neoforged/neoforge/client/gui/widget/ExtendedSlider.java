// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.neoforged.neoforge.client.gui.widget;

import java.math.BigDecimal;
import java.math.RoundingMode;

import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;

public class ExtendedSlider extends AbstractSliderButton {
	protected Component prefix;
	protected Component suffix;
	protected double minValue;
	protected double maxValue;
	protected double stepSize;
	protected boolean drawString;
	private final int precision;

	public ExtendedSlider(int x, int y, int width, int height, Component prefix, Component suffix, double minValue, double maxValue, double currentValue, double stepSize, int precision, boolean drawString) {
		super(x, y, width, height, Component.literal(""), 0);
		this.prefix = prefix;
		this.suffix = suffix;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.stepSize = Math.abs(stepSize);
		this.precision = precision;
		this.drawString = drawString;
		this.value = snapToNearest((currentValue - minValue) / (maxValue - minValue));
		updateMessage();
	}

	public double getValue() {
		return value * (maxValue - minValue) + minValue;
	}

	public void setValue(double value) {
		this.value = snapToNearest((value - minValue) / (maxValue - minValue));
		updateMessage();
	}

	public String getValueString() {
		return BigDecimal.valueOf(getValue()).setScale(precision, RoundingMode.HALF_UP).toPlainString();
	}

	@Override
	protected void setFraction(double fraction) {
		double old = value;
		value = snapToNearest(fraction);
		if (old != value)
			applyValue();
		updateMessage();
	}

	private double snapToNearest(double fraction) {
		if (stepSize <= 0)
			return Mth.clamp(fraction, 0.0, 1.0);
		double v = Mth.lerp(Mth.clamp(fraction, 0.0, 1.0), minValue, maxValue);
		v = stepSize * Math.round(v / stepSize);
		v = minValue > maxValue ? Mth.clamp(v, maxValue, minValue) : Mth.clamp(v, minValue, maxValue);
		return (v - minValue) / (maxValue - minValue);
	}

	@Override
	protected void updateMessage() {
		// Prefix and suffix are flattened to their plain text with getString, so their style is
		// lost; NeoForge's slider appends the prefix and suffix components themselves and keeps
		// it.
		setMessage(drawString ? Component.literal(prefix.getString() + getValueString() + suffix.getString()) : Component.literal(""));
	}

	@Override
	protected void applyValue() {
	}
}
