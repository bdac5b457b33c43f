// Stand-in for Minecraft's Component: a text, translated from the mod's English lang file.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.Map;

public class Component {
	static final Map<String, String> LANG = new Gson().fromJson(new InputStreamReader(Component.class.getResourceAsStream("/assets/bound_to_bind/lang/en_us.json")), Map.class);
	final String text;

	Component(String text) { this.text = text; }
	public static Component m_237113_(String text) { return new Component(text); }
	public static Component m_237115_(String key) { return new Component(LANG.getOrDefault(key, key)); }
	public String getString() { return text; }
}
