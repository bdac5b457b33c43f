/*
 * Defines fifteen client key mappings with no default key and turns their presses into network
 * messages. Each mapping overrides m_7249_ and compares isDown with its own isDownOld flag, so it
 * acts only on state changes. Most mappings fire on the press edge and send 0, 0.
 * CREATIVE_SPECTATOR, READY and DELAY_CLICK fire on release and send 1 with the hold time in
 * milliseconds. Each message is sent to the server, and its pressAction also runs on the local
 * player. The mappings are registered on the mod bus, and a nested listener calls m_90859_ on each
 * one per client tick.
 */
package net.tortania.boundtobind.init;

import net.tortania.boundtobind.BoundToBindMod;
import net.tortania.boundtobind.network.AddTimeMessage;
import net.tortania.boundtobind.network.BonemealMessage;
import net.tortania.boundtobind.network.ClearEffectsMessage;
import net.tortania.boundtobind.network.ClearMessage;
import net.tortania.boundtobind.network.CreativeSpectatorMessage;
import net.tortania.boundtobind.network.DelayClickMessage;
import net.tortania.boundtobind.network.GetBooferMessage;
import net.tortania.boundtobind.network.InvulnerableMessage;
import net.tortania.boundtobind.network.NightVisionMessage;
import net.tortania.boundtobind.network.ReadyMessage;
import net.tortania.boundtobind.network.RemoveBlockInCameraMessage;
import net.tortania.boundtobind.network.RemoveHPMessage;
import net.tortania.boundtobind.network.SetBooferMessage;
import net.tortania.boundtobind.network.TimeSetDayMessage;
import net.tortania.boundtobind.network.UpdateMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BoundToBindModKeyMappings {
	/**
	 * Key code -1 gives the mapping no default key, so nothing fires until the player binds one.
	 */
	public static final KeyMapping REMOVE_HP = new KeyMapping("key.bound_to_bind.remove_hp", -1, "key.categories.boundtobind") {
		// Each anonymous subclass keeps its own previous state, so the edges of one key never
		// affect another.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The superclass call runs first so the mapping's own pressed state stays current
			// before the edge check.
			super.m_7249_(isDown);
			// True only on a change from released to pressed: the sequence true, true, false sends
			// exactly one message, on the first true.
			if (this.isDownOld != isDown && isDown) {
				// The message goes to the server, and pressAction also runs here on the local
				// player with the same 0, 0 arguments.
				BoundToBindMod.PACKET_HANDLER.sendToServer(new RemoveHPMessage(0, 0));
				RemoveHPMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// This is stored after the check so the next call compares against it; storing it
			// first would make every call look unchanged.
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping CREATIVE_SPECTATOR = new KeyMapping("key.bound_to_bind.creative_spectator", -1, "key.categories.boundtobind") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// On the press edge the time is only recorded; nothing is sent until the key is
			// released.
			if (this.isDownOld != isDown && isDown) {
				// The time goes into a static field declared at the end of the class, which only
				// this mapping uses.
				CREATIVE_SPECTATOR_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - CREATIVE_SPECTATOR_LASTPRESS);
				BoundToBindMod.PACKET_HANDLER.sendToServer(new CreativeSpectatorMessage(1, dt));
				CreativeSpectatorMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Like REMOVE_HP, this sends one message per press however long the key is held; another
	 * message needs a release and a new press.
	 */
	public static final KeyMapping REMOVE_BLOCK_IN_CAMERA = new KeyMapping("key.bound_to_bind.remove_block_in_camera", -1, "key.categories.boundtobind") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BoundToBindMod.PACKET_HANDLER.sendToServer(new RemoveBlockInCameraMessage(0, 0));
				RemoveBlockInCameraMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * This is a press-edge mapping: BonemealMessage(0, 0) goes to the server and its pressAction
	 * runs locally in the same call.
	 */
	public static final KeyMapping BONEMEAL = new KeyMapping("key.bound_to_bind.bonemeal", -1, "key.categories.boundtobind") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BoundToBindMod.PACKET_HANDLER.sendToServer(new BonemealMessage(0, 0));
				BonemealMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping READY = new KeyMapping("key.bound_to_bind.ready", -1, "key.categories.boundtobind") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				// This uses the same hold timing as CREATIVE_SPECTATOR, but with its own
				// READY_LASTPRESS, so the two holds can overlap.
				READY_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// The millisecond difference is cast to int before it is sent, and it is sent with
				// the value 1 to mark a timed release.
				int dt = (int) (System.currentTimeMillis() - READY_LASTPRESS);
				BoundToBindMod.PACKET_HANDLER.sendToServer(new ReadyMessage(1, dt));
				ReadyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press-edge only: releasing the key does nothing for NightVisionMessage.
	 */
	public static final KeyMapping NIGHT_VISION = new KeyMapping("key.bound_to_bind.night_vision", -1, "key.categories.boundtobind") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BoundToBindMod.PACKET_HANDLER.sendToServer(new NightVisionMessage(0, 0));
				NightVisionMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping CLEAR = new KeyMapping("key.bound_to_bind.clear", -1, "key.categories.boundtobind") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BoundToBindMod.PACKET_HANDLER.sendToServer(new ClearMessage(0, 0));
				ClearMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * As with the other press-edge mappings, the arguments are always 0, 0.
	 */
	public static final KeyMapping UPDATE = new KeyMapping("key.bound_to_bind.update", -1, "key.categories.boundtobind") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BoundToBindMod.PACKET_HANDLER.sendToServer(new UpdateMessage(0, 0));
				UpdateMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping TIME_SET_DAY = new KeyMapping("key.bound_to_bind.time_set_day", -1, "key.categories.boundtobind") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BoundToBindMod.PACKET_HANDLER.sendToServer(new TimeSetDayMessage(0, 0));
				TimeSetDayMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping DELAY_CLICK = new KeyMapping("key.bound_to_bind.delay_click", -1, "key.categories.boundtobind") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				// This is the third timed mapping; its start time goes into DELAY_CLICK_LASTPRESS,
				// which no other mapping touches.
				DELAY_CLICK_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// For example, a 200 ms tap sends a dt of 200, and a two-second hold sends 2000.
				int dt = (int) (System.currentTimeMillis() - DELAY_CLICK_LASTPRESS);
				BoundToBindMod.PACKET_HANDLER.sendToServer(new DelayClickMessage(1, dt));
				DelayClickMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Holding this key down keeps isDownOld true, so repeated calls with true send nothing more.
	 */
	public static final KeyMapping INVULNERABLE = new KeyMapping("key.bound_to_bind.invulnerable", -1, "key.categories.boundtobind") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BoundToBindMod.PACKET_HANDLER.sendToServer(new InvulnerableMessage(0, 0));
				InvulnerableMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping SET_BOOFER = new KeyMapping("key.bound_to_bind.set_boofer", -1, "key.categories.boundtobind") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BoundToBindMod.PACKET_HANDLER.sendToServer(new SetBooferMessage(0, 0));
				SetBooferMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping GET_BOOFER = new KeyMapping("key.bound_to_bind.get_boofer", -1, "key.categories.boundtobind") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BoundToBindMod.PACKET_HANDLER.sendToServer(new GetBooferMessage(0, 0));
				GetBooferMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping CLEAR_EFFECTS = new KeyMapping("key.bound_to_bind.clear_effects", -1, "key.categories.boundtobind") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BoundToBindMod.PACKET_HANDLER.sendToServer(new ClearEffectsMessage(0, 0));
				ClearEffectsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * This is the last mapping declared. Any new mapping also needs lines in registerKeyMappings
	 * and onClientTick.
	 */
	public static final KeyMapping ADD_TIME = new KeyMapping("key.bound_to_bind.add_time", -1, "key.categories.boundtobind") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BoundToBindMod.PACKET_HANDLER.sendToServer(new AddTimeMessage(0, 0));
				AddTimeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(REMOVE_HP);
		event.register(CREATIVE_SPECTATOR);
		event.register(REMOVE_BLOCK_IN_CAMERA);
		event.register(BONEMEAL);
		event.register(READY);
		event.register(NIGHT_VISION);
		event.register(CLEAR);
		event.register(UPDATE);
		event.register(TIME_SET_DAY);
		event.register(DELAY_CLICK);
		event.register(INVULNERABLE);
		event.register(SET_BOOFER);
		event.register(GET_BOOFER);
		event.register(CLEAR_EFFECTS);
		event.register(ADD_TIME);
	}

	/**
	 * The nested listener has no bus given, so it subscribes to the default game bus, where client
	 * tick events are posted. The outer class is on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// This runs for each ClientTickEvent received. Only when f_91080_ of the Minecraft
			// instance is null does it call m_90859_ on all fifteen mappings; otherwise they are
			// left alone that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				REMOVE_HP.m_90859_();
				CREATIVE_SPECTATOR.m_90859_();
				REMOVE_BLOCK_IN_CAMERA.m_90859_();
				BONEMEAL.m_90859_();
				READY.m_90859_();
				NIGHT_VISION.m_90859_();
				CLEAR.m_90859_();
				UPDATE.m_90859_();
				TIME_SET_DAY.m_90859_();
				DELAY_CLICK.m_90859_();
				INVULNERABLE.m_90859_();
				SET_BOOFER.m_90859_();
				GET_BOOFER.m_90859_();
				CLEAR_EFFECTS.m_90859_();
				ADD_TIME.m_90859_();
			}
		}
	}

	// Time of the last key-down, used to measure how long the key was held
	private static long CREATIVE_SPECTATOR_LASTPRESS = 0;

	/**
	 * This is READY's own start time; keeping it separate from the other two means a hold on one
	 * key cannot overwrite another key's start.
	 */
	private static long READY_LASTPRESS = 0;

	/**
	 * This is DELAY_CLICK's start time, set only on that key's press edge and read on its release.
	 */
	private static long DELAY_CLICK_LASTPRESS = 0;
}
