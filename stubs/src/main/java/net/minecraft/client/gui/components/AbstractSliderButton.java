// Stand-in for Minecraft 1.21.1 (NeoForge 21.1): not the real class; only what rxey_a calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractSliderButton extends AbstractWidget {
	protected double value;

	public AbstractSliderButton(int x, int y, int width, int height, Component message, double value) {
		super(x, y, width, height, message);
		this.value = value;
	}

	protected abstract void updateMessage();

	protected abstract void applyValue();

	@Override
	public void onClick(double mouseX, double mouseY) {
		setValueFromMouse(mouseX);
	}

	@Override
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		setValueFromMouse(mouseX);
		return true;
	}

	private void setValueFromMouse(double mouseX) {
		setFraction((mouseX - (getX() + 4)) / (width - 8));
	}

	protected void setFraction(double fraction) {
		double old = value;
		value = Math.min(Math.max(fraction, 0.0), 1.0);
		if (old != value)
			applyValue();
		updateMessage();
	}

	/**
	 * Draws only the message at the left edge here, whereas Minecraft also draws the track and
	 * handle sprites and centres the text.
	 */
	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.drawString(net.minecraft.client.Minecraft.getInstance().font, getMessage(), getX() + 4, getY() + (height - 8) / 2, 0xFFFFFF, true);
	}
}
