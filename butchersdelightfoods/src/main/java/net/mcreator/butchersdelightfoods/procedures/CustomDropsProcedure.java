/*
 * Spawns extra meat-cut and leather item entities on the server when a cow, pig, hoglin, sheep,
 * llama or goat is killed by an entity. The death handler hands off to execute. execute stops for
 * babies, for non-server levels, and when a mod with id "butchersdelight" is loaded. Otherwise it
 * turns the killer's Looting level into a chance and takes one branch per species. Each branch
 * mixes lootingDrops (optional extra cuts), randomOne (exactly one item) and sometimes chanceDrop,
 * and all of these funnel into spawn. No state is kept between deaths, and every roll uses the
 * server level's random source.
 */
package net.mcreator.butchersdelightfoods.procedures;

import net.mcreator.butchersdelightfoods.init.ButchersdelightfoodsModItems;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber(modid = "butchersdelightfoods")
public class CustomDropsProcedure {

    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        LivingEntity entity = event.getEntity();
        // getEntity gives the entity responsible for the damage, which is null for deaths without
        // an attacker such as falls or lava, so those deaths add no drops at all.
        Entity source = event.getSource().getEntity();
        if (source != null) {
            execute(entity, source);
        }
    }

    private static void execute(LivingEntity entity, Entity source) {
        if (entity.isBaby() || ModList.get().isLoaded("butchersdelight")) return;
        if (!(entity.level() instanceof ServerLevel serverLevel)) return;

        // --- Get looting level ---
        int lootingLevel = 0;
        // Only a living source can carry enchanted gear, so any other source leaves lootingLevel
        // at 0. The helper reads the Looting level from the killer's equipment, and
        // lookupOrThrow/getOrThrow throw if the enchantment registry or entry is missing.
        if (source instanceof LivingEntity sourceLiving) {
            Holder<Enchantment> lootingHolder = sourceLiving.level().registryAccess()
                    .lookupOrThrow(Registries.ENCHANTMENT)
                    .getOrThrow(Enchantments.LOOTING);
            lootingLevel = EnchantmentHelper.getEnchantmentLevel(lootingHolder, sourceLiving);
        }

        // Percentage for looting drops
        double lootingChance =
                (lootingLevel == 1) ? 0.33 :
                        (lootingLevel == 2) ? 0.66 :
                                (lootingLevel == 3) ? 0.99 :
                                        0.0;

        // --- Cow logic ---
        if (entity instanceof Cow) {
            // With Looting II each of the three cuts rolls separately at 0.66, giving zero to
            // three extra cuts. At level 0 the chance is 0.0 and this call never drops anything.
            lootingDrops(serverLevel, entity, lootingChance,
                    ButchersdelightfoodsModItems.LEGCOW.get(),
                    ButchersdelightfoodsModItems.BEEFTENDERLOIN.get(),
                    ButchersdelightfoodsModItems.BEEFRIBS.get()
            );

            // 1 per kill of beef cuts
            randomOne(serverLevel, entity,
                    ButchersdelightfoodsModItems.LEGCOW.get(),
                    ButchersdelightfoodsModItems.BEEFTENDERLOIN.get(),
                    ButchersdelightfoodsModItems.BEEFRIBS.get(),
                    Items.BEEF
            );

            // Leather
            chanceDrop(serverLevel, entity, Items.LEATHER, 0.75);

            // --- Pig and Hoglin just do the same thing ---
        } else if (entity instanceof Pig || entity instanceof Hoglin) {
            lootingDrops(serverLevel, entity, lootingChance,
                    ButchersdelightfoodsModItems.HAM.get(),
                    ButchersdelightfoodsModItems.PORKRIBS.get(),
                    ButchersdelightfoodsModItems.PORKLOIN.get()
            );
            // Pig and hoglin share the pork cuts and the porkchop fallback, and this branch has no
            // leather roll.
            randomOne(serverLevel,entity,
                    ButchersdelightfoodsModItems.HAM.get(),
                    ButchersdelightfoodsModItems.PORKRIBS.get(),
                    ButchersdelightfoodsModItems.PORKLOIN.get(),
                    Items.PORKCHOP
            );

            // --- Sheep logic ---
        } else if (entity instanceof Sheep) {
            lootingDrops(serverLevel, entity, lootingChance,
                    ButchersdelightfoodsModItems.SHEEPSHANK.get(),
                    ButchersdelightfoodsModItems.SHEEPRACK.get(),
                    ButchersdelightfoodsModItems.SHEEPLOIN.get()
            );
            randomOne(serverLevel, entity,
                    ButchersdelightfoodsModItems.SHEEPSHANK.get(),
                    ButchersdelightfoodsModItems.SHEEPRACK.get(),
                    ButchersdelightfoodsModItems.SHEEPLOIN.get(),
                    Items.MUTTON
            );

            // --- Llama ---
        } else if (entity instanceof Llama) {
            lootingDrops(serverLevel, entity, lootingChance,
                    ButchersdelightfoodsModItems.LLAMA_LEG.get(),
                    ButchersdelightfoodsModItems.LLAMMA_RIBS.get(),
                    ButchersdelightfoodsModItems.LLAMA_LOIN.get()
            );
            // Leather
            if(serverLevel.random.nextDouble() < lootingChance) spawn(serverLevel, entity, Items.LEATHER);
            // The two looting leather rolls are independent of each other and of the 0.75 roll
            // below. With Looting III a llama can drop up to three leather.
            if(serverLevel.random.nextDouble() < lootingChance) spawn(serverLevel, entity, Items.LEATHER);
            // 1 per kill of llama cuts
            randomOne(serverLevel, entity,
                    ButchersdelightfoodsModItems.LLAMA_LEG.get(),
                    ButchersdelightfoodsModItems.LLAMMA_RIBS.get(),
                    ButchersdelightfoodsModItems.LLAMA_LOIN.get(),
                    Items.MUTTON
            );
            // This roll runs even without Looting, so it is the only leather source at level 0.
            chanceDrop(serverLevel, entity, Items.LEATHER, 0.75);

            //--- Goat ---
        } else if (entity instanceof Goat) {
            lootingDrops(serverLevel, entity, lootingChance,
                    ButchersdelightfoodsModItems.GOAT_SHANK.get(),
                    ButchersdelightfoodsModItems.GOATRACK.get(),
                    ButchersdelightfoodsModItems.GOAT_LOIN.get()
            );
            randomOne(serverLevel, entity,
                    ButchersdelightfoodsModItems.GOAT_SHANK.get(),
                    ButchersdelightfoodsModItems.GOATRACK.get(),
                    ButchersdelightfoodsModItems.GOAT_LOIN.get(),
                    Items.MUTTON
            );
        }
    }

    // --- HELPERS ---
    private static void lootingDrops(ServerLevel level, LivingEntity entity, double chance, Item... items) {
        // Each item draws its own nextDouble, so results are independent and the number of items
        // dropped ranges from none to items.length. An empty array drops nothing.
        for (Item item : items) {
            if (level.random.nextDouble() < chance) {
                spawn(level, entity, item);
            }
        }
    }

    // Each part gets its own independent 33% roll; the fallback drops if all miss
    private static void randomOne(ServerLevel level, LivingEntity entity, Item part1, Item part2, Item part3, Item fallback) {
        // The rolls are chained, so later ones only happen if earlier ones miss. Part1 drops with
        // 0.33, part2 with 0.67 × 0.33 ≈ 0.221, part3 with 0.67² × 0.33 ≈ 0.148, and the fallback
        // with 0.67³ ≈ 0.301. Exactly one item drops per call.
        if (level.random.nextDouble() < 0.33) {
            spawn(level, entity, part1);
        } else if (level.random.nextDouble() < 0.33) {
            spawn(level, entity, part2);
        } else if (level.random.nextDouble() < 0.33) {
            spawn(level, entity, part3);
        } else {
            spawn(level, entity, fallback);
        }
    }

    private static void chanceDrop(ServerLevel level, LivingEntity entity, Item item, double chance) {
        // The comparison is strict, so a chance of 0.0 never drops and any chance above 1.0 always
        // does.
        if (level.random.nextDouble() < chance) {
            spawn(level, entity, item);
        }
    }

    private static void spawn(ServerLevel level, LivingEntity entity, Item item) {
        // Each drop is a single-item stack placed one block above the dead entity's position, so
        // repeated calls pile separate entities at the same spot.
        ItemEntity drop = new ItemEntity(level, entity.getX(), entity.getY() + 1, entity.getZ(), new ItemStack(item));
        // Pickup is delayed by 10 ticks before anyone can collect the item.
        drop.setPickUpDelay(10);
        // addFreshEntity adds the new item entity to the server world.
        level.addFreshEntity(drop);
    }
}
