/*
 * Adds randomised meat-cut drops when one of six animal types dies, as long as no mod with id
 * "butchersdelight" is loaded. The Forge handler onEntityDeath unpacks the death event into a
 * world, a position, the dying entity and the killer, and passes them to the private execute,
 * which does all the work. The public execute runs the same logic with no event. Inside execute,
 * one bonus chance is worked out from the killer's held item. Each animal type then gets a fixed
 * base roll plus optional extra rolls at that chance. Mod items are spawned by running a summon
 * command at the body, and vanilla items by adding an item entity directly.
 */
package net.mcreator.butchersdelightfoods.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CustomDropsProcedure {
	/**
	 * Forge calls this for each LivingDeathEvent. It only unpacks the event, so every drop rule
	 * lives in the private execute.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The dying entity supplies the world argument (f_19853_) and x, y, z (m_20185_,
			// m_20186_, m_20189_). The damage source's m_7639_ becomes sourceentity. The event
			// itself is passed along so the animal branches can cancel it.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
					event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null, so every cancel step inside is
	 * skipped while all the drop rolls still happen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Shared worker. It computes the bonus chance once, then tests the dying entity against each
	 * animal class in its own independent if block. Every roll below draws a fresh Math.random(),
	 * so results differ from one death to the next.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A victim and a killer are both required. If either is null, nothing drops and the event
		// is left untouched.
		if (entity == null || sourceentity == null)
			return;
		// Chance used by each extra enchantment roll. It stays 0 unless the checks below find
		// level 1, 2 or 3.
		double lootingval = 0;
		// Everything below runs only when the victim is not a LivingEntity whose m_6162_ returns
		// true, and only while no mod with id "butchersdelight" is loaded. Otherwise the method
		// ends without doing anything.
		if ((!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_6162_()) && !(ModList.get().isLoaded("butchersdelight")))) {
			// Each of the three checks asks m_44843_ for the level of f_44982_ on the killer's
			// m_21205_ item. When the killer is not a LivingEntity, it uses ItemStack.f_41583_
			// instead. Level n maps to n × 0.33; for example, level 2 gives 0.66.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_) == 1)
				lootingval = 0.33;
			if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_) == 2)
				lootingval = 0.66;
			// Levels are matched exactly, so a level of 4 or more matches none of the three checks
			// and lootingval stays 0.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_) == 3)
				lootingval = 0.99;
			// Cow table: five enchantment rolls (three mod cuts, two f_42454_), a base chain
			// ending in f_42579_, and a closing 75% f_42454_ roll.
			if (entity instanceof Cow) {
				// Cancelling is only tried when an event was passed in and it reports itself
				// cancelable.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// The extra rolls open for any level above zero. Each roll inside is independent,
				// so several can succeed on one death. At lootingval 0.66, the expected number of
				// cow bonus drops is 5 × 0.66 = 3.3. At level 4 or more, lootingval is 0, and
				// Math.random() < 0 never holds, so this block runs but drops nothing.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_) > 0) {
					if (Math.random() < lootingval) {
						if (world instanceof ServerLevel _level) {
							// Mod items are spawned by running a summon command on the server. The
							// CommandSourceStack sits at (x, y + 1, z) with permission level 4, so
							// ~ ~ ~ puts the item one block above the body. This only happens on a
							// ServerLevel; on any other LevelAccessor the roll is used up and
							// nothing appears.
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:legcow\",Count:1b}}");
						}
					}
					// A second independent bonus roll at the same chance, so leg and tenderloin
					// can both drop on one death.
					if (Math.random() < lootingval) {
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:beeftenderloin\",Count:1b}}");
						}
					}
					if (Math.random() < lootingval) {
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(), "/summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:beefribs\",Count:1b}}");
						}
					}
					// Vanilla drops use a directly built ItemEntity instead of a command. This
					// needs a Level and is skipped when m_5776_ returns true.
					if (Math.random() < lootingval) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The item entity is placed at y + 1, the same height the summon
								// commands use, so both kinds of drop appear at the same spot.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Items.f_42454_));
								// Each item entity in this method gets 10 through m_32010_ before
								// m_7967_ adds it to the world.
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// A separate f_42454_ roll. If both succeed, two single-item stacks drop.
					if (Math.random() < lootingval) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Items.f_42454_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				// Base drop, independent of the enchantment. A chain of three 0.33 tests, each
				// with a fresh draw, runs exactly one branch. Traced through: leg 0.33, tenderloin
				// 0.67 × 0.33 ≈ 0.221, ribs 0.67² × 0.33 ≈ 0.148, and the else ≈ 0.67³ ≈ 0.301.
				if (Math.random() < 0.33) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:legcow\",Count:1b}}");
					}
				} else if (Math.random() < 0.33) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:beeftenderloin\",Count:1b}}");
					}
				} else if (Math.random() < 0.33) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(), "/summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:beefribs\",Count:1b}}");
					}
				} else {
					// Fallback of the chain. It spawns a vanilla f_42579_ stack instead of a mod
					// cut, so about 30% of cow deaths end here.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Items.f_42579_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// This is separate from the chain above, so this 75% roll can come alongside any
				// base outcome. It runs whether or not the killer's item has the enchantment.
				if (Math.random() < 0.75) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Items.f_42454_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Pig table: three enchantment rolls, all mod cuts, and a base chain ending in
			// f_42485_. There is no extra f_42454_ drop.
			if (entity instanceof Pig) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// At level 3 (lootingval 0.99), each of the three pig bonus rolls fails only once
				// in a hundred draws. A pig then almost always yields three bonus cuts on top of
				// its base roll.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_) > 0) {
					if (Math.random() < lootingval) {
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:ham\",Count:1b}}");
						}
					}
					if (Math.random() < lootingval) {
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:porkribs\",Count:1b}}");
						}
					}
					if (Math.random() < lootingval) {
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:porkloin\",Count:1b}}");
						}
					}
				}
				// Same 0.33 / ≈0.221 / ≈0.148 / ≈0.301 split as the cow chain, across ham, ribs,
				// loin and the vanilla fallback.
				if (Math.random() < 0.33) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:ham\",Count:1b}}");
					}
				} else if (Math.random() < 0.33) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:porkribs\",Count:1b}}");
					}
				} else if (Math.random() < 0.33) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:porkloin\",Count:1b}}");
					}
				} else {
					// About 30% of pig deaths reach this fallback and drop f_42485_ instead of a
					// mod cut.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Items.f_42485_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Sheep table: three mod-cut enchantment rolls and a base chain whose fallback is
			// f_42658_.
			if (entity instanceof Sheep) {
				// With no enchantment, a sheep gets only one outcome from the chain below. With
				// level 1, each of these three rolls adds a cut about a third of the time.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_) > 0) {
					if (Math.random() < lootingval) {
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:sheepshank\",Count:1b}}");
						}
					}
					if (Math.random() < lootingval) {
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:sheeprack\",Count:1b}}");
						}
					}
					if (Math.random() < lootingval) {
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:sheeploin\",Count:1b}}");
						}
					}
				}
				// Exactly one of shank, rack, loin or the vanilla fallback is chosen, with the
				// same ≈0.33 / 0.221 / 0.148 / 0.301 weights as above.
				if (Math.random() < 0.33) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:sheepshank\",Count:1b}}");
					}
				} else if (Math.random() < 0.33) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:sheeprack\",Count:1b}}");
					}
				} else if (Math.random() < 0.33) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:sheeploin\",Count:1b}}");
					}
				} else {
					// Reached when all three 0.33 draws fail. The stack is built and added only on
					// a Level where m_5776_ returns false.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Items.f_42658_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Hoglin uses the same item ids and the same f_42485_ fallback as the pig branch, so
			// the two roll from one drop table.
			if (entity instanceof Hoglin) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// Same three-roll bonus as pigs. At level 1, the expected number of extra cuts is
				// 3 × 0.33 = 0.99.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_) > 0) {
					if (Math.random() < lootingval) {
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:ham\",Count:1b}}");
						}
					}
					if (Math.random() < lootingval) {
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:porkribs\",Count:1b}}");
						}
					}
					if (Math.random() < lootingval) {
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:porkloin\",Count:1b}}");
						}
					}
				}
				// The base chain for hoglins gives ham a 0.33 chance and the vanilla fallback
				// about 0.301.
				if (Math.random() < 0.33) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:ham\",Count:1b}}");
					}
				} else if (Math.random() < 0.33) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:porkribs\",Count:1b}}");
					}
				} else if (Math.random() < 0.33) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:porkloin\",Count:1b}}");
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Items.f_42485_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Llama table, laid out like the cow one: three mod cuts and two f_42454_ bonus rolls,
			// a base chain ending in f_42658_, and a closing 75% f_42454_ roll.
			if (entity instanceof Llama) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// At lootingval 0.99, a llama averages 5 × 0.99 ≈ 4.95 bonus drops, on top of its
				// base outcome and the 75% roll.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_) > 0) {
					if (Math.random() < lootingval) {
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:llama_leg\",Count:1b}}");
						}
					}
					if (Math.random() < lootingval) {
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:llamma_ribs\",Count:1b}}");
						}
					}
					if (Math.random() < lootingval) {
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:llama_loin\",Count:1b}}");
						}
					}
					// These two f_42454_ bonus rolls use the ItemEntity path, so unlike the summon
					// rolls they only need a Level, not a ServerLevel.
					if (Math.random() < lootingval) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Items.f_42454_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					if (Math.random() < lootingval) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Items.f_42454_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				// One of leg, ribs, loin or f_42658_, weighted 0.33 / ≈0.221 / ≈0.148 / ≈0.301.
				if (Math.random() < 0.33) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:llama_leg\",Count:1b}}");
					}
				} else if (Math.random() < 0.33) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:llamma_ribs\",Count:1b}}");
					}
				} else if (Math.random() < 0.33) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:llama_loin\",Count:1b}}");
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Items.f_42658_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// Runs on every llama death that reaches this branch, with or without the
				// enchantment. On its own this roll gives an average of 0.75 f_42454_ per death.
				if (Math.random() < 0.75) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Items.f_42454_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Goat table: three mod-cut enchantment rolls and a base chain ending in f_42658_.
			// There is no closing 75% roll.
			if (entity instanceof Goat) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// Without the enchantment, a goat gets only the base chain. With level 2, each of
				// these three rolls passes at 0.66.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_) > 0) {
					if (Math.random() < lootingval) {
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:goat_shank\",Count:1b}}");
						}
					}
					if (Math.random() < lootingval) {
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:goatrack\",Count:1b}}");
						}
					}
					if (Math.random() < lootingval) {
						if (world instanceof ServerLevel _level) {
							_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:llama_loin\",Count:1b}}");
						}
					}
				}
				// Shank 0.33, rack ≈0.221, third cut ≈0.148, and fallback ≈0.301, each step using
				// a fresh Math.random() draw.
				if (Math.random() < 0.33) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:goat_shank\",Count:1b}}");
					}
				} else if (Math.random() < 0.33) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:goatrack\",Count:1b}}");
					}
				} else if (Math.random() < 0.33) {
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon item ~ ~ ~ {Item:{id:\"butchersdelightfoods:llama_loin\",Count:1b}}");
					}
				} else {
					// With no enchantment, this fallback is the only drop from about 30% of goat
					// deaths (0.67³ ≈ 0.301).
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Items.f_42658_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
