/*
 * Checks every key and the addtime command by feeding lines to Start and matching substrings of
 * its state line or of the printed output. Each play call starts a fresh game, while printed
 * output gathers across all of one test's calls.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.minecraft.world.level.GameRules;
import org.junit.jupiter.api.Test;

/** Plays the mod through the example game, as a player typing lines with the rule on. */
class BoundToBindTest {
	final ByteArrayOutputStream out = new ByteArrayOutputStream();

	Start play(String... lines) throws Exception {
		System.setOut(new PrintStream(out));
		Start game = new Start();
		game.play("/gamerule enableBoundToBind true");
		for (String line : lines)
			game.play(line);
		return game;
	}

	/**
	 * Lines split on a comma and space, so '/addtime 500, key add_time' gives two lines.
	 */
	boolean after(String lines, String state) throws Exception {
		return play(lines.split(", ")).state().contains(state);
	}

	boolean shown(String text) {
		return out.toString().contains(text);
	}

	@Test
	void addtimeSetsTheValueOnlyWithTheRuleOn() throws Exception {
		assertTrue(after("/addtime 500, /gamerule enableBoundToBind false, /addtime 20", "addtime=500.0"));
		assertTrue(shown("[action bar] Add time now adds: 500.0") && shown("[action bar] Bound to Bind is off"));
	}

	@Test
	void addtimeAloneShowsTheHelp() throws Exception {
		play("/addtime");
		assertTrue(shown("[chat] Usage: /addtime"));
	}

	@Test
	void addtimeRefusesAValueOutOfRangeOrNotANumber() throws Exception {
		// 5 lies in 0 to 24000; 24001 is above the maximum and NaN fails the number pattern, so 5
		// stays.
		assertTrue(after("/addtime 5, /addtime 24001, /addtime NaN", "addtime=5.0"));
	}

	@Test
	void keysChangeNothingWithTheRuleOffAsInANewWorld() throws Exception {
		Start game = play("/addtime 500", "/gamerule enableBoundToBind false");
		String before = game.state();
		for (String key : game.keys.keySet())
			game.play("key " + key.substring(18));
		assertEquals(before, game.state());
		// No '[server runs]' line means update never ran reload; a new game has the rule off and
		// addtime 0.
		assertTrue(!shown("[server runs]") && new Start().state().endsWith("enableBoundToBind=false addtime=0.0"));
	}

	@Test
	void readyReadiesTheGameRulesThenReverts() throws Exception {
		assertFalse(play("key ready 5").server.level.m_5470_().m_46207_(GameRules.f_46140_));
		assertTrue(play("key ready", "key ready").server.level.m_5470_().m_46207_(GameRules.f_46140_) && shown("Readied your world") && shown("successfully reverted"));
	}

	@Test
	void timeSetDayAndAddTime() throws Exception {
		// The trailing space keeps 1000 from matching the start of a longer number such as 10000.
		assertTrue(after("key time_set_day", "daytime=1000 "));
		// Each add_time press adds the 500 to day time 0, so two presses reach 1000.
		assertTrue(after("/addtime 500, key add_time, key add_time", "daytime=1000 "));
	}

	@Test
	void removeHpClearAndClearEffects() throws Exception {
		assertTrue(after("key remove_hp", "health=19.0 "));
		assertTrue(after("key clear", "items=0 "));
		assertTrue(after("key night_vision, key clear_effects", "effects=[] "));
	}

	@Test
	void creativeSpectatorSwitchesOnRelease() throws Exception {
		// Each key line presses and releases, so the release-only switch runs: creative first,
		// then spectator.
		assertTrue(after("key creative_spectator", "mode=CREATIVE"));
		assertTrue(after("key creative_spectator, key creative_spectator", "mode=SPECTATOR"));
	}

	@Test
	void bonemealAndRemoveBlockActOnTheBlockInReachOnly() throws Exception {
		assertTrue(after("/tp 0 0 4, key bonemeal, key remove_block_in_camera", "front=crop stage 0 "));
		assertTrue(after("key bonemeal", "front=crop stage 2 "));
		assertTrue(after("key remove_block_in_camera, key bonemeal", "front=air "));
	}

	@Test
	void nightVisionAndInvulnerableToggle() throws Exception {
		assertTrue(after("key night_vision", "effects=[NIGHT_VISION]"));
		assertTrue(after("key night_vision, key night_vision", "effects=[] "));
		assertTrue(after("key invulnerable", "invulnerable=true"));
		assertTrue(after("key invulnerable, key invulnerable", "invulnerable=false"));
	}

	@Test
	void updateRunsReloadAndDelayClickShowsTheTimeHeld() throws Exception {
		play("key update", "key delay_click 40");
		// Held for a 40 ms sleep, the shown time must be two digits from 40 to 99.
		assertTrue(shown("[server runs] reload") && out.toString().matches("(?s).*\\[action bar] Key held for \\(ms\\): [4-9][0-9]\n.*"));
	}

	@Test
	void getBooferGoesBackToTheSetPositionOnlyOnceSet() throws Exception {
		assertTrue(after("/tp 1 2 3, key get_boofer", "position=1.0,2.0,3.0 "));
		// The set position is the start, 0 0 0, so get_boofer undoes the /tp.
		assertTrue(after("key set_boofer, /tp 1 2 3, key get_boofer", "position=0.0,0.0,0.0 "));
	}
}
