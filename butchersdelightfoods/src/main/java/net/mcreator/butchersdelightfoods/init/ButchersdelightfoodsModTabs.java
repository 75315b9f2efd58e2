/*
 * Registers the mod's single creative tab: its title comes from a translation key, its icon is the
 * raw pork loin, and its contents are the food items, shown in the order listed. The icon and the
 * content list are both callbacks, so the item holders are read only when the game builds the tab,
 * after items are registered.
 */
package net.mcreator.butchersdelightfoods.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ButchersdelightfoodsModTabs {
	/**
	 * This uses the same namespace literal as the item register, so the tab id becomes
	 * butchersdelightfoods:butcher_foods.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "butchersdelightfoods");
	/**
	 * The icon and contents are suppliers that run later, so building the tab never calls get() on
	 * an item holder before that item exists.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BUTCHER_FOODS = REGISTRY.register("butcher_foods",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.butchersdelightfoods.butcher_foods")).icon(() -> new ItemStack(ButchersdelightfoodsModItems.PORKLOIN.get())).displayItems((parameters, tabData) -> {
				// Each accept adds one stack, and the call order is the display order, with each
				// raw cut placed before its cooked form. A newly registered item appears in this
				// tab only if a line is added for it here.
				tabData.accept(ButchersdelightfoodsModItems.BEEFRIBS.get());
				tabData.accept(ButchersdelightfoodsModItems.COOKEDBEEFRIBS.get());
				tabData.accept(ButchersdelightfoodsModItems.LEGCOW.get());
				tabData.accept(ButchersdelightfoodsModItems.COOKED_LEG_COW.get());
				tabData.accept(ButchersdelightfoodsModItems.BEEFTENDERLOIN.get());
				tabData.accept(ButchersdelightfoodsModItems.COOCKEDBEEFTENDERLOIN.get());
				tabData.accept(ButchersdelightfoodsModItems.SHEEPSHANK.get());
				tabData.accept(ButchersdelightfoodsModItems.COOKEDSHEEPSHANK.get());
				tabData.accept(ButchersdelightfoodsModItems.SHEEPRACK.get());
				tabData.accept(ButchersdelightfoodsModItems.COOKEDSHEEPRACK.get());
				tabData.accept(ButchersdelightfoodsModItems.SHEEPLOIN.get());
				tabData.accept(ButchersdelightfoodsModItems.COOKED_SHEEPLOIN.get());
				tabData.accept(ButchersdelightfoodsModItems.HAM.get());
				tabData.accept(ButchersdelightfoodsModItems.COOKED_HAM.get());
				tabData.accept(ButchersdelightfoodsModItems.PORKLOIN.get());
				tabData.accept(ButchersdelightfoodsModItems.COOKEDPORKLOIN.get());
				tabData.accept(ButchersdelightfoodsModItems.PORKRIBS.get());
				tabData.accept(ButchersdelightfoodsModItems.COOKEDPORKRIBS.get());
				tabData.accept(ButchersdelightfoodsModItems.GOAT_SHANK.get());
				tabData.accept(ButchersdelightfoodsModItems.COOKED_GOAT_SHANK.get());
				tabData.accept(ButchersdelightfoodsModItems.GOATRACK.get());
				tabData.accept(ButchersdelightfoodsModItems.COOKED_GOAT_RACK.get());
				tabData.accept(ButchersdelightfoodsModItems.GOAT_LOIN.get());
				tabData.accept(ButchersdelightfoodsModItems.COOKED_GOAT_LOIN.get());
				tabData.accept(ButchersdelightfoodsModItems.LLAMA_LEG.get());
				tabData.accept(ButchersdelightfoodsModItems.COOKED_LLAMA_LEG.get());
				tabData.accept(ButchersdelightfoodsModItems.LLAMMA_RIBS.get());
				tabData.accept(ButchersdelightfoodsModItems.COOKED_LLAMA_RIBS.get());
				tabData.accept(ButchersdelightfoodsModItems.LLAMA_LOIN.get());
				// This is the last entry. build() runs when the registry invokes the surrounding
				// supplier.
				tabData.accept(ButchersdelightfoodsModItems.COOKED_LLAMA_LOIN.get());
			}).build());
}
