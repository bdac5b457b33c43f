// Stand-in for Minecraft's Player: health, effects, game mode and items; it prints the messages it is shown.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;

public class Player extends Entity {
	float health = 20;
	public GameType gameMode = GameType.SURVIVAL;
	public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	final Inventory inventory = new Inventory();

	public Player(Level level) { super(level); }
	public void m_5661_(Component message, boolean actionBar) { System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString()); }
	public float m_21223_() { return health; }
	/**
	 * Max health is fixed at 20 here.
	 */
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(20, health)); }
	public boolean m_7292_(MobEffectInstance effect) { return effects.put(effect.effect(), effect) == null; }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; }
	public Inventory m_150109_() { return inventory; }
	public boolean m_7500_() { return gameMode == GameType.CREATIVE; }

	/**
	 * Always true, even with no effects, unlike Minecraft.
	 */
	public boolean m_21219_() {
		effects.clear();
		return true;
	}
}
