// Stand-in for Forge's RegisterKeyMappingsEvent: collects the key bindings by name.
package net.minecraftforge.client.event;

import java.util.HashMap;
import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent extends HashMap<String, KeyMapping> {
	public void register(KeyMapping mapping) { put(mapping.name, mapping); }
}
