/*
 * Declares six client key bindings, each as an anonymous KeyMapping whose setDown override sees
 * press and release edges. On a press, each binding sends its network message with type 0 and runs
 * that message's pressAction locally for the client player. The weapon, grab and throw bindings
 * also record the press time, and on release they send type 1 with how long the key was held. The
 * other three react to presses only. A client tick listener drains queued clicks while no screen
 * is open, because the actions fire from setDown and not from clicks.
 */
package eu.rx.a.init;

import eu.rx.a.network.ChatClearMessage;
import eu.rx.a.network.FireWeaponMessage;
import eu.rx.a.network.GrabObjectMessage;
import eu.rx.a.network.OpenGraphicsMenuMessage;
import eu.rx.a.network.OpenNyoldarriaInventoryMessage;
import eu.rx.a.network.ThrowObjectMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class RxeyAModKeyMappings {
	/**
	 * The default key is R, and the label and category are translation keys.
	 */
	public static final KeyMapping FIRE_WEAPON = new KeyMapping("key.rxey_a.fire_weapon", GLFW.GLFW_KEY_R, "key.categories.rxey_a") {
		// Remembers the last state so that repeated setDown calls with an unchanged value do
		// nothing. Only a real change from up to down or down to up acts.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// A press notifies the server and also runs the action right away on the client, so
			// local effects do not wait for a round trip.
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new FireWeaponMessage(0, 0));
				FireWeaponMessage.pressAction(Minecraft.getInstance().player, 0, 0);
				FIRE_WEAPON_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time in milliseconds. A press at 1000 and a release at 1250 give dt 250,
				// sent as the second field with type 1.
				int dt = (int) (System.currentTimeMillis() - FIRE_WEAPON_LASTPRESS);
				PacketDistributor.sendToServer(new FireWeaponMessage(1, dt));
			}
			isDownOld = isDown;
		}
	};
	/**
	 * The press timestamp read on release. It is shared only by the fire-weapon handler, and grab
	 * and throw keep their own.
	 */
	private static long FIRE_WEAPON_LASTPRESS = 0;
	public static final KeyMapping GRAB_OBJECT = new KeyMapping("key.rxey_a.grab_object", GLFW.GLFW_KEY_Q, "key.categories.rxey_a") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new GrabObjectMessage(0, 0));
				GrabObjectMessage.pressAction(Minecraft.getInstance().player, 0, 0);
				GRAB_OBJECT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - GRAB_OBJECT_LASTPRESS);
				PacketDistributor.sendToServer(new GrabObjectMessage(1, dt));
			}
			isDownOld = isDown;
		}
	};
	private static long GRAB_OBJECT_LASTPRESS = 0;
	public static final KeyMapping THROW_OBJECT = new KeyMapping("key.rxey_a.throw_object", GLFW.GLFW_KEY_Z, "key.categories.rxey_a") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new ThrowObjectMessage(0, 0));
				ThrowObjectMessage.pressAction(Minecraft.getInstance().player, 0, 0);
				THROW_OBJECT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - THROW_OBJECT_LASTPRESS);
				PacketDistributor.sendToServer(new ThrowObjectMessage(1, dt));
			}
			isDownOld = isDown;
		}
	};
	private static long THROW_OBJECT_LASTPRESS = 0;
	/**
	 * Only the press edge is handled, so the release sends nothing and no press time is kept.
	 */
	public static final KeyMapping CHAT_CLEAR = new KeyMapping("key.rxey_a.chat_clear", GLFW.GLFW_KEY_V, "key.categories.rxey_a") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new ChatClearMessage(0, 0));
				ChatClearMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_NYOLDARRIA_INVENTORY = new KeyMapping("key.rxey_a.open_nyoldarria_inventory", GLFW.GLFW_KEY_I, "key.categories.rxey_a") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new OpenNyoldarriaInventoryMessage(0, 0));
				OpenNyoldarriaInventoryMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_GRAPHICS_MENU = new KeyMapping("key.rxey_a.open_graphics_menu", GLFW.GLFW_KEY_G, "key.categories.rxey_a") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new OpenGraphicsMenuMessage(0, 0));
				OpenGraphicsMenuMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Only bindings registered here show in the controls menu and receive setDown calls from the
	 * game.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(FIRE_WEAPON);
		event.register(GRAB_OBJECT);
		event.register(THROW_OBJECT);
		event.register(CHAT_CLEAR);
		event.register(OPEN_NYOLDARRIA_INVENTORY);
		event.register(OPEN_GRAPHICS_MENU);
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// With no screen open, queued clicks are consumed and thrown away so they do not pile
			// up. While a screen is open they stay queued.
			if (Minecraft.getInstance().screen == null) {
				FIRE_WEAPON.consumeClick();
				GRAB_OBJECT.consumeClick();
				THROW_OBJECT.consumeClick();
				CHAT_CLEAR.consumeClick();
				OPEN_NYOLDARRIA_INVENTORY.consumeClick();
				OPEN_GRAPHICS_MENU.consumeClick();
			}
		}
	}
}
