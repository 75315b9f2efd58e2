/*
 * Mod entry point: the loader constructs this class with the mod's event bus, and the constructor
 * attaches the item and creative-tab deferred registers so their entries are created during
 * registration.
 */
package net.mcreator.butchersdelightfoods;

import net.mcreator.butchersdelightfoods.init.ButchersdelightfoodsModItems;
import net.mcreator.butchersdelightfoods.init.ButchersdelightfoodsModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(ButchersdelightfoodsMod.MODID)
public class ButchersdelightfoodsMod {
	/**
	 * The same literal is passed to both DeferredRegister.create calls, so the two must be changed
	 * together.
	 */
	public static final String MODID = "butchersdelightfoods";
	public static final Logger LOGGER = LoggerFactory.getLogger(ButchersdelightfoodsMod.class);

	public ButchersdelightfoodsMod(IEventBus modEventBus) {
		ButchersdelightfoodsModItems.REGISTRY.register(modEventBus);
		ButchersdelightfoodsModTabs.REGISTRY.register(modEventBus);
	}
}
