package me.jalrerix.kitpvp;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import me.jalrerix.kitpvp.GUIs.Help;
import me.jalrerix.kitpvp.commands.kit;

import net.md_5.bungee.api.ChatColor;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * This one class is both the plugin and the listener for its own events; onEnable registers it.
 * Each player's upgrade levels are kept in playerData/<uuid>.yml under the plugin data folder.
 * Every handler and menu reloads that file from disk, so no in-memory copy of the levels has to be
 * kept in sync.
 */
public class Main extends JavaPlugin implements Listener {

    /**
     * Set once by setupEconomy during onEnable from the registered Economy service. Every
     * purchase, refund and balance check goes through it, so it must be set before any menu click
     * is handled.
     */
    public static Economy economy = null;

    /**
     * Holds the last accepted upgrade-menu click per player name, in epoch milliseconds. An entry
     * is written only when a click passes the check, and nothing in this class removes entries.
     */
    public HashMap<String, Long> cooldowns = new HashMap<String, Long>();

    /**
     * Stops players from dropping the menu nether star. The match is a substring of the display
     * name, so any item whose name contains the same coloured text is kept as well.
     */
    @EventHandler
    public void onDrop(PlayerDropItemEvent e) {
        ItemMeta droppedMeta = e.getItemDrop().getItemStack().getItemMeta();
        // hasDisplayName is tested first so that unnamed items skip the name check and can still
        // be dropped.
        if (droppedMeta.hasDisplayName() && droppedMeta.getDisplayName().contains(c("&e&lKitPvP Menu &a(&c&lHøjreklik!&a)"))) {
            e.setCancelled(true);
            e.getPlayer().sendMessage(c("&b&l| &d&lKIT &b&l| &7Du kan ikke droppe din &a&lnetherstar"));
        }
    }

    /**
     * On every join the player ends up with exactly one menu star. If the player has no data file
     * yet, one is created with every level at 0 and 16 arrows. Existing files are not touched, so
     * keys added to this list later are never written for returning players, and getInt reads such
     * keys as 0.
     */
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();

        // Remove any existing menu stars before handing out a single fresh one
        Inventory inv = p.getOpenInventory().getBottomInventory();
        // 2300 is only an upper bound for removeItem. It removes up to that many stars with the
        // same type and meta, which clears every star left over from earlier sessions before the
        // single one below is added.
        ItemStack netherstar = new ItemStack(Material.NETHER_STAR, 2300);
        ItemMeta netherstarMeta = netherstar.getItemMeta();
        netherstarMeta.setDisplayName(c("&e&lKitPvP Menu &a(&c&lHøjreklik!&a)"));
        netherstar.setItemMeta(netherstarMeta);
        // The bottom inventory of the open view is the player's own inventory, which is where the
        // star is kept.
        inv.removeItem(netherstar);

        // This stack reuses the same meta, so its name matches the checks in onDrop and
        // onRightClick.
        ItemStack netherstar2 = new ItemStack(Material.NETHER_STAR, 1);
        netherstar2.setItemMeta(netherstarMeta);
        p.getInventory().addItem(netherstar2);


        // Files are named by UUID, so upgrades stay with the player after a name change. The click
        // cooldown, by contrast, is keyed by name.
        File player = new File(getDataFolder() + File.separator + "playerData", p.getUniqueId() + ".yml");

        // For a missing file this gives an empty configuration, which is only used here as the
        // base for the defaults.
        YamlConfiguration playerData = YamlConfiguration.loadConfiguration(player);

        // Defaults are written only once. Menus and click handlers treat level 0 as "not bought".
        if (!player.exists())
        {
            playerData.createSection(p.getUniqueId() + "");
            playerData.createSection("DiamondSword");
            playerData.set("DiamondSword.sharpness", 0);
            playerData.set("DiamondSword.fireaspect", 0);
            playerData.set("DiamondSword.knockback", 0);
            playerData.set("DiamondSword.unbreaking", 0);
            playerData.createSection("DiamondHelmet");
            playerData.set("DiamondHelmet.protection", 0);
            playerData.set("DiamondHelmet.thorns", 0);
            playerData.set("DiamondHelmet.unbreaking", 0);
            playerData.set("DiamondHelmet.fireprotection", 0);
            playerData.set("DiamondHelmet.projectileprotection", 0);
            playerData.createSection("DiamondChestplate");
            playerData.set("DiamondChestplate.protection", 0);
            playerData.set("DiamondChestplate.thorns", 0);
            playerData.set("DiamondChestplate.unbreaking", 0);
            playerData.set("DiamondChestplate.fireprotection", 0);
            playerData.set("DiamondChestplate.projectileprotection", 0);
            playerData.createSection("DiamondLeggings");
            playerData.set("DiamondLeggings.protection", 0);
            playerData.set("DiamondLeggings.thorns", 0);
            playerData.set("DiamondLeggings.unbreaking", 0);
            playerData.set("DiamondLeggings.fireprotection", 0);
            playerData.set("DiamondLeggings.projectileprotection", 0);
            playerData.createSection("DiamondBoots");
            playerData.set("DiamondBoots.protection", 0);
            playerData.set("DiamondBoots.thorns", 0);
            playerData.set("DiamondBoots.unbreaking", 0);
            playerData.set("DiamondBoots.fireprotection", 0);
            playerData.set("DiamondBoots.projectileprotection", 0);
            playerData.set("DiamondBoots.depthstrider", 0);
            playerData.createSection("Bow");
            playerData.set("Bow.power", 0);
            playerData.set("Bow.flame", 0);
            playerData.set("Bow.punch", 0);
            playerData.set("Bow.infinity", 0);
            playerData.set("Bow.unbreaking", 0);
            playerData.createSection("Arrows");
            // Arrows start at 16. The same 16 is the step size of the arrow shop and its floor: a
            // downgrade from 16 would give 0 and is refused.
            playerData.set("Arrows.amount", 16);
            try {
                playerData.save(player);
            } catch (IOException ex) {
                // A failed save only prints the trace. The file then still does not exist, so the
                // defaults are tried again on the next join.
                ex.printStackTrace();
            }
        }
    }

	/**
	 * This one router handles clicks for every menu in the plugin and picks a branch by the title
	 * of the clicked inventory. The order of the branches matters. Each upgrade-submenu branch
	 * skips BED items, so a click on the back bed falls through to the shared branch further down,
	 * which returns the player to the shop. Inside a submenu, the slot number selects the
	 * enchantment and whether it goes up or down, so these slots must match the ones the
	 * open...Menu methods fill. A click reads the level fresh from the player's file, moves it by
	 * one step, moves the money through Vault and saves.
	 */
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		// The menus are opened only for players, so the clicker is cast to Player.
		Player p = (Player) e.getWhoClicked();
		// Clicks that carry no item are ignored before any title is read.
		if (e.getCurrentItem() == null) {
			return;
		}
		// Inventories whose title contains this text are read-only: every click except on a bed is
		// cancelled.
		if (e.getCurrentItem().getType() != Material.BED
				&& e.getClickedInventory().getTitle()
						.contains(ChatColor.translateAlternateColorCodes('&', "'s inventory!"))) {
			e.setCancelled(true);

		} else if (e.getCurrentItem().getType() != Material.BED
				&& e.getClickedInventory().getTitle()
						.contains(ChatColor.translateAlternateColorCodes('&', "&cHjælp"))) {
			e.setCancelled(true);

		} else if (e.getCurrentItem().getType() != Material.BED
				&& e.getClickedInventory().getTitle().contains(ChatColor.translateAlternateColorCodes('&', "&6&lHjelm"))) {
			// The click is cancelled before the cooldown and slot checks, so dyes and glass cannot
			// be taken even when the click is rejected below. This helmet menu uses upgrade slots
			// 9/11/13/15/17 and downgrade slots 27/29/31/33/35 for Protection, Thorns, Unbreaking,
			// Fire Protection and Projectile Protection, the same layout openHelmetMenu fills.
			e.setCancelled(true);

			// The cooldown is in seconds and is added to whole seconds. Its only effect is to make
			// a click in the same whole second as the last accepted one come out slightly above
			// zero.
			double cooldownTime = 0.000000200;
			if (cooldowns.containsKey(p.getName())) {
				// Both timestamps are long values divided by 1000, so they are truncated to whole
				// epoch seconds before the subtraction. Example: a last click at 1700000000100 ms
				// and a new one at 1700000000900 ms both give 1700000000, so 0 + 0.0000002 > 0 and
				// the click is dropped. A new click at 1700000001050 ms gives -1 + 0.0000002 and
				// is accepted. How long the wait is therefore depends on where the clock second
				// boundary falls, not on a fixed interval.
				double secondsLeft = ((cooldowns.get(p.getName()) / 1000) + cooldownTime)
						- (System.currentTimeMillis() / 1000);
				if (secondsLeft > 0) {
					return;
				}
			}
			// The time is recorded before the slot is known, so a click on filler glass also uses
			// up the player's click for that second.
			cooldowns.put(p.getName(), System.currentTimeMillis());

			File player = new File(getDataFolder() + File.separator + "playerData",
					p.getUniqueId() + ".yml");
			YamlConfiguration playerData = YamlConfiguration.loadConfiguration(player);
			// Keys missing from the file read as 0, the same as not bought.
			int dhPROT = playerData.getInt("DiamondHelmet.protection");
			int dhTHORNS = playerData.getInt("DiamondHelmet.thorns");
			int dhUNB = playerData.getInt("DiamondHelmet.unbreaking");
			int dhFIREPROT = playerData.getInt("DiamondHelmet.fireprotection");
			int dhPROJPROT = playerData.getInt("DiamondHelmet.projectileprotection");
			// Protection upgrade. The prices for levels 1 to 4 are 500, 850, 1250 and 1750, so
			// buying all four costs 4350. Level 4 is the top and a click there does nothing. A
			// stored level outside 0..4 matches no branch, so nothing happens either.
			if (e.getSlot() == 9) {
				if (dhPROT == 0) {
					// The balance is compared with the same amount that is then withdrawn. A
					// player short of the price gets only the shortfall message, and nothing is
					// changed.
					if (economy.getBalance(p) >= 500) {
						playerData.set("DiamondHelmet.protection", 1);
						economy.withdrawPlayer(p, 500);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lProtection &7til &a&l1"));
						return;
					} else {
						// The shortfall is a double, so it always prints with a decimal part.
						// Example: balance 320 against price 500 shows 180.0.
						double pris = 500 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (dhPROT == 1) {
					if (economy.getBalance(p) >= 850) {
						playerData.set("DiamondHelmet.protection", 2);
						economy.withdrawPlayer(p, 850);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lProtection &7til &a&l2"));
						return;
					}

					else {
						double pris = 850 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (dhPROT == 2) {
					if (economy.getBalance(p) >= 1250) {
						playerData.set("DiamondHelmet.protection", 3);
						economy.withdrawPlayer(p, 1250);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lProtection &7til &a&l3"));
						return;
					} else {
						double pris = 1250 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (dhPROT == 3) {
					if (economy.getBalance(p) >= 1750) {
						// At this level the withdrawal comes before the set. Both happen before
						// the one save, so the file ends up the same either way.
						economy.withdrawPlayer(p, 1750);
						playerData.set("DiamondHelmet.protection", 4);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lProtection &7til &a&l4"));
						return;
					} else {
						double pris = 1750 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (dhPROT == 4) {
					return;
				}
			} else if (e.getSlot() == 27) {
				// Protection downgrade. Going down from levels 1 to 4 refunds 450, 750, 1000 and
				// 1500. Each refund is below the price paid for that level (500 paid, 450 back),
				// so selling everything back after buying up to 4 returns 3700 of 4350. Level 0
				// has nothing to sell.
				if (dhPROT == 0) {
					return;
				} else if (dhPROT == 1) {
					playerData.set("DiamondHelmet.protection", 0);
					// A refund needs no balance check. The deposit is made before the save.
					economy.depositPlayer(p, 450);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lProtection &7til &a&l0&7, og modtaget &a&l$450&7!"));
				} else if (dhPROT == 2) {
					playerData.set("DiamondHelmet.protection", 1);
					economy.depositPlayer(p, 750);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lProtection &7til &a&l1&7, og modtaget &a&l$750&7!"));
				} else if (dhPROT == 3) {
					playerData.set("DiamondHelmet.protection", 2);
					economy.depositPlayer(p, 1000);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lProtection &7til &a&l2&7, og modtaget &a&l$1000&7!"));
				} else if (dhPROT == 4) {
					playerData.set("DiamondHelmet.protection", 3);
					economy.depositPlayer(p, 1500);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lProtection &7til &a&l3&7, og modtaget &a&l$1500&7!"));
				}
			} else if (e.getSlot() == 11) {
				// Thorns upgrade. The prices are 300, 550 and 750, and level 3 is the top.
				if (dhTHORNS == 0) {
					if (economy.getBalance(p) >= 300) {
						playerData.set("DiamondHelmet.thorns", 1);
						economy.withdrawPlayer(p, 300);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lThorns &7til &a&l1"));
						return;
					} else {
						double pris = 300 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (dhTHORNS == 1) {
					if (economy.getBalance(p) >= 550) {
						playerData.set("DiamondHelmet.thorns", 2);
						economy.withdrawPlayer(p, 550);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lThorns &7til &a&l2"));
						return;

					} else {
						double pris = 550 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (dhTHORNS == 2) {
					if (economy.getBalance(p) >= 750) {
						playerData.set("DiamondHelmet.thorns", 3);
						economy.withdrawPlayer(p, 750);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lThorns &7til &a&l3"));
						return;
					} else {
						double pris = 750 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (dhTHORNS == 3) {
					return;
				}
			} else if (e.getSlot() == 29) {
				// Thorns downgrade refunds 250, 500 and 600 when leaving levels 1, 2 and 3.
				if (dhTHORNS == 0) {
					return;
				} else if (dhTHORNS == 1) {
					playerData.set("DiamondHelmet.thorns", 0);
					economy.depositPlayer(p, 250);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lThorns &7til &a&l0&7, og modtaget &a&l$250&7!"));
				} else if (dhTHORNS == 2) {
					playerData.set("DiamondHelmet.thorns", 1);
					economy.depositPlayer(p, 500);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lThorns &7til &a&l1&7, og modtaget &a&l$500&7!"));
				} else if (dhTHORNS == 3) {
					playerData.set("DiamondHelmet.thorns", 2);
					economy.depositPlayer(p, 600);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lThorns &7til &a&l2&7, og modtaget &a&l$600&7!"));
				}
			} else if (e.getSlot() == 13) {
				// Armour Unbreaking upgrade. The prices are 500, 850, 1250, 1500 and 2000, up to
				// level 5. Levels 4 and 5 are above the normal Unbreaking maximum of 3, which is
				// why the kit spawn applies armour Unbreaking with addUnsafeEnchantment.
				if (dhUNB == 0) {
					if (economy.getBalance(p) >= 500) {
						playerData.set("DiamondHelmet.unbreaking", 1);
						economy.withdrawPlayer(p, 500);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lUnbreaking &7til &a&l1"));
						return;

					} else {
						double pris = 500 - economy.getBalance(p);

						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}
				} else if (dhUNB == 1) {
					if (economy.getBalance(p) >= 850) {
						playerData.set("DiamondHelmet.unbreaking", 2);
						economy.withdrawPlayer(p, 850);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lUnbreaking &7til &a&l2"));
						return;

					}

					else {
						double pris = 850 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}
				} else if (dhUNB == 2) {
					if (economy.getBalance(p) >= 1250) {
						playerData.set("DiamondHelmet.unbreaking", 3);
						economy.withdrawPlayer(p, 1250);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lUnbreaking &7til &a&l3"));
						return;
					} else {
						double pris = 1250 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (dhUNB == 3) {
					if (economy.getBalance(p) >= 1500) {
						playerData.set("DiamondHelmet.unbreaking", 4);
						economy.withdrawPlayer(p, 1500);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lUnbreaking &7til &a&l4"));
						return;
					} else {
						double pris = 1500 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (dhUNB == 4) {
					if (economy.getBalance(p) >= 2000) {
						playerData.set("DiamondHelmet.unbreaking", 5);
						economy.withdrawPlayer(p, 2000);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lUnbreaking &7til &a&l5"));
						return;
					} else {
						double pris = 2000 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (dhUNB == 5) {
					return;
				}
			} else if (e.getSlot() == 31) {
				// Armour Unbreaking downgrade refunds 450, 750, 1000, 1250 and 1550 when leaving
				// levels 1 to 5.
				if (dhUNB == 0) {
					return;
				} else if (dhUNB == 1) {
					playerData.set("DiamondHelmet.unbreaking", 0);
					economy.depositPlayer(p, 450);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lUnbreaking &7til &a&l0&7, og modtaget &a&l$450&7!"));
				} else if (dhUNB == 2) {
					playerData.set("DiamondHelmet.unbreaking", 1);
					economy.depositPlayer(p, 750);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lUnbreaking &7til &a&l1&7, og modtaget &a&l$750&7!"));
				} else if (dhUNB == 3) {
					playerData.set("DiamondHelmet.unbreaking", 2);
					economy.depositPlayer(p, 1000);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lUnbreaking &7til &a&l2&7, og modtaget &a&l$1000&7!"));
				} else if (dhUNB == 4) {
					playerData.set("DiamondHelmet.unbreaking", 3);
					economy.depositPlayer(p, 1250);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lUnbreaking &7til &a&l3&7, og modtaget &a&l$1250&7!"));
				} else if (dhUNB == 5) {
					playerData.set("DiamondHelmet.unbreaking", 4);
					economy.depositPlayer(p, 1550);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lUnbreaking &7til &a&l4&7, og modtaget &a&l$1550&7!"));

				}

			} else if (e.getSlot() == 15) {
				// Fire Protection upgrade. The prices are 1500 and 3000, and level 2 is the top.
				if (dhFIREPROT == 0) {
					if (economy.getBalance(p) >= 1500) {
						playerData.set("DiamondHelmet.fireprotection", 1);
						economy.withdrawPlayer(p, 1500);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lFire Protection &7til &a&l1"));
						return;
					} else {
						double pris = 1500 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					
					}
				} else if (dhFIREPROT == 1) {
					if (economy.getBalance(p) >= 3000) {
						playerData.set("DiamondHelmet.fireprotection", 2);
						economy.withdrawPlayer(p, 3000);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lFire Protection &7til &a&l2"));
						return;
						
					} else {
						double pris = 3000 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
						
					}
				} else if (dhFIREPROT == 2) {
					return;
				}

			} else if (e.getSlot() == 33) {
				// Fire Protection downgrade refunds 1250 from level 1 and 2499 from level 2, so
				// 3749 comes back for 4500 paid.
				if (dhFIREPROT == 0) {
					return;
				} else if (dhFIREPROT == 1) {
					playerData.set("DiamondHelmet.fireprotection", 0);
					economy.depositPlayer(p, 1250);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lFire Protection &7til &a&l0&7, og modtaget &a&l$1250&7!"));

				} else if (dhFIREPROT == 2) {
					playerData.set("DiamondHelmet.fireprotection", 1);
					economy.depositPlayer(p, 2499);
					try {
						playerData.save(player);

					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lFire Protection &7til &a&l1&7, og modtaget &a&l$2499&7!"));
				}

			} else if (e.getSlot() == 17) {
				// Projectile Protection upgrade. The prices are 900 and 1800, and level 2 is the
				// top.
				if (dhPROJPROT == 0) {
					if (economy.getBalance(p) >= 900) {
						playerData.set("DiamondHelmet.projectileprotection", 1);
						economy.withdrawPlayer(p, 900);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lProjectile Protection &7til &a&l1"));

					} else {
						double pris = 900 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (dhPROJPROT == 1) {
					if (economy.getBalance(p) >= 1800) {
						playerData.set("DiamondHelmet.projectileprotection", 2);
						economy.withdrawPlayer(p, 1800);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lProjectile Protection &7til &a&l2"));
						return;

					} else {
						double pris = 1800 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}
				} else if (dhPROJPROT == 2) {
					return;
				}
			} else if (e.getSlot() == 35) {
				// Projectile Protection downgrade refunds 700 from level 1 and 1600 from level 2.
				if (dhPROJPROT == 0) {
					return;
				}

				else if (dhPROJPROT == 1) {
					playerData.set("DiamondHelmet.projectileprotection", 0);
					economy.depositPlayer(p, 700);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lProjectile Protection &7til &a&l0&7, og modtaget &a&l$700&7!"));
				} else if (dhPROJPROT == 2) {
					playerData.set("DiamondHelmet.projectileprotection", 1);
					economy.depositPlayer(p, 1600);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lProjectile Protection &7til &a&l1&7, og modtaget &a&l$1600&7!"));
				}
			}
		} else if (e.getCurrentItem().getType() != Material.BED
				&& e.getClickedInventory().getTitle().contains(ChatColor.translateAlternateColorCodes('&', "&6&lBrystplade"))) {
			// Chestplate menu. Its slots, prices, refunds and cooldown are the same as the helmet
			// branch, but it reads and writes the DiamondChestplate keys. The local names keep the
			// dh prefix of the helmet branch.
			e.setCancelled(true);

			double cooldownTime = 0.000000200;
			if (cooldowns.containsKey(p.getName())) {
				double secondsLeft = ((cooldowns.get(p.getName()) / 1000) + cooldownTime)
						- (System.currentTimeMillis() / 1000);
				if (secondsLeft > 0) {
					return;
				}
			}
			cooldowns.put(p.getName(), System.currentTimeMillis());

			File player = new File(getDataFolder() + File.separator + "playerData",
					p.getUniqueId() + ".yml");
			YamlConfiguration playerData = YamlConfiguration.loadConfiguration(player);
			int dhPROT = playerData.getInt("DiamondChestplate.protection");
			int dhTHORNS = playerData.getInt("DiamondChestplate.thorns");
			int dhUNB = playerData.getInt("DiamondChestplate.unbreaking");
			int dhFIREPROT = playerData.getInt("DiamondChestplate.fireprotection");
			int dhPROJPROT = playerData.getInt("DiamondChestplate.projectileprotection");
			// The slot numbers here must match openChestplateMenu, which uses the same layout as
			// the helmet menu.
			if (e.getSlot() == 9) {
				if (dhPROT == 0) {
					if (economy.getBalance(p) >= 500) {
						playerData.set("DiamondChestplate.protection", 1);
						economy.withdrawPlayer(p, 500);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lProtection &7til &a&l1"));
						return;
					} else {
						double pris = 500 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					
					}
				} else if (dhPROT == 1) {
					if (economy.getBalance(p) >= 850) {
						playerData.set("DiamondChestplate.protection", 2);
						economy.withdrawPlayer(p, 850);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lProtection &7til &a&l2"));
						return;
					}

					else {
						double pris = 850 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					
					}
				} else if (dhPROT == 2) {
					if (economy.getBalance(p) >= 1250) {
						playerData.set("DiamondChestplate.protection", 3);
						economy.withdrawPlayer(p, 1250);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lProtection &7til &a&l3"));
						return;
					} else {
						double pris = 1250 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					
					}
				} else if (dhPROT == 3) {
					if (economy.getBalance(p) >= 1750) {
						economy.withdrawPlayer(p, 1750);
						playerData.set("DiamondChestplate.protection", 4);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lProtection &7til &a&l4"));
						return;
					} else {
						double pris = 1750 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					
					}
				} else if (dhPROT == 4) {
					return;
				}
			} else if (e.getSlot() == 27) {
				if (dhPROT == 0) {
					return;
				} else if (dhPROT == 1) {
					playerData.set("DiamondChestplate.protection", 0);
					economy.depositPlayer(p, 450);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lProtection &7til &a&l0&7, og modtaget &a&l$450&7!"));
				} else if (dhPROT == 2) {
					playerData.set("DiamondChestplate.protection", 1);
					economy.depositPlayer(p, 750);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lProtection &7til &a&l1&7, og modtaget &a&l$750&7!"));
				} else if (dhPROT == 3) {
					playerData.set("DiamondChestplate.protection", 2);
					economy.depositPlayer(p, 1000);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lProtection &7til &a&l2&7, og modtaget &a&l$1000&7!"));
				} else if (dhPROT == 4) {
					playerData.set("DiamondChestplate.protection", 3);
					economy.depositPlayer(p, 1500);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lProtection &7til &a&l3&7, og modtaget &a&l$1500&7!"));
				}
			} else if (e.getSlot() == 11) {
				if (dhTHORNS == 0) {
					if (economy.getBalance(p) >= 300) {
						playerData.set("DiamondChestplate.thorns", 1);
						economy.withdrawPlayer(p, 300);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lThorns &7til &a&l1"));
						return;
					} else {
						double pris = 300 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					
					}
				} else if (dhTHORNS == 1) {
					if (economy.getBalance(p) >= 550) {
						playerData.set("DiamondChestplate.thorns", 2);
						economy.withdrawPlayer(p, 550);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lThorns &7til &a&l2"));
						return;

					} else {
						double pris = 550 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}

				} else if (dhTHORNS == 2) {
					if (economy.getBalance(p) >= 750) {
						playerData.set("DiamondChestplate.thorns", 3);
						economy.withdrawPlayer(p, 750);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lThorns &7til &a&l3"));
						return;
					} else {
						double pris = 750 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
						
					}
				} else if (dhTHORNS == 3) {
					return;
				}

			} else if (e.getSlot() == 29) {
				if (dhTHORNS == 0) {
					return;
				} else if (dhTHORNS == 1) {
					playerData.set("DiamondChestplate.thorns", 0);
					economy.depositPlayer(p, 250);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lThorns &7til &a&l0&7, og modtaget &a&l$250&7!"));
				} else if (dhTHORNS == 2) {
					playerData.set("DiamondChestplate.thorns", 1);
					economy.depositPlayer(p, 500);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lThorns &7til &a&l1&7, og modtaget &a&l$500&7!"));
				} else if (dhTHORNS == 3) {
					playerData.set("DiamondChestplate.thorns", 2);
					economy.depositPlayer(p, 600);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lThorns &7til &a&l2&7, og modtaget &a&l$600&7!"));
				}

			} else if (e.getSlot() == 13) {
				if (dhUNB == 0) {
					if (economy.getBalance(p) >= 500) {
						playerData.set("DiamondChestplate.unbreaking", 1);
						economy.withdrawPlayer(p, 500);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lUnbreaking &7til &a&l1"));
						return;

					} else {
						double pris = 500 - economy.getBalance(p);

						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}
				} else if (dhUNB == 1) {
					if (economy.getBalance(p) >= 850) {
						playerData.set("DiamondChestplate.unbreaking", 2);
						economy.withdrawPlayer(p, 850);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lUnbreaking &7til &a&l2"));
						return;

					}

					else {
						double pris = 850 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}
				} else if (dhUNB == 2) {
					if (economy.getBalance(p) >= 1250) {
						playerData.set("DiamondChestplate.unbreaking", 3);
						economy.withdrawPlayer(p, 1250);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lUnbreaking &7til &a&l3"));
						return;
					} else {
						double pris = 1250 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (dhUNB == 3) {
					if (economy.getBalance(p) >= 1500) {
						playerData.set("DiamondChestplate.unbreaking", 4);
						economy.withdrawPlayer(p, 1500);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lUnbreaking &7til &a&l4"));
						return;
					} else {
						double pris = 1500 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (dhUNB == 4) {
					if (economy.getBalance(p) >= 2000) {
						playerData.set("DiamondChestplate.unbreaking", 5);
						economy.withdrawPlayer(p, 2000);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lUnbreaking &7til &a&l5"));
						return;
					} else {
						double pris = 2000 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}
				} else if (dhUNB == 5) {
					return;
				}
			} else if (e.getSlot() == 31) {
				if (dhUNB == 0) {
					return;
				} else if (dhUNB == 1) {
					playerData.set("DiamondChestplate.unbreaking", 0);
					economy.depositPlayer(p, 450);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lUnbreaking &7til &a&l0&7, og modtaget &a&l$450&7!"));
				} else if (dhUNB == 2) {
					playerData.set("DiamondChestplate.unbreaking", 1);
					economy.depositPlayer(p, 750);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lUnbreaking &7til &a&l1&7, og modtaget &a&l$750&7!"));
				} else if (dhUNB == 3) {
					playerData.set("DiamondChestplate.unbreaking", 2);
					economy.depositPlayer(p, 1000);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lUnbreaking &7til &a&l2&7, og modtaget &a&l$1000&7!"));
				} else if (dhUNB == 4) {
					playerData.set("DiamondChestplate.unbreaking", 3);
					economy.depositPlayer(p, 1250);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lUnbreaking &7til &a&l3&7, og modtaget &a&l$1250&7!"));
				} else if (dhUNB == 5) {
					playerData.set("DiamondChestplate.unbreaking", 4);
					economy.depositPlayer(p, 1550);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lUnbreaking &7til &a&l4&7, og modtaget &a&l$1550&7!"));

				}

			} else if (e.getSlot() == 15) {
				if (dhFIREPROT == 0) {
					if (economy.getBalance(p) >= 1500) {
						playerData.set("DiamondChestplate.fireprotection", 1);
						economy.withdrawPlayer(p, 1500);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lFire Protection &7til &a&l1"));
						return;
					} else {
						double pris = 1500 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}

				} else if (dhFIREPROT == 1) {
					if (economy.getBalance(p) >= 3000) {
						playerData.set("DiamondChestplate.fireprotection", 2);
						economy.withdrawPlayer(p, 3000);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lFire Protection &7til &a&l2"));
						return;
					} else {
						double pris = 3000 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (dhFIREPROT == 2) {
					return;
				}

			} else if (e.getSlot() == 33) {
				if (dhFIREPROT == 0) {
					return;
				} else if (dhFIREPROT == 1) {
					playerData.set("DiamondChestplate.fireprotection", 0);
					economy.depositPlayer(p, 1250);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lFire Protection &7til &a&l0&7, og modtaget &a&l$1250&7!"));

				} else if (dhFIREPROT == 2) {
					playerData.set("DiamondChestplate.fireprotection", 1);
					economy.depositPlayer(p, 2499);
					try {
						playerData.save(player);

					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lFire Protection &7til &a&l1&7, og modtaget &a&l$2499&7!"));
				}

			} else if (e.getSlot() == 17) {
				if (dhPROJPROT == 0) {
					if (economy.getBalance(p) >= 900) {
						playerData.set("DiamondChestplate.projectileprotection", 1);
						economy.withdrawPlayer(p, 900);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lProjectile Protection &7til &a&l1"));
						return;

					} else {
						double pris = 900 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}
				} else if (dhPROJPROT == 1) {
					if (economy.getBalance(p) >= 1800) {
						playerData.set("DiamondChestplate.projectileprotection", 2);
						economy.withdrawPlayer(p, 1800);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lProjectile Protection &7til &a&l2"));
						return;
					} else {
						double pris = 1800 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}

				} else if (dhPROJPROT == 2) {
					return;
				}
			} else if (e.getSlot() == 35) {
				if (dhPROJPROT == 0) {
					return;
				}

				else if (dhPROJPROT == 1) {
					playerData.set("DiamondChestplate.projectileprotection", 0);
					economy.depositPlayer(p, 700);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lProjectile Protection &7til &a&l0&7, og modtaget &a&l$700&7!"));
				} else if (dhPROJPROT == 2) {
					playerData.set("DiamondChestplate.projectileprotection", 1);
					economy.depositPlayer(p, 1600);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lProjectile Protection &7til &a&l1&7, og modtaget &a&l$1600&7!"));
				}
			}
		} else if (e.getCurrentItem().getType() != Material.BED
				&& e.getClickedInventory().getTitle().contains(ChatColor.translateAlternateColorCodes('&', "&6&lBukser"))) {
			// Leggings menu. It mirrors the helmet branch slot for slot and price for price, on
			// the DiamondLeggings keys.
			e.setCancelled(true);

			double cooldownTime = 0.000000200;
			if (cooldowns.containsKey(p.getName())) {
				double secondsLeft = ((cooldowns.get(p.getName()) / 1000) + cooldownTime)
						- (System.currentTimeMillis() / 1000);
				if (secondsLeft > 0) {
					return;
				}
			}
			cooldowns.put(p.getName(), System.currentTimeMillis());

			File player = new File(getDataFolder() + File.separator + "playerData",
					p.getUniqueId() + ".yml");
			YamlConfiguration playerData = YamlConfiguration.loadConfiguration(player);
			int dlPROT = playerData.getInt("DiamondLeggings.protection");
			int dlT = playerData.getInt("DiamondLeggings.thorns");
			int dlUNB = playerData.getInt("DiamondLeggings.unbreaking");
			int dlFIREPROT = playerData.getInt("DiamondLeggings.fireprotection");
			int dlPROJPROT = playerData.getInt("DiamondLeggings.projectileprotection");

			// The slot numbers here must match openLeggingsMenu.
			if (e.getSlot() == 9) {
				if (dlPROT == 0) {
					if (economy.getBalance(p) >= 500) {
						playerData.set("DiamondLeggings.protection", 1);
						economy.withdrawPlayer(p, 500);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lProtection &7til &a&l1"));
						return;
					} else {
						double pris = 500 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					
					}
				} else if (dlPROT == 1) {
					if (economy.getBalance(p) >= 850) {
						playerData.set("DiamondLeggings.protection", 2);
						economy.withdrawPlayer(p, 850);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lProtection &7til &a&l2"));
						return;
					}

					else {
						double pris = 850 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
				
					}
				} else if (dlPROT == 2) {
					if (economy.getBalance(p) >= 1250) {
						playerData.set("DiamondLeggings.protection", 3);
						economy.withdrawPlayer(p, 1250);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lProtection &7til &a&l3"));
						return;
					} else {
						double pris = 1250 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					
					}
				} else if (dlPROT == 3) {
					if (economy.getBalance(p) >= 1750) {
						economy.withdrawPlayer(p, 1750);
						playerData.set("DiamondLeggings.protection", 4);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lProtection &7til &a&l4"));
						return;
					} else {
						double pris = 1750 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					
					}
				} else if (dlPROT == 4) {
					return;
				}
			} else if (e.getSlot() == 27) {
				if (dlPROT == 0) {
					return;
				} else if (dlPROT == 1) {
					playerData.set("DiamondLeggings.protection", 0);
					economy.depositPlayer(p, 450);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lProtection &7til &a&l0&7, og modtaget &a&l$450&7!"));
				} else if (dlPROT == 2) {
					playerData.set("DiamondLeggings.protection", 1);
					economy.depositPlayer(p, 750);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lProtection &7til &a&l1&7, og modtaget &a&l$750&7!"));
				} else if (dlPROT == 3) {
					playerData.set("DiamondLeggings.protection", 2);
					economy.depositPlayer(p, 1000);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lProtection &7til &a&l2&7, og modtaget &a&l$1000&7!"));
				} else if (dlPROT == 4) {
					playerData.set("DiamondLeggings.protection", 3);
					economy.depositPlayer(p, 1500);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lProtection &7til &a&l3&7, og modtaget &a&l$1500&7!"));
				}
			} else if (e.getSlot() == 11) {
				if (dlT == 0) {
					if (economy.getBalance(p) >= 300) {
						playerData.set("DiamondLeggings.thorns", 1);
						economy.withdrawPlayer(p, 300);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lThorns &7til &a&l1"));
						return;
					} else {
						double pris = 300 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					
					}
				} else if (dlT == 1) {
					if (economy.getBalance(p) >= 550) {
						playerData.set("DiamondLeggings.thorns", 2);
						economy.withdrawPlayer(p, 550);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lThorns &7til &a&l2"));
						return;

					} else {
						double pris = 550 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}

				} else if (dlT == 2) {
					if (economy.getBalance(p) >= 750) {
						playerData.set("DiamondLeggings.thorns", 3);
						economy.withdrawPlayer(p, 750);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lThorns &7til &a&l3"));
						return;
					} else {
						double pris = 750 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					
					}
				} else if (dlT == 3) {
					return;
				}

			} else if (e.getSlot() == 29) {
				if (dlT == 0) {
					return;
				} else if (dlT == 1) {
					playerData.set("DiamondLeggings.thorns", 0);
					economy.depositPlayer(p, 250);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lThorns &7til &a&l0&7, og modtaget &a&l$250&7!"));
				} else if (dlT == 2) {
					playerData.set("DiamondLeggings.thorns", 1);
					economy.depositPlayer(p, 500);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lThorns &7til &a&l1&7, og modtaget &a&l$500&7!"));
				} else if (dlT == 3) {
					playerData.set("DiamondLeggings.thorns", 2);
					economy.depositPlayer(p, 600);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lThorns &7til &a&l2&7, og modtaget &a&l$600&7!"));
				}

			} else if (e.getSlot() == 13) {
				if (dlUNB == 0) {
					if (economy.getBalance(p) >= 500) {
						playerData.set("DiamondLeggings.unbreaking", 1);
						economy.withdrawPlayer(p, 500);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lUnbreaking &7til &a&l1"));
						return;

					} else {
						double pris = 500 - economy.getBalance(p);

						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}
				} else if (dlUNB == 1) {
					if (economy.getBalance(p) >= 850) {
						playerData.set("DiamondLeggings.unbreaking", 2);
						economy.withdrawPlayer(p, 850);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lUnbreaking &7til &a&l2"));
						return;

					}

					else {
						double pris = 850 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}
				} else if (dlUNB == 2) {
					if (economy.getBalance(p) >= 1250) {
						playerData.set("DiamondLeggings.unbreaking", 3);
						economy.withdrawPlayer(p, 1250);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lUnbreaking &7til &a&l3"));
						return;
					} else {
						double pris = 1250 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (dlUNB == 3) {
					if (economy.getBalance(p) >= 1500) {
						playerData.set("DiamondLeggings.unbreaking", 4);
						economy.withdrawPlayer(p, 1500);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lUnbreaking &7til &a&l4"));
						return;
					} else {
						double pris = 1500 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (dlUNB == 4) {
					if (economy.getBalance(p) >= 2000) {
						playerData.set("DiamondLeggings.unbreaking", 5);
						economy.withdrawPlayer(p, 2000);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lUnbreaking &7til &a&l5"));
						return;
					} else {
						double pris = 2000 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}
				} else if (dlUNB == 5) {
					return;
				}
			} else if (e.getSlot() == 31) {
				if (dlUNB == 0) {
					return;
				} else if (dlUNB == 1) {
					playerData.set("DiamondLeggings.unbreaking", 0);
					economy.depositPlayer(p, 450);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lUnbreaking &7til &a&l0&7, og modtaget &a&l$450&7!"));
				} else if (dlUNB == 2) {
					playerData.set("DiamondLeggings.unbreaking", 1);
					economy.depositPlayer(p, 750);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lUnbreaking &7til &a&l1&7, og modtaget &a&l$750&7!"));
				} else if (dlUNB == 3) {
					playerData.set("DiamondLeggings.unbreaking", 2);
					economy.depositPlayer(p, 1000);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lUnbreaking &7til &a&l2&7, og modtaget &a&l$1000&7!"));
				} else if (dlUNB == 4) {
					playerData.set("DiamondLeggings.unbreaking", 3);
					economy.depositPlayer(p, 1250);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lUnbreaking &7til &a&l3&7, og modtaget &a&l$1250&7!"));
				} else if (dlUNB == 5) {
					playerData.set("DiamondLeggings.unbreaking", 4);
					economy.depositPlayer(p, 1550);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lUnbreaking &7til &a&l4&7, og modtaget &a&l$1550&7!"));

				}

			} else if (e.getSlot() == 15) {
				if (dlFIREPROT == 0) {
					if (economy.getBalance(p) >= 1500) {
						playerData.set("DiamondLeggings.fireprotection", 1);
						economy.withdrawPlayer(p, 1500);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lFire Protection &7til &a&l1"));
						return;
					} else {
						double pris = 1500 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}

				} else if (dlFIREPROT == 1) {
					if (economy.getBalance(p) >= 3000) {
						playerData.set("DiamondLeggings.fireprotection", 2);
						economy.withdrawPlayer(p, 3000);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lFire Protection &7til &a&l2"));
						return;
					} else {
						double pris = 3000 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (dlFIREPROT == 2) {
					return;
				}

			} else if (e.getSlot() == 33) {
				if (dlFIREPROT == 0) {
					return;
				} else if (dlFIREPROT == 1) {
					playerData.set("DiamondLeggings.fireprotection", 0);
					economy.depositPlayer(p, 1250);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lFire Protection &7til &a&l0&7, og modtaget &a&l$1250&7!"));

				} else if (dlFIREPROT == 2) {
					playerData.set("DiamondLeggings.fireprotection", 1);
					economy.depositPlayer(p, 2499);
					try {
						playerData.save(player);

					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lFire Protection &7til &a&l1&7, og modtaget &a&l$2499&7!"));
				}

			} else if (e.getSlot() == 17) {
				if (dlPROJPROT == 0) {
					if (economy.getBalance(p) >= 900) {
						playerData.set("DiamondLeggings.projectileprotection", 1);
						economy.withdrawPlayer(p, 900);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lProjectile Protection &7til &a&l1"));
						return;

					} else {
						double pris = 900 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}
				} else if (dlPROJPROT == 1) {
					if (economy.getBalance(p) >= 1800) {
						playerData.set("DiamondLeggings.projectileprotection", 2);
						economy.withdrawPlayer(p, 1800);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lProjectile Protection &7til &a&l2"));
						return;

					} else {
						double pris = 1800 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}
				} else if (dlPROJPROT == 2) {
					return;
				}
			} else if (e.getSlot() == 35) {
				if (dlPROJPROT == 0) {
					return;
				}

				else if (dlPROJPROT == 1) {
					playerData.set("DiamondLeggings.projectileprotection", 0);
					economy.depositPlayer(p, 700);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lProjectile Protection &7til &a&l0&7, og modtaget &a&l$700&7!"));
				} else if (dlPROJPROT == 2) {
					playerData.set("DiamondLeggings.projectileprotection", 1);
					economy.depositPlayer(p, 1600);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lProjectile Protection &7til &a&l1&7, og modtaget &a&l$1600&7!"));
				}
			}

		} else if (e.getCurrentItem().getType() != Material.BED
				&& e.getClickedInventory().getTitle().contains(ChatColor.translateAlternateColorCodes('&', "&6&lSko"))) {
			// Boots menu. With six enchantments the layout differs from the other armour: upgrades
			// sit at 10/11/12/14/15/16 and downgrades at 28/29/30/32/33/34, for Protection,
			// Thorns, Unbreaking, Fire Protection, Projectile Protection and Depth Strider,
			// matching openBootsMenu. The prices and refunds of the first five are the same as the
			// helmet's.
			e.setCancelled(true);

			double cooldownTime = 0.000000200;
			if (cooldowns.containsKey(p.getName())) {
				double secondsLeft = ((cooldowns.get(p.getName()) / 1000) + cooldownTime)
						- (System.currentTimeMillis() / 1000);
				if (secondsLeft > 0) {
					return;
				}
			}
			cooldowns.put(p.getName(), System.currentTimeMillis());

			File player = new File(getDataFolder() + File.separator + "playerData",
					p.getUniqueId() + ".yml");
			YamlConfiguration playerData = YamlConfiguration.loadConfiguration(player);
			int dbPROT = playerData.getInt("DiamondBoots.protection");
			int dbTHORNS = playerData.getInt("DiamondBoots.thorns");
			int dbUNB = playerData.getInt("DiamondBoots.unbreaking");
			int dbFIREPROT = playerData.getInt("DiamondBoots.fireprotection");
			int dbPROJPROT = playerData.getInt("DiamondBoots.projectileprotection");
			int dbDS = playerData.getInt("DiamondBoots.depthstrider");
			if (e.getSlot() == 10) {
				if (dbPROT == 0) {
					if (economy.getBalance(p) >= 500) {
						playerData.set("DiamondBoots.protection", 1);
						economy.withdrawPlayer(p, 500);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lProtection &7til &a&l1"));
						return;
					} else {
						double pris = 500 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
				
					}
				} else if (dbPROT == 1) {
					if (economy.getBalance(p) >= 850) {
						playerData.set("DiamondBoots.protection", 2);
						economy.withdrawPlayer(p, 850);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lProtection &7til &a&l2"));
						return;
					}
				

					else {
						double pris = 850 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					
					}
				} else if (dbPROT == 2) {
					if (economy.getBalance(p) >= 1250) {
						playerData.set("DiamondBoots.protection", 3);
						economy.withdrawPlayer(p, 1250);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lProtection &7til &a&l3"));
						return;
					} else {
						double pris = 1250 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					
					}
				} else if (dbPROT == 3) {
					if (economy.getBalance(p) >= 1750) {
						economy.withdrawPlayer(p, 1750);
						playerData.set("DiamondBoots.protection", 4);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lProtection &7til &a&l4"));
						return;
					} else {
						double pris = 1750 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					
					}
				} else if (dbPROT == 4) {
					return;
				}
			} else if (e.getSlot() == 28) {
				if (dbPROT == 0) {
					return;
				} else if (dbPROT == 1) {
					playerData.set("DiamondBoots.protection", 0);
					economy.depositPlayer(p, 450);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lProtection &7til &a&l0&7, og modtaget &a&l$450&7!"));
				} else if (dbPROT == 2) {
					playerData.set("DiamondBoots.protection", 1);
					economy.depositPlayer(p, 750);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lProtection &7til &a&l1&7, og modtaget &a&l$750&7!"));
				} else if (dbPROT == 3) {
					playerData.set("DiamondBoots.protection", 2);
					economy.depositPlayer(p, 1000);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lProtection &7til &a&l2&7, og modtaget &a&l$1000&7!"));
				} else if (dbPROT == 4) {
					playerData.set("DiamondBoots.protection", 3);
					economy.depositPlayer(p, 1500);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lProtection &7til &a&l3&7, og modtaget &a&l$1500&7!"));
				}
			} else if (e.getSlot() == 11) {
				if (dbTHORNS == 0) {
					if (economy.getBalance(p) >= 300) {
						playerData.set("DiamondBoots.thorns", 1);
						economy.withdrawPlayer(p, 300);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lThorns &7til &a&l1"));
						return;
					} else {
						double pris = 300 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					
					}
				} else if (dbTHORNS == 1) {
					if (economy.getBalance(p) >= 550) {
						playerData.set("DiamondBoots.thorns", 2);
						economy.withdrawPlayer(p, 550);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lThorns &7til &a&l2"));
						return;

					} else {
						double pris = 550 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}

				} else if (dbTHORNS == 2) {
					if (economy.getBalance(p) >= 750) {
						playerData.set("DiamondBoots.thorns", 3);
						economy.withdrawPlayer(p, 750);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lThorns &7til &a&l3"));
						return;
					} else {
						double pris = 750 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (dbTHORNS == 3) {
					return;
				}

			} else if (e.getSlot() == 29) {
				if (dbTHORNS == 0) {
					return;
				} else if (dbTHORNS == 1) {
					playerData.set("DiamondBoots.thorns", 0);
					economy.depositPlayer(p, 250);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lThorns &7til &a&l0&7, og modtaget &a&l$250&7!"));
				} else if (dbTHORNS == 2) {
					playerData.set("DiamondBoots.thorns", 1);
					economy.depositPlayer(p, 500);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lThorns &7til &a&l1&7, og modtaget &a&l$500&7!"));
				} else if (dbTHORNS == 3) {
					playerData.set("DiamondBoots.thorns", 2);
					economy.depositPlayer(p, 600);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lThorns &7til &a&l2&7, og modtaget &a&l$600&7!"));
				}

			} else if (e.getSlot() == 12) {
				if (dbUNB == 0) {
					if (economy.getBalance(p) >= 500) {
						playerData.set("DiamondBoots.unbreaking", 1);
						economy.withdrawPlayer(p, 500);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lUnbreaking &7til &a&l1"));
						return;

					} else {
						double pris = 500 - economy.getBalance(p);

						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}
				} else if (dbUNB == 1) {
					if (economy.getBalance(p) >= 850) {
						playerData.set("DiamondBoots.unbreaking", 2);
						economy.withdrawPlayer(p, 850);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lUnbreaking &7til &a&l2"));
						return;

					}

					else {
						double pris = 850 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}
				} else if (dbUNB == 2) {
					if (economy.getBalance(p) >= 1250) {
						playerData.set("DiamondBoots.unbreaking", 3);
						economy.withdrawPlayer(p, 1250);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lUnbreaking &7til &a&l3"));
						return;
					} else {
						double pris = 1250 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (dbUNB == 3) {
					if (economy.getBalance(p) >= 1500) {
						playerData.set("DiamondBoots.unbreaking", 4);
						economy.withdrawPlayer(p, 1500);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lUnbreaking &7til &a&l4"));
						return;
					} else {
						double pris = 1500 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (dbUNB == 4) {
					if (economy.getBalance(p) >= 2000) {
						playerData.set("DiamondBoots.unbreaking", 5);
						economy.withdrawPlayer(p, 2000);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lUnbreaking &7til &a&l5"));
						return;
					} else {
						double pris = 2000 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}
				} else if (dbUNB == 5) {
					return;
				}
			} else if (e.getSlot() == 30) {
				if (dbUNB == 0) {
					return;
				} else if (dbUNB == 1) {
					playerData.set("DiamondBoots.unbreaking", 0);
					economy.depositPlayer(p, 450);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lUnbreaking &7til &a&l0&7, og modtaget &a&l$450&7!"));
				} else if (dbUNB == 2) {
					playerData.set("DiamondBoots.unbreaking", 1);
					economy.depositPlayer(p, 750);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lUnbreaking &7til &a&l1&7, og modtaget &a&l$750&7!"));
				} else if (dbUNB == 3) {
					playerData.set("DiamondBoots.unbreaking", 2);
					economy.depositPlayer(p, 1000);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lUnbreaking &7til &a&l2&7, og modtaget &a&l$1000&7!"));
				} else if (dbUNB == 4) {
					playerData.set("DiamondBoots.unbreaking", 3);
					economy.depositPlayer(p, 1250);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lUnbreaking &7til &a&l3&7, og modtaget &a&l$1250&7!"));
				} else if (dbUNB == 5) {
					playerData.set("DiamondBoots.unbreaking", 4);
					economy.depositPlayer(p, 1550);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lUnbreaking &7til &a&l4&7, og modtaget &a&l$1550&7!"));

				}

			} else if (e.getSlot() == 14) {
				if (dbFIREPROT == 0) {
					if (economy.getBalance(p) >= 1500) {
						playerData.set("DiamondBoots.fireprotection", 1);
						economy.withdrawPlayer(p, 1500);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lFire Protection &7til &a&l1"));
						return;
					} else {
						double pris = 1500 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					
					}

				} else if (dbFIREPROT == 1) {
					if (economy.getBalance(p) >= 3000) {
						playerData.set("DiamondBoots.fireprotection", 2);
						economy.withdrawPlayer(p, 3000);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lFire Protection &7til &a&l2"));
					
						return;
						
					} else {
						double pris = 3000 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
						
					}
				} else if (dbFIREPROT == 2) {
					return;
				}

			} else if (e.getSlot() == 32) {
				if (dbFIREPROT == 0) {
					return;
				} else if (dbFIREPROT == 1) {
					playerData.set("DiamondBoots.fireprotection", 0);
					economy.depositPlayer(p, 1250);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lFire Protection &7til &a&l0&7, og modtaget &a&l$1250&7!"));

				} else if (dbFIREPROT == 2) {
					playerData.set("DiamondBoots.fireprotection", 1);
					economy.depositPlayer(p, 2499);
					try {
						playerData.save(player);

					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lFire Protection &7til &a&l1&7, og modtaget &a&l$2499&7!"));
				}

			} else if (e.getSlot() == 15) {
				if (dbPROJPROT == 0) {
					if (economy.getBalance(p) >= 900) {
						playerData.set("DiamondBoots.projectileprotection", 1);
						economy.withdrawPlayer(p, 900);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lProjectile Protection &7til &a&l1"));
						return;

					} else {
						double pris = 900 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}
				} else if (dbPROJPROT == 1) {
					if (economy.getBalance(p) >= 1800) {
						playerData.set("DiamondBoots.projectileprotection", 2);
						economy.withdrawPlayer(p, 1800);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lProjectile Protection &7til &a&l2"));
						return;

					} else {
						double pris = 1800 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}
				} else if (dbPROJPROT == 2) {
					return;
				}
			} else if (e.getSlot() == 33) {
				if (dbPROJPROT == 0) {
					return;
				}

				else if (dbPROJPROT == 1) {
					playerData.set("DiamondBoots.projectileprotection", 0);
					economy.depositPlayer(p, 700);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lProjectile Protection &7til &a&l0&7, og modtaget &a&l$700&7!"));
				} else if (dbPROJPROT == 2) {
					playerData.set("DiamondBoots.projectileprotection", 1);
					economy.depositPlayer(p, 1600);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lProjectile Protection &7til &a&l1&7, og modtaget &a&l$1600&7!"));
				}
			} else if (e.getSlot() == 16) {
				// Depth Strider upgrade. The prices are 500, 1250 and then 850 for level 3, and
				// level 3 is the top.
				if (dbDS == 0) {
					if (economy.getBalance(p) >= 500) {
						playerData.set("DiamondBoots.depthstrider", 1);
						economy.withdrawPlayer(p, 500);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lDepth Strider &7til &a&l1"));
						return;

					} else {
						double pris = 500 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}
				} else if (dbDS == 1) {
					if (economy.getBalance(p) >= 1250) {
						playerData.set("DiamondBoots.depthstrider", 2);
						economy.withdrawPlayer(p, 1250);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lDepth Strider &7til &a&l2"));
						return;
					} else {
						double pris = 1250 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (dbDS == 2) {
					if (economy.getBalance(p) >= 850) {
						playerData.set("DiamondBoots.depthstrider", 3);
						economy.withdrawPlayer(p, 850);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lDepth Strider &7til &a&l3"));
						return;
					} else {
						double pris = 850 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}
				} else if (dbDS == 3) {
					return;
				}

			} else if (e.getSlot() == 34) {
				// Depth Strider downgrade refunds 450, 1000 and 750 when leaving levels 1, 2 and
				// 3.
				if (dbDS == 0) {
					return;
				} else if (dbDS == 1) {
					playerData.set("DiamondBoots.depthstrider", 0);
					economy.depositPlayer(p, 450);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lDepth Strider &7til &a&l0&7, og modtaget &a&l$450&7!"));

				} else if (dbDS == 2) {
					playerData.set("DiamondBoots.depthstrider", 1);
					economy.depositPlayer(p, 1000);
					try {
						playerData.save(player);

					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lDepth Strider &7til &a&l1&7, og modtaget &a&l$1000&7!"));
				} else if (dbDS == 3) {
					playerData.set("DiamondBoots.depthstrider", 2);
					economy.depositPlayer(p, 750);
					try {
						playerData.save(player);

					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lDepth Strider &7til &a&l2&7, og modtaget &a&l$750&7!"));
				}
			}
		} else if (e.getCurrentItem().getType() != Material.BED
				&& e.getClickedInventory().getTitle().contains(ChatColor.translateAlternateColorCodes('&', "&6&lSværd"))) {
			// Sword menu, with upgrades at 10/12/14/16 and downgrades at 28/30/32/34 for
			// Sharpness, Fire Aspect, Knockback and Unbreaking, matching openSwordMenu.
			e.setCancelled(true);

			double cooldownTime = 0.000000200;
			if (cooldowns.containsKey(p.getName())) {
				double secondsLeft = ((cooldowns.get(p.getName()) / 1000) + cooldownTime)
						- (System.currentTimeMillis() / 1000);
				if (secondsLeft > 0) {
					return;
				}
			}
			cooldowns.put(p.getName(), System.currentTimeMillis());

			File player = new File(getDataFolder() + File.separator + "playerData",
					p.getUniqueId() + ".yml");
			YamlConfiguration playerData = YamlConfiguration.loadConfiguration(player);
			int DiamondSSHARP = playerData.getInt("DiamondSword.sharpness");
			int DiamondSF = playerData.getInt("DiamondSword.fireaspect");
			int DiamondSK = playerData.getInt("DiamondSword.knockback");
			int DiamondSU = playerData.getInt("DiamondSword.unbreaking");
			// Sharpness upgrade. The prices are 500, 750, 1350, 1850 and 3000, and level 5 is the
			// top, 7450 in total.
			if (e.getSlot() == 10) {
				if (DiamondSSHARP == 0) {
					if (economy.getBalance(p) >= 500) {
						playerData.set("DiamondSword.sharpness", 1);
						economy.withdrawPlayer(p, 500);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lSharpness &7til &a&l1"));
						return;
					} else {
						double pris = 500 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (DiamondSSHARP == 1) {
					if (economy.getBalance(p) >= 750) {
						playerData.set("DiamondSword.sharpness", 2);
						economy.withdrawPlayer(p, 750);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lSharpness &7til &a&l2"));
						return;

					} else {
						double pris = 750 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}

				} else if (DiamondSSHARP == 2) {
					if (economy.getBalance(p) >= 1350) {
						playerData.set("DiamondSword.sharpness", 3);
						economy.withdrawPlayer(p, 1350);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lSharpness &7til &a&l3"));
						return;
					} else {
						double pris = 1350 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
						
					}
				} else if (DiamondSSHARP == 3) {
					if (economy.getBalance(p) >= 1850) {
						economy.withdrawPlayer(p, 1850);
						playerData.set("DiamondSword.sharpness", 4);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lSharpness &7til &a&l4"));
						return;
					} else {
						double pris = 1850 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					
					}
				} else if (DiamondSSHARP == 4) {
					if (economy.getBalance(p) >= 3000) {
						economy.withdrawPlayer(p, 3000);
						playerData.set("DiamondSword.sharpness", 5);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lSharpness &7til &a&l5"));
						
						return;
					} else {
						double pris = 3000 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (DiamondSSHARP == 5) {
					return;
				}
			} else if (e.getSlot() == 28) {
				// Sharpness downgrade refunds 450, 600, 1000, 1500 and 2000 when leaving levels 1
				// to 5.
				if (DiamondSSHARP == 0) {
					return;
				} else if (DiamondSSHARP == 1) {
					playerData.set("DiamondSword.sharpness", 0);
					economy.depositPlayer(p, 450);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lSharpness &7til &a&l0&7, og modtaget &a&l$450&7!"));
				} else if (DiamondSSHARP == 2) {
					playerData.set("DiamondSword.sharpness", 1);
					economy.depositPlayer(p, 600);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lSharpness &7til &a&l1&7, og modtaget &a&l$600&7!"));
				} else if (DiamondSSHARP == 3) {
					playerData.set("DiamondSword.sharpness", 2);
					economy.depositPlayer(p, 1000);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lSharpness &7til &a&l2&7, og modtaget &a&l$1000&7!"));
				} else if (DiamondSSHARP == 4) {
					playerData.set("DiamondSword.sharpness", 3);
					economy.depositPlayer(p, 1500);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lSharpness &7til &a&l3&7, og modtaget &a&l$1500&7!"));
				} else if (DiamondSSHARP == 5) {
					playerData.set("DiamondSword.sharpness", 4);
					economy.depositPlayer(p, 2000);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lSharpness &7til &a&l4&7, og modtaget &a&l$2000&7!"));
				}

			} else if (e.getSlot() == 12) {
				// Fire Aspect upgrade. The prices are 1500 and 3000, and level 2 is the top.
				if (DiamondSF == 0) {
					if (economy.getBalance(p) >= 1500) {
						playerData.set("DiamondSword.fireaspect", 1);
						economy.withdrawPlayer(p, 1500);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lFire Aspect &7til &a&l1"));
						return;
					} else {
						double pris = 1500 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}

				} else if (DiamondSF == 1) {
					if (economy.getBalance(p) >= 3000) {
						playerData.set("DiamondSword.fireaspect", 2);
						economy.withdrawPlayer(p, 3000);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lFire Aspect &7til &a&l2"));
						return;
					} else {
						double pris = 3000 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (DiamondSF == 2) {
					return;
				}

			} else if (e.getSlot() == 30) {
				// Fire Aspect downgrade refunds 1250 from level 1 and 2100 from level 2.
				if (DiamondSF == 0) {
					return;
				} else if (DiamondSF == 1) {
					playerData.set("DiamondSword.fireaspect", 0);
					economy.depositPlayer(p, 1250);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lFire Aspect &7til &a&l0&7, og modtaget &a&l$1250&7!"));

				} else if (DiamondSF == 2) {
					playerData.set("DiamondSword.fireaspect", 1);
					economy.depositPlayer(p, 2100);
					try {
						playerData.save(player);

					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lFire Aspect &7til &a&l1&7, og modtaget &a&l$2100&7!"));
				}

			} else if (e.getSlot() == 14) {
				// Knockback upgrade. The prices are 850 and 1450, and level 2 is the top.
				if (DiamondSK == 0) {
					if (economy.getBalance(p) >= 850) {
						playerData.set("DiamondSword.knockback", 1);
						economy.withdrawPlayer(p, 850);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lKnockback &7til &a&l1"));
						return;
					} else {
						double pris = 850 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (DiamondSK == 1) {
					if (economy.getBalance(p) >= 1450) {
						playerData.set("DiamondSword.knockback", 2);
						economy.withdrawPlayer(p, 1450);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lKnockback &7til &a&l2"));
						return;
					} else {
						double pris = 1450 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}

				} else if (DiamondSK == 2) {
					return;
				}

			} else if (e.getSlot() == 32) {
				// Knockback downgrade refunds 550 from level 1 and 1250 from level 2.
				if (DiamondSK == 0) {
					return;
				} else if (DiamondSK == 1) {
					playerData.set("DiamondSword.knockback", 0);
					economy.depositPlayer(p, 550);
					try {
						playerData.save(player);

					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lKnockback &7til &a&l0&7, og modtaget &a&l$550&7!"));
				} else if (DiamondSK == 2) {
					playerData.set("DiamondSword.knockback", 1);
					economy.depositPlayer(p, 1250);
					try {
						playerData.save(player);

					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lKnockback &7til &a&l1&7, og modtaget &a&l$1250&7!"));
				}

			} else if (e.getSlot() == 16) {
				// Sword Unbreaking upgrade. The prices are 800, 1250 and 1750, and level 3 is the
				// top. This is within the normal maximum, so the kit spawn uses plain
				// addEnchantment for it.
				if (DiamondSU == 0) {
					if (economy.getBalance(p) >= 800) {
						playerData.set("DiamondSword.unbreaking", 1);
						economy.withdrawPlayer(p, 800);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lUnbreaking &7til &a&l1"));
						return;

					} else {
						double pris = 800 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (DiamondSU == 1) {
					if (economy.getBalance(p) >= 1250) {
						playerData.set("DiamondSword.unbreaking", 2);
						economy.withdrawPlayer(p, 1250);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lUnbreaking &7til &a&l2"));
						return;
					} else {
						double pris = 1250 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (DiamondSU == 2) {
					if (economy.getBalance(p) >= 1750) {
						playerData.set("DiamondSword.unbreaking", 3);
						economy.withdrawPlayer(p, 1750);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lUnbreaking &7til &a&l3"));
						return;
					} else {
						double pris = 1750 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (DiamondSU == 3) {
					return;
				}

			} else if (e.getSlot() == 34) {
				// Sword Unbreaking downgrade refunds 650, 1000 and 1500 when leaving levels 1, 2
				// and 3.
				if (DiamondSU == 0) {
					return;
				} else if (DiamondSU == 1) {
					playerData.set("DiamondSword.unbreaking", 0);
					economy.depositPlayer(p, 650);
					try {
						playerData.save(player);

					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lUnbreaking &7til &a&l0&7, og modtaget &a&l$650&7!"));
				} else if (DiamondSU == 2) {
					playerData.set("DiamondSword.unbreaking", 1);
					economy.depositPlayer(p, 1000);
					try {
						playerData.save(player);

					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lUnbreaking &7til &a&l1&7, og modtaget &a&l$1000&7!"));
				} else if (DiamondSU == 3) {
					playerData.set("DiamondSword.unbreaking", 2);
					economy.depositPlayer(p, 1500);
					try {
						playerData.save(player);

					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lUnbreaking &7til &a&l2&7, og modtaget &a&l$1500&7!"));
				}

			}
		} else if (e.getCurrentItem().getType() != Material.BED
				&& e.getClickedInventory().getTitle().contains(ChatColor.translateAlternateColorCodes('&', "&6&lBue"))) {
			// Bow menu, with upgrades at 9/11/13/15/17 and downgrades at 27/29/31/33/35 for Power,
			// Flame, Punch, Infinity and Unbreaking, matching openBowMenu.
			e.setCancelled(true);
			double cooldownTime = 0.000000200;
			if (cooldowns.containsKey(p.getName())) {
				double secondsLeft = ((cooldowns.get(p.getName()) / 1000) + cooldownTime)
						- (System.currentTimeMillis() / 1000);
				if (secondsLeft > 0) {
					return;
				}
			}
			cooldowns.put(p.getName(), System.currentTimeMillis());

			File player = new File(getDataFolder() + File.separator + "playerData",
					p.getUniqueId() + ".yml");
			YamlConfiguration playerData = YamlConfiguration.loadConfiguration(player);
			int bowPOWER = playerData.getInt("Bow.power");
			int bowFLAME = playerData.getInt("Bow.flame");
			int bowPUNCH = playerData.getInt("Bow.punch");
			int bowINFINITY = playerData.getInt("Bow.infinity");
			int bowUNBREAKING = playerData.getInt("Bow.unbreaking");

			// Power upgrade. The prices are 500, 950, 1250, 1600 and 2000, and level 5 is the top.
			if (e.getSlot() == 9) {
				if (bowPOWER == 0) {
					if (economy.getBalance(p) >= 500) {
						playerData.set("Bow.power", 1);
						economy.withdrawPlayer(p, 500);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lPower &7til &a&l1"));
						return;
					} else {
						double pris = 500 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (bowPOWER == 1) {
					if (economy.getBalance(p) >= 950) {
						playerData.set("Bow.power", 2);
						economy.withdrawPlayer(p, 950);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lPower &7til &a&l2"));
						return;

					} else {
						double pris = 950 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}

				} else if (bowPOWER == 2) {
					if (economy.getBalance(p) >= 1250) {
						playerData.set("Bow.power", 3);
						economy.withdrawPlayer(p, 1250);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lPower &7til &a&l3"));
						return;
					} else {
						double pris = 1250 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (bowPOWER == 3) {
					if (economy.getBalance(p) >= 1600) {
						playerData.set("Bow.power", 4);
						economy.withdrawPlayer(p, 1600);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lPower &7til &a&l4"));
						return;
					} else {
						double pris = 1600 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (bowPOWER == 4) {
					if (economy.getBalance(p) >= 2000) {
						playerData.set("Bow.power", 5);
						economy.withdrawPlayer(p, 2000);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lPower &7til &a&l5"));
						return;

					} else {
						double pris = 2000 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}

				}

				else if (bowPOWER == 5) {
					return;
				}

			} else if (e.getSlot() == 27) {
				// Power downgrade refunds 450, 750, 1000, 1450 and 1850 when leaving levels 1 to
				// 5.
				if (bowPOWER == 0) {
					return;
				}

				else if (bowPOWER == 1) {
					playerData.set("Bow.power", 0);
					economy.depositPlayer(p, 450);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lPower &7til &a&l0&7, og modtaget &a&l$450&7!"));
				} else if (bowPOWER == 2) {
					playerData.set("Bow.power", 1);
					economy.depositPlayer(p, 750);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lPower &7til &a&l1&7, og modtaget &a&l$750&7!"));
				} else if (bowPOWER == 3) {
					playerData.set("Bow.power", 2);
					economy.depositPlayer(p, 1000);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lPower &7til &a&l2&7, og modtaget &a&l$1000&7!"));
				} else if (bowPOWER == 4) {
					playerData.set("Bow.power", 3);
					economy.depositPlayer(p, 1450);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lPower &7til &a&l3&7, og modtaget &a&l$1450&7!"));
				} else if (bowPOWER == 5) {
					playerData.set("Bow.power", 4);
					economy.depositPlayer(p, 1850);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lPower &7til &a&l4&7, og modtaget &a&l$1850&7!"));

				}

			} else if (e.getSlot() == 11) {
				// Flame has a single level for 1500. At level 1 the upgrade click does nothing.
				if (bowFLAME == 0) {
					if (economy.getBalance(p) >= 1500) {
						playerData.set("Bow.flame", 1);
						economy.withdrawPlayer(p, 1500);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lFlame &7til &a&l1"));
						return;
					} else {
						double pris = 1500 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}

				} else if (bowFLAME == 1) {
					return;
				}

			} else if (e.getSlot() == 29) {
				// Flame downgrade refunds 1350.
				if (bowFLAME == 0) {
					return;
				}

				else if (bowFLAME == 1) {
					playerData.set("Bow.flame", 0);
					economy.depositPlayer(p, 1350);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lFlame &7til &a&l0&7, og modtaget &a&l$1350&7!"));
				}

			} else if (e.getSlot() == 13) {
				// Punch upgrade. The prices are 1500 and 3000, and level 2 is the top.
				if (bowPUNCH == 0) {
					if (economy.getBalance(p) >= 1500) {

						playerData.set("Bow.punch", 1);
						economy.withdrawPlayer(p, 1500);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lPunch &7til &a&l1"));
						return;
					} else {
						double pris = 1500 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (bowPUNCH == 1) {
					if (economy.getBalance(p) >= 3000) {
						playerData.set("Bow.punch", 2);
						economy.withdrawPlayer(p, 3000);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lPunch &7til &a&l2"));
						return;
					} else {
						double pris = 3000 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}
				} else if (bowPUNCH == 2) {
					return;
				}

			} else if (e.getSlot() == 31) {
				// Punch downgrade refunds 1250 from level 1 and 2500 from level 2.
				if (bowPUNCH == 0) {
					return;
				}

				else if (bowPUNCH == 1) {
					playerData.set("Bow.punch", 0);
					economy.depositPlayer(p, 1250);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lPunch &7til &a&l0&7, og modtaget &a&l$1250&7!"));
				} else if (bowPUNCH == 2) {
					playerData.set("Bow.punch", 1);
					economy.depositPlayer(p, 2500);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lPunch &7til &a&l1&7, og modtaget &a&l$2500&7!"));
				}

			} else if (e.getSlot() == 15) {
				// Infinity has a single level for 2500.
				if (bowINFINITY == 0) {
					if (economy.getBalance(p) >= 2500) {
						playerData.set("Bow.infinity", 1);
						economy.withdrawPlayer(p, 2500);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lInfinity &7til &a&l1"));
						return;
					} else {
						double pris = 2500 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;
					}

				} else if (bowINFINITY == 1) {
					return;
				}
			} else if (e.getSlot() == 33) {
				// Infinity downgrade refunds 2250.
				if (bowINFINITY == 0) {
					return;
				}

				else if (bowINFINITY == 1) {
					playerData.set("Bow.infinity", 0);
					economy.depositPlayer(p, 2250);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lInfinity &7til &a&l0&7, og modtaget &a&l$2250&7!"));
				}

			} else if (e.getSlot() == 17) {
				// Bow Unbreaking upgrade. The prices are 500, 850 and 1250, and level 3 is the
				// top.
				if (bowUNBREAKING == 0) {
					if (economy.getBalance(p) >= 500) {
						playerData.set("Bow.unbreaking", 1);
						economy.withdrawPlayer(p, 500);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lUnbreaking &7til &a&l1"));
						return;

					} else {
						double pris = 500 - economy.getBalance(p);

						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}
				} else if (bowUNBREAKING == 1) {
					if (economy.getBalance(p) >= 850) {
						playerData.set("Bow.unbreaking", 2);
						economy.withdrawPlayer(p, 850);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lUnbreaking &7til &a&l2"));
						return;

					}

					else {
						double pris = 850 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}
				} else if (bowUNBREAKING == 2) {
					if (economy.getBalance(p) >= 1250) {
						playerData.set("Bow.unbreaking", 3);
						economy.withdrawPlayer(p, 1250);
						try {
							playerData.save(player);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lUnbreaking &7til &a&l3"));
						return;
					} else {
						double pris = 1250 - economy.getBalance(p);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
						return;

					}
				} else if (bowUNBREAKING == 3) {
					return;
				}
			} else if (e.getSlot() == 35) {
				// Bow Unbreaking downgrade refunds 450, 650 and 1000 when leaving levels 1, 2 and
				// 3.
				if (bowUNBREAKING == 0) {
					return;
				}

				else if (bowUNBREAKING == 1) {
					playerData.set("Bow.unbreaking", 0);
					economy.depositPlayer(p, 450);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lUnbreaking &7til &a&l0&7, og modtaget &a&l$450&7!"));

				} else if (bowUNBREAKING == 2) {
					playerData.set("Bow.unbreaking", 1);
					economy.depositPlayer(p, 650);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lUnbreaking &7til &a&l1&7, og modtaget &a&l$650&7!"));
				} else if (bowUNBREAKING == 3) {
					playerData.set("Bow.unbreaking", 2);
					economy.depositPlayer(p, 1000);
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lUnbreaking &7til &a&l2&7, og modtaget &a&l$1000&7!"));
				}

			}
		} else if (e.getCurrentItem().getType() != Material.BED
				&& e.getClickedInventory().getTitle().contains(ChatColor.translateAlternateColorCodes('&', "&6&lPile"))) {
			// Arrow menu: slot 13 adds 16 arrows and slot 31 removes 16. Unlike the enchantment
			// menus, this branch has no click cooldown.
			e.setCancelled(true);

			if (e.getSlot() == 13) {
				// The balance is checked before the cap. At the cap, a player with less than 500
				// therefore gets the shortfall message rather than nothing.
				if (economy.getBalance(p) >= 500) {
					File player = new File(getDataFolder() + File.separator + "playerData",
							p.getUniqueId() + ".yml");
					YamlConfiguration playerData = YamlConfiguration.loadConfiguration(player);
					int arrows = playerData.getInt("Arrows.amount");
					// This is the new total, used only in the message.
					int arrows16 = arrows + 16;
					// The cap is 160. From 144, one more step reaches 160. At 160 or more the
					// click returns before any charge. Going from 16 to 160 takes 9 steps, 4500 in
					// total.
					if (arrows >= 160) {
						return;
					}

					else {
						economy.withdrawPlayer(p, 500);
						playerData.set("Arrows.amount", (arrows + 16));
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lPile &7til &a&l" + arrows16));
					}

					// Only a completed purchase reaches this save, because the cap case returned
					// above.
					try {
						playerData.save(player);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				} else {
					double pris = 500 - economy.getBalance(p);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har ikke nok penge, du mangler &c" + pris));
				}

			} else if (e.getSlot() == 31) {
				// Each downgrade removes 16 arrows and refunds 250, half of the 500 they cost.
				File player = new File(getDataFolder() + File.separator + "playerData",
						p.getUniqueId() + ".yml");
				YamlConfiguration playerData = YamlConfiguration.loadConfiguration(player);
				int arrows = playerData.getInt("Arrows.amount");
				int arrows16 = arrows - 16;

				// At 16 arrows the result would be 0, so the kit always keeps at least 16.
				if (arrows16 == 0) {
					return;
				}

				else {
					economy.depositPlayer(p, 250);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lPile &7til &a&l" + arrows16));
				}

				// Only the refund path reaches here. The new count is saved after the deposit and
				// the message.
				playerData.set("Arrows.amount", arrows16);
				try {
					playerData.save(player);
				} catch (IOException e1) {
					e1.printStackTrace();
				}

			}

		} else if (e.getClickedInventory().getTitle()
				.contains(ChatColor.translateAlternateColorCodes('&', "&c&lKitPvP Menu"))
				|| e.getClickedInventory().getTitle().contains(ChatColor.translateAlternateColorCodes('&',
						"&6&lHjelm"))
				|| e.getClickedInventory().getTitle().contains(ChatColor.translateAlternateColorCodes('&',
						"&6&lBrystplade"))
				|| e.getClickedInventory().getTitle().contains(
						ChatColor.translateAlternateColorCodes('&', "&6&lBukser"))
				|| e.getClickedInventory().getTitle().contains(ChatColor.translateAlternateColorCodes('&', "&6&lSko"))
				|| e.getClickedInventory().getTitle().contains(
						ChatColor.translateAlternateColorCodes('&', "&6&lSværd"))
				|| e.getClickedInventory().getTitle().contains(ChatColor.translateAlternateColorCodes('&', "&6&lBue"))
				|| e.getClickedInventory().getTitle()
						.contains(ChatColor.translateAlternateColorCodes('&', "&6&lPile"))) {
			// Reached for the main menu, and for bed clicks in the upgrade submenus, because the
			// branches above skip BED. Every click here is cancelled, and the action depends on
			// the item type, not the slot.
			e.setCancelled(true);

			// The skull is the "spawn kit" button. The kit is built fresh from the saved levels on
			// every click, with no limit on how often.
			if (e.getCurrentItem().getType() == Material.SKULL_ITEM) {

				File pl = new File(getDataFolder() + File.separator + "playerData",
						p.getUniqueId() + ".yml");
				YamlConfiguration plData = YamlConfiguration.loadConfiguration(pl);
				// The kit is seven separate stacks (sword, bow, four armour pieces, arrows). At
				// least seven empty slots are required before anything is added; with fewer,
				// nothing is given.
				int emptySlots = 0;
				// This counts the null entries over the whole contents array of the player's
				// inventory.
				for (int i = 0; i < p.getInventory().getContents().length; i++) {
					if (p.getInventory().getItem(i) == null) {
						emptySlots++;
					}
				}
				// The whole kit is refused rather than handed out in part.
				if (emptySlots < 7) {
					p.sendMessage(c("&b&l| &d&lKIT &b&l| &7Du har ikke nok plads i dit inventory!"));

					return;
				} else {
					ItemStack diamondSword = new ItemStack(Material.DIAMOND_SWORD);
					ItemStack bow = new ItemStack(Material.BOW);
					ItemStack diamondhelmet = new ItemStack(Material.DIAMOND_HELMET);
					ItemStack diamondchestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
					ItemStack diamondleggings = new ItemStack(Material.DIAMOND_LEGGINGS);
					ItemStack diamondboots = new ItemStack(Material.DIAMOND_BOOTS);
					// The stack size is the saved arrow count, which the arrow shop keeps between
					// 16 and 160.
					ItemStack arrows = new ItemStack(Material.ARROW, plData.getInt("Arrows.amount"));
					// SVÆRD
					if (plData.getInt("DiamondSword.sharpness") > 0) {
						diamondSword.addEnchantment(Enchantment.DAMAGE_ALL,
								plData.getInt("DiamondSword.sharpness"));
					}
					if (plData.getInt("DiamondSword.fireaspect") > 0) {
						diamondSword.addEnchantment(Enchantment.FIRE_ASPECT,
								plData.getInt("DiamondSword.fireaspect"));
					}
					if (plData.getInt("DiamondSword.knockback") > 0) {
						diamondSword.addEnchantment(Enchantment.KNOCKBACK, plData.getInt("DiamondSword.knockback"));
					}
					if (plData.getInt("DiamondSword.unbreaking") > 0) {
						diamondSword.addEnchantment(Enchantment.DURABILITY,
								plData.getInt("DiamondSword.unbreaking"));
					}
					// The pieces are added to the inventory in this order: sword, bow, helmet,
					// chestplate, leggings, boots, arrows. The armour is not equipped.
					p.getInventory().addItem(diamondSword);

					// BUE
					if (plData.getInt("Bow.power") > 0) {
						bow.addEnchantment(Enchantment.ARROW_DAMAGE, plData.getInt("Bow.power"));
					}
					if (plData.getInt("Bow.flame") > 0) {
						bow.addEnchantment(Enchantment.ARROW_FIRE, plData.getInt("Bow.flame"));
					}
					if (plData.getInt("Bow.punch") > 0) {
						bow.addEnchantment(Enchantment.ARROW_KNOCKBACK, plData.getInt("Bow.punch"));
					}
					if (plData.getInt("Bow.infinity") > 0) {
						bow.addEnchantment(Enchantment.ARROW_INFINITE, plData.getInt("Bow.infinity"));
					}
					if (plData.getInt("Bow.unbreaking") > 0) {
						bow.addEnchantment(Enchantment.DURABILITY, plData.getInt("Bow.unbreaking"));
					}
					p.getInventory().addItem(bow);
					// HJELM
					if (plData.getInt("DiamondHelmet.protection") > 0) {
						diamondhelmet.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,
								plData.getInt("DiamondHelmet.protection"));
					}
					if (plData.getInt("DiamondHelmet.thorns") > 0) {
						diamondhelmet.addEnchantment(Enchantment.THORNS, plData.getInt("DiamondHelmet.thorns"));
					}
					// Armour Unbreaking is sold up to level 5, above the normal maximum of 3, so
					// it uses addUnsafeEnchantment. The checked call would throw for levels 4 and
					// 5. The same applies to the other three armour pieces below.
					if (plData.getInt("DiamondHelmet.unbreaking") > 0) {
						diamondhelmet.addUnsafeEnchantment(Enchantment.DURABILITY,
								plData.getInt("DiamondHelmet.unbreaking"));
					}
					if (plData.getInt("DiamondHelmet.fireprotection") > 0) {
						diamondhelmet.addEnchantment(Enchantment.PROTECTION_FIRE,
								plData.getInt("DiamondHelmet.fireprotection"));
					}
					if (plData.getInt("DiamondHelmet.projectileprotection") > 0) {
						diamondhelmet.addEnchantment(Enchantment.PROTECTION_PROJECTILE,
								plData.getInt("DiamondHelmet.projectileprotection"));
					}
					p.getInventory().addItem(diamondhelmet);
					// BRYSTPLADE
					if (plData.getInt("DiamondChestplate.protection") > 0) {
						diamondchestplate.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,
								plData.getInt("DiamondChestplate.protection"));
					}
					if (plData.getInt("DiamondChestplate.thorns") > 0) {
						diamondchestplate.addEnchantment(Enchantment.THORNS,
								plData.getInt("DiamondChestplate.thorns"));
					}
					if (plData.getInt("DiamondChestplate.unbreaking") > 0) {
						diamondchestplate.addUnsafeEnchantment(Enchantment.DURABILITY,
								plData.getInt("DiamondChestplate.unbreaking"));
					}
					if (plData.getInt("DiamondChestplate.fireprotection") > 0) {
						diamondchestplate.addEnchantment(Enchantment.PROTECTION_FIRE,
								plData.getInt("DiamondChestplate.fireprotection"));
					}
					if (plData.getInt("DiamondChestplate.projectileprotection") > 0) {
						diamondchestplate.addEnchantment(Enchantment.PROTECTION_PROJECTILE,
								plData.getInt("DiamondChestplate.projectileprotection"));
					}
					p.getInventory().addItem(diamondchestplate);
					// BUKSER
					if (plData.getInt("DiamondLeggings.protection") > 0) {
						diamondleggings.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,
								plData.getInt("DiamondLeggings.protection"));
					}
					if (plData.getInt("DiamondLeggings.thorns") > 0) {
						diamondleggings.addEnchantment(Enchantment.THORNS, plData.getInt("DiamondLeggings.thorns"));
					}
					if (plData.getInt("DiamondLeggings.unbreaking") > 0) {
						diamondleggings.addUnsafeEnchantment(Enchantment.DURABILITY,
								plData.getInt("DiamondLeggings.unbreaking"));
					}
					if (plData.getInt("DiamondLeggings.fireprotection") > 0) {
						diamondleggings.addEnchantment(Enchantment.PROTECTION_FIRE,
								plData.getInt("DiamondLeggings.fireprotection"));
					}
					if (plData.getInt("DiamondLeggings.projectileprotection") > 0) {
						diamondleggings.addEnchantment(Enchantment.PROTECTION_PROJECTILE,
								plData.getInt("DiamondLeggings.projectileprotection"));
					}
					p.getInventory().addItem(diamondleggings);
					// SKO
					if (plData.getInt("DiamondBoots.protection") > 0) {
						diamondboots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL,
								plData.getInt("DiamondBoots.protection"));
					}
					if (plData.getInt("DiamondBoots.thorns") > 0) {
						diamondboots.addEnchantment(Enchantment.THORNS, plData.getInt("DiamondBoots.thorns"));
					}
					if (plData.getInt("DiamondBoots.unbreaking") > 0) {
						diamondboots.addUnsafeEnchantment(Enchantment.DURABILITY,
								plData.getInt("DiamondBoots.unbreaking"));
					}
					if (plData.getInt("DiamondBoots.fireprotection") > 0) {
						diamondboots.addEnchantment(Enchantment.PROTECTION_FIRE,
								plData.getInt("DiamondBoots.fireprotection"));
					}
					if (plData.getInt("DiamondBoots.projectileprotection") > 0) {
						diamondboots.addEnchantment(Enchantment.PROTECTION_PROJECTILE,
								plData.getInt("DiamondBoots.projectileprotection"));
					}
					if (plData.getInt("DiamondBoots.depthstrider") > 0) {
						diamondboots.addEnchantment(Enchantment.DEPTH_STRIDER,
								plData.getInt("DiamondBoots.depthstrider"));
					}
					p.getInventory().addItem(diamondboots);

					p.getInventory().addItem(arrows);
				}

				return;

			} else if (e.getCurrentItem().getType() == Material.BARRIER) {
				// The barrier in the main menu closes it.
				p.closeInventory();

			} else if (e.getCurrentItem().getType() == Material.ENCHANTED_BOOK
					|| e.getCurrentItem().getType() == Material.BED) {
				// The enchanted book in the main menu and the back bed in any upgrade submenu both
				// lead to the shop overview.
				p.closeInventory();
				openUPGRADEMenu(p);
			}
		} else if (e.getClickedInventory().getTitle()
				.contains(ChatColor.translateAlternateColorCodes('&', "&6&lKit Butik"))) {
			// Shop overview. The bed goes back to the main menu, and each equipment icon opens its
			// submenu, matched by item type. The Material of each icon in openUPGRADEMenu
			// therefore decides where a click leads.
			e.setCancelled(true);
			if (e.getCurrentItem().getType() == Material.BED) {
				// The current menu is closed before the next one is opened, so the refresh task of
				// the old menu sees a different title and stops.
				p.closeInventory();
				openMENUGUI(p);

			} else if (e.getCurrentItem().getType() == Material.DIAMOND_SWORD) {
				p.closeInventory();
				openSwordMenu(p);

			} else if (e.getCurrentItem().getType() == Material.DIAMOND_HELMET) {
				p.closeInventory();
				openHelmetMenu(p);
			} else if (e.getCurrentItem().getType() == Material.DIAMOND_CHESTPLATE) {
				p.closeInventory();
				openChestplateMenu(p);
			} else if (e.getCurrentItem().getType() == Material.DIAMOND_LEGGINGS) {
				p.closeInventory();
				openLeggingsMenu(p);
			} else if (e.getCurrentItem().getType() == Material.DIAMOND_BOOTS) {
				p.closeInventory();
				openBootsMenu(p);
			} else if (e.getCurrentItem().getType() == Material.BOW) {
				p.closeInventory();
				openBowMenu(p);
			} else if (e.getCurrentItem().getType() == Material.ARROW) {
				p.closeInventory();
				openArrowMenu(p);
			}
		}

	}

	/**
	 * Opens the main menu when the player uses the menu star. The event item must be a nether
	 * star, and the held item's name must contain the star's name.
	 */
	@EventHandler
	public void onRightClick(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getItem() != null && e.getItem().getType() == Material.NETHER_STAR
				&& p.getItemInHand().getItemMeta().hasDisplayName()
				&& p.getItemInHand().getItemMeta().getDisplayName().toString()
						.contains(c("&e&lKitPvP Menu &a(&c&lHøjreklik!&a)"))) {
			openMENUGUI(p);
		}
	}

	/*
	 * Helmet upgrade menu: builds the inventory, shows each enchantment's upgrade
	 * and downgrade options from the player's saved data, and keeps the menu
	 * refreshed while it is open.
	 */
	public void openHelmetMenu(Player p) {
		ItemStack diamondhelmet = new ItemStack(Material.DIAMOND_HELMET);
		ItemStack bed = new ItemStack(Material.BED);
		// The short is the item data value. The roles of the dyes follow from how they are used
		// below: green marks an upgrade that can be bought, gray marks "not possible", purple
		// marks a downgrade with its refund.
		ItemStack glasspane = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 4);
		ItemStack greendye = new ItemStack(Material.INK_SACK, 1, (short) 10);
		ItemStack graydye = new ItemStack(Material.INK_SACK, 1, (short) 8);
		ItemStack purpledye = new ItemStack(Material.INK_SACK, 1, (short) 5);

		// The menu has 54 slots (six rows).
		Inventory inv = Bukkit.createInventory(null, 6 * 9, ChatColor.translateAlternateColorCodes('&', "&6&lHjelm"));

		for (int i = 0; i < inv.getSize(); i++) {

			// These slots are left free: the button rows 9-17 and 27-35 (odd slots), the five
			// display helmets on 18-26 (even slots) and the back bed at 49. Every other slot gets
			// filler glass.
			if (i != 9 && i != 11 && i != 13 && i != 15 && i != 17 && i != 18 && i != 20 && i != 22 && i != 24
					&& i != 26 && i != 27 && i != 29 && i != 31 && i != 33 && i != 35 && i != 49) {
				inv.setItem(i, glasspane);
			}
		}
		ItemMeta bedMeta = bed.getItemMeta();
		bedMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&e&lGå tilbage"));
		bedMeta.setLore(Arrays
				.asList(ChatColor.translateAlternateColorCodes('&', "&7 Klik for at gå til hovedmenuen")));
		bed.setItemMeta(bedMeta);
		inv.setItem(49, bed);

		// These metas are created once and changed on every refresh. Each enchantment row sets the
		// name and lore again before setItemMeta, so no text from the previous row carries over.
		ItemMeta helmetMeta = diamondhelmet.getItemMeta();
		helmetMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&6&lHjelm:"));
		ItemMeta greendyeMeta = greendye.getItemMeta();
		ItemMeta grayMeta = graydye.getItemMeta();
		ItemMeta purpleMeta = purpledye.getItemMeta();

		// Refresh the menu every tick while it stays open; stop once it is closed.
		BukkitScheduler timer = getServer().getScheduler();
		// A one-element array lets the anonymous task read its own id, which is known only after
		// scheduling returns; a plain local variable would have to be effectively final.
		int[] taskId = new int[1];
		// The task is scheduled before the inventory is opened. A sync task first runs on a later
		// tick, when the menu is already open, so the title check below does not cancel it on its
		// first run.
		taskId[0] = timer.scheduleSyncRepeatingTask(this, new Runnable() {
			@Override
			public void run() {
				// The check compares titles, not inventory objects. The task keeps running while
				// any view with this title is open for the player, and cancels itself the first
				// time it sees another title.
				if (p.getOpenInventory().getTitle().equals(inv.getTitle())) {
					File player = new File(getDataFolder() + File.separator + "playerData",
							p.getUniqueId() + ".yml");
					// The file is reloaded on every run, so a purchase or refund from
					// onInventoryClick shows on the next refresh.
					YamlConfiguration playerData = YamlConfiguration.loadConfiguration(player);
					int diamondhelmetPROTECTION = playerData.getInt("DiamondHelmet.protection");
					int diamondhelmetTHORNS = playerData.getInt("DiamondHelmet.thorns");
					int diamondhelmetUNBREAKING = playerData.getInt("DiamondHelmet.unbreaking");
					int diamondhelmetFIREPROTECTION = playerData.getInt("DiamondHelmet.fireprotection");
					int diamondhelmetPROJPROT = playerData.getInt("DiamondHelmet.projectileprotection");
					ArrayList<String> helmetLore = new ArrayList<String>();
					// Protection
					if (diamondhelmetPROTECTION == 0) {
						// The prices and refunds in this lore are literals separate from the
						// amounts in onInventoryClick. Change both together, or the menu will show
						// amounts other than those charged.
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$500"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Protection I") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(9, greendye);

						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Protection"));
						grayMeta.setLore(
								Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(27, graydye);
					} else if (diamondhelmetPROTECTION == 1) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$850"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Protection II") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(9, greendye);

						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Protection"));
						String[] lore1 = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$450"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at fjerne Protection helt fra dit kit") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(27, purpledye);
						helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection I"));
					} else if (diamondhelmetPROTECTION == 2) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1250"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Protection III") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(9, greendye);

						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Protection"));
						String[] lore1 = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$750"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Protection I") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(27, purpledye);
						helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection II"));
					} else if (diamondhelmetPROTECTION == 3) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1750"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Protection IV") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(9, greendye);

						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Protection"));
						String[] lore1 = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1000"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Protection II") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(27, purpledye);
						helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection III"));
					} else if (diamondhelmetPROTECTION == 4) {
						// At the top level the upgrade slot shows the gray "not possible" dye
						// instead of a price.
						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Protection"));
						grayMeta.setLore(
								Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(9, graydye);

						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1500"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Protection III") };
						purpleMeta.setLore(Arrays.asList(lore));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(27, purpledye);
						helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection IV"));
					}
					// Thorns
					if (diamondhelmetTHORNS == 0) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Thorns"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$300"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Thorns I") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(11, greendye);

						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Thorns"));
						grayMeta.setLore(
								Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(29, graydye);
					} else if (diamondhelmetTHORNS == 1) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Thorns"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$550"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Thorns II") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(11, greendye);

						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Thorns"));
						String[] lore1 = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$250"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at fjerne Thorns helt fra dit kit") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(29, purpledye);
						helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns I"));

					} else if (diamondhelmetTHORNS == 2) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Thorns"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$750"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Thorns III") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(11, greendye);

						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Thorns"));
						String[] lore1 = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$500"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Thorns I") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(29, purpledye);
						helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns II"));
					} else if (diamondhelmetTHORNS == 3) {
						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Thorns"));
						grayMeta.setLore(
								Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(11, graydye);

						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Thorns"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$600"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Thorns II") };
						purpleMeta.setLore(Arrays.asList(lore));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(29, purpledye);
						helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns III"));
					}

					// Unbreaking
					if (diamondhelmetUNBREAKING == 0) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$500"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Unbreaking I") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(13, greendye);

						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						grayMeta.setLore(
								Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(31, graydye);

					} else if (diamondhelmetUNBREAKING == 1) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$850"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Unbreaking II") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(13, greendye);

						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						String[] lore1 = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$450"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at fjerne Unbreaking helt fra dit kit") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(31, purpledye);
						helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking I"));
					} else if (diamondhelmetUNBREAKING == 2) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1250"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Unbreaking III") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(13, greendye);

						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						String[] lore1 = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$750"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Unbreaking I") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(31, purpledye);
						helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking II"));
					} else if (diamondhelmetUNBREAKING == 3) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1500"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Unbreaking IV") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(13, greendye);

						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						String[] lore1 = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1000"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Unbreaking II") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(31, purpledye);
						helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking III"));
					} else if (diamondhelmetUNBREAKING == 4) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$2000"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Unbreaking V") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(13, greendye);

						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						String[] lore1 = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1250"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Unbreaking III") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(31, purpledye);
						helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking IV"));
					} else if (diamondhelmetUNBREAKING == 5) {
						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						grayMeta.setLore(
								Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(13, graydye);

						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1550"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Unbreaking IV") };
						purpleMeta.setLore(Arrays.asList(lore));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(31, purpledye);
						helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking V"));
					}

					// Fire Protection
					if (diamondhelmetFIREPROTECTION == 0) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Fire Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1500"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Fire Protection I") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(15, greendye);

						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Fire Protection"));
						grayMeta.setLore(
								Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(33, graydye);

					} else if (diamondhelmetFIREPROTECTION == 1) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Fire Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$3000"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Fire Protection II") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(15, greendye);

						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Fire Protection"));
						String[] lore1 = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1250"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at fjerne Fire Protection helt fra dit kit") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(33, purpledye);
						helmetLore.add(
								ChatColor.translateAlternateColorCodes('&', " &a&l- &fFire Protection I"));
					} else if (diamondhelmetFIREPROTECTION == 2) {
						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Fire Protection"));
						grayMeta.setLore(
								Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(15, graydye);

						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Fire Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$2499"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Fire Protection I") };
						purpleMeta.setLore(Arrays.asList(lore));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(33, purpledye);
						helmetLore
								.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fFire Protection II"));
					}

					// Projectile Protection
					if (diamondhelmetPROJPROT == 0) {
						greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
								"&a&lOpgrader Projectile Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$900"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Projectile Protection I") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(17, greendye);

						grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
								"&c&lNedgrader Projectile Protection"));
						grayMeta.setLore(
								Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(35, graydye);

					} else if (diamondhelmetPROJPROT == 1) {
						greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
								"&a&lOpgrader Projectile Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1800"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Projectile Protection II") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(17, greendye);

						purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
								"&c&lNedgrader Projectile Protection"));
						String[] lore1 = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$700"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at fjerne Projectile Protection helt fra dit kit") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(35, purpledye);
						helmetLore.add(ChatColor.translateAlternateColorCodes('&',
								" &a&l- &fProjectile Protection I"));
					} else if (diamondhelmetPROJPROT == 2) {
						grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
								"&a&lOpgrader Projectile Protection"));
						grayMeta.setLore(
								Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(17, graydye);

						purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
								"&c&lNedgrader Projectile Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1600"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Projectile Protection I") };
						purpleMeta.setLore(Arrays.asList(lore));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(35, purpledye);
						helmetLore.add(ChatColor.translateAlternateColorCodes('&',
								" &a&l- &fProjectile Protection II"));
					}

					// The hidden DIG_SPEED enchantment only adds a glint to a helmet that has at
					// least one upgrade; HIDE_ENCHANTS keeps its name out of the tooltip. The meta
					// persists between refreshes, so the enchantment must be removed again when
					// the last level is sold, or the glint would stay.
					if (helmetLore.isEmpty()) {
						helmetMeta.removeEnchant(Enchantment.DIG_SPEED);
						helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &c&l- &fIngen"));
					} else {
						helmetMeta.addEnchant(Enchantment.DIG_SPEED, 1, true);
						helmetMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
						helmetMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
					}
					helmetMeta.setLore(helmetLore);

					diamondhelmet.setItemMeta(helmetMeta);

					// The same helmet is shown in all five even slots of the middle row.
					inv.setItem(18, diamondhelmet);
					inv.setItem(20, diamondhelmet);
					inv.setItem(22, diamondhelmet);
					inv.setItem(24, diamondhelmet);
					inv.setItem(26, diamondhelmet);
				} else {
					timer.cancelTask(taskId[0]);
				}
			}
		}, 0L, 0L);
		p.openInventory(inv);
	}

	/**
	 * Chestplate upgrade menu. It has the same layout, prices, refunds and refresh cycle as the
	 * helmet menu and reads the DiamondChestplate keys. Its lore amounts must match the chestplate
	 * branch of onInventoryClick.
	 */
	public void openChestplateMenu(Player player) {
		ItemStack diamondchestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
		ItemStack bed = new ItemStack(Material.BED);
		ItemStack glasspane = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 4);
		ItemStack greendye = new ItemStack(Material.INK_SACK, 1, (short) 10);
		ItemStack graydye = new ItemStack(Material.INK_SACK, 1, (short) 8);
		ItemStack purpledye = new ItemStack(Material.INK_SACK, 1, (short) 5);
		// Inventory
		Inventory inv = Bukkit.createInventory(null, 9 * 6,
				ChatColor.translateAlternateColorCodes('&', "&6&lBrystplade"));
		// The free slots are the same as in the helmet menu: button rows, the five display slots
		// on 18-26 and the bed at 49.
		for (int i = 0; i < inv.getSize(); i++) {
			if (!(i == 9 || i == 11 || i == 13 || i == 15 || i == 17 || i == 18 || i == 20 || i == 22 || i == 24
					|| i == 26 || i == 27 || i == 29 || i == 31 || i == 33 || i == 35 || i == 49)) {
				inv.setItem(i, glasspane);
			}

		}
		ItemMeta bedMeta = bed.getItemMeta();
		bedMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&e&lGå tilbage"));
		bedMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&7 Klik for at gå til hovedmenuen")));
		bed.setItemMeta(bedMeta);
		inv.setItem(49, bed);
		ItemMeta chestMeta = diamondchestplate.getItemMeta();
		chestMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&6&lBrystplade:"));
		ItemMeta greendyeMeta = greendye.getItemMeta();
		ItemMeta grayMeta = graydye.getItemMeta();
		ItemMeta purpleMeta = purpledye.getItemMeta();
		/*
		 * RUNNABLE
		 */
		BukkitScheduler timer = getServer().getScheduler();
		int[] taskId = new int[1];
		// The task stops itself once the player's open view has another title; see the helmet menu
		// for the id array and the order of scheduling and opening.
		taskId[0] = timer.scheduleSyncRepeatingTask(this, new Runnable() {
			@Override
			public void run() {
				if (player.getOpenInventory().getTitle().equals(inv.getTitle())) {
					File playerFile = new File(getDataFolder() + File.separator + "playerData",
							player.getUniqueId() + ".yml");
					YamlConfiguration playerData = YamlConfiguration.loadConfiguration(playerFile);
					int DiamondChestplatePROTECTION = playerData.getInt("DiamondChestplate.protection");
					int DiamondChestplateTHORNS = playerData.getInt("DiamondChestplate.thorns");
					int DiamondChestplateUNBREAKING = playerData.getInt("DiamondChestplate.unbreaking");
					int DiamondChestplateFIREPROT = playerData.getInt("DiamondChestplate.fireprotection");
					int DiamondChestplatePROJPROT = playerData.getInt("DiamondChestplate.projectileprotection");
					ArrayList<String> chestLore = new ArrayList<String>();

					/*
					 * PROTECTION
					 */
					if (DiamondChestplatePROTECTION == 0) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$500"),
								ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Protection I") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(9, greendye);
						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Protection"));
						grayMeta.setLore(
								Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(27, graydye);
					} else if (DiamondChestplatePROTECTION == 1) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$850"),
								ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Protection II") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(9, greendye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Protection"));
						String[] lore1 = {
								ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$450"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at fjerne Protection helt fra dit kit") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(27, purpledye);
						chestLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection I"));
					} else if (DiamondChestplatePROTECTION == 2) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1250"),
								ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Protection III") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(9, greendye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Protection"));
						String[] lore1 = {
								ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$750"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Protection I") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(27, purpledye);
						chestLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection II"));
					} else if (DiamondChestplatePROTECTION == 3) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1750"),
								ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Protection IV") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(9, greendye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Protection"));
						String[] lore1 = {
								ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1000"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Protection II") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(27, purpledye);
						chestLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection III"));
					} else if (DiamondChestplatePROTECTION == 4) {
						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Protection"));
						grayMeta.setLore(
								Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(9, graydye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Protection"));
						String[] lore = {
								ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1500"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Protection III") };
						purpleMeta.setLore(Arrays.asList(lore));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(27, purpledye);
						chestLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection IV"));
					}
					/*
					 * THORNS
					 */
					if (DiamondChestplateTHORNS == 0) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Thorns"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$300"),
								ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Thorns I") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(11, greendye);
						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Thorns"));
						grayMeta.setLore(
								Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(29, graydye);
					} else if (DiamondChestplateTHORNS == 1) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Thorns"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$550"),
								ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Thorns II") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(11, greendye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Thorns"));
						String[] lore1 = {
								ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$250"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at fjerne Thorns helt fra dit kit") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(29, purpledye);
						chestLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns I"));
					} else if (DiamondChestplateTHORNS == 2) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Thorns"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$750"),
								ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Thorns III") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(11, greendye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Thorns"));
						String[] lore1 = {
								ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$500"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Thorns I") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(29, purpledye);
						chestLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns II"));
					} else if (DiamondChestplateTHORNS == 3) {
						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Thorns"));
						grayMeta.setLore(
								Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(11, graydye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Thorns"));
						String[] lore = {
								ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$600"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Thorns II") };
						purpleMeta.setLore(Arrays.asList(lore));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(29, purpledye);
						chestLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns III"));
					}
					/*
					 * UNBREAKING
					 */
					if (DiamondChestplateUNBREAKING == 0) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$500"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Unbreaking I") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(13, greendye);
						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						grayMeta.setLore(
								Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(31, graydye);
					} else if (DiamondChestplateUNBREAKING == 1) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$850"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Unbreaking II") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(13, greendye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						String[] lore1 = {
								ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$450"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at fjerne Unbreaking helt fra dit kit") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(31, purpledye);
						chestLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking I"));
					} else if (DiamondChestplateUNBREAKING == 2) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1250"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Unbreaking III") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(13, greendye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						String[] lore1 = {
								ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$750"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Unbreaking I") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(31, purpledye);
						chestLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking II"));
					} else if (DiamondChestplateUNBREAKING == 3) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1500"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Unbreaking IV") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(13, greendye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						String[] lore1 = {
								ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1000"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Unbreaking II") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(31, purpledye);
						chestLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking III"));
					} else if (DiamondChestplateUNBREAKING == 4) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$2000"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Unbreaking V") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(13, greendye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						String[] lore1 = {
								ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1250"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Unbreaking III") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(31, purpledye);
						chestLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking IV"));
					} else if (DiamondChestplateUNBREAKING == 5) {
						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						grayMeta.setLore(
								Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(13, graydye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						String[] lore = {
								ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1550"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Unbreaking IV") };
						purpleMeta.setLore(Arrays.asList(lore));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(31, purpledye);
						chestLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking V"));
					}
					/*
					 * FIRE PROTECTION
					 */
					if (DiamondChestplateFIREPROT == 0) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Fire Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1500"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Fire Protection I") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(15, greendye);
						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Fire Protection"));
						grayMeta.setLore(
								Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(33, graydye);
					} else if (DiamondChestplateFIREPROT == 1) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Fire Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$3000"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Fire Protection II") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(15, greendye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Fire Protection"));
						String[] lore1 = {
								ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1250"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at fjerne Fire Protection helt fra dit kit") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(33, purpledye);
						chestLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fFire Protection I"));
					} else if (DiamondChestplateFIREPROT == 2) {
						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Fire Protection"));
						grayMeta.setLore(
								Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(15, graydye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Fire Protection"));
						String[] lore = {
								ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$2499"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Fire Protection I") };
						purpleMeta.setLore(Arrays.asList(lore));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(33, purpledye);
						chestLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fFire Protection II"));
					}
					/*
					 * PROJECTILE PROTECTION
					 */
					if (DiamondChestplatePROJPROT == 0) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Projectile Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$900"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Projectile Protection I") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(17, greendye);
						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Projectile Protection"));
						grayMeta.setLore(
								Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(35, graydye);
					} else if (DiamondChestplatePROJPROT == 1) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Projectile Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1800"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Projectile Protection II") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(17, greendye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Projectile Protection"));
						String[] lore1 = {
								ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$700"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at fjerne Projectile Protection helt fra dit kit") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(35, purpledye);
						chestLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProjectile Protection I"));
					} else if (DiamondChestplatePROJPROT == 2) {
						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Projectile Protection"));
						grayMeta.setLore(
								Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(17, graydye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Projectile Protection"));
						String[] lore = {
								ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1600"),
								ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til Projectile Protection I") };
						purpleMeta.setLore(Arrays.asList(lore));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(35, purpledye);
						chestLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProjectile Protection II"));
					}
					// Without upgrades the glint is removed and "Ingen" is listed, so a fully sold
					// chestplate shows no glint.
					if (chestLore.isEmpty()) {
						chestMeta.removeEnchant(Enchantment.DIG_SPEED);
						chestLore.add(ChatColor.translateAlternateColorCodes('&', " &c&l- &fIngen"));
					} else {
						chestMeta.addEnchant(Enchantment.DIG_SPEED, 1, true);
						chestMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
						chestMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
					}
					chestMeta.setLore(chestLore);
					diamondchestplate.setItemMeta(chestMeta);
					inv.setItem(18, diamondchestplate);
					inv.setItem(20, diamondchestplate);
					inv.setItem(22, diamondchestplate);
					inv.setItem(24, diamondchestplate);
					inv.setItem(26, diamondchestplate);
				} else {
					timer.cancelTask(taskId[0]);
				}
			}
		}, 0, 0);
		player.openInventory(inv);
	}

	/**
	 * Leggings upgrade menu. It has the same layout, prices and refresh cycle as the helmet menu,
	 * on the DiamondLeggings keys.
	 */
	public void openLeggingsMenu(Player p) {
		ItemStack diamondleggings = new ItemStack(Material.DIAMOND_LEGGINGS);
		ItemStack glasspane = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 4);
		ItemStack greendye = new ItemStack(Material.INK_SACK, 1, (short) 10);
		ItemStack graydye = new ItemStack(Material.INK_SACK, 1, (short) 8);
		ItemStack purpledye = new ItemStack(Material.INK_SACK, 1, (short) 5);
		ItemStack bed = new ItemStack(Material.BED);
		
		Inventory inv = Bukkit.createInventory(null, 54, ChatColor.translateAlternateColorCodes('&', "&6&lBukser"));
		// The listed slots stay free for the buttons, the five display leggings and the back bed.
		for (int i = 0; i < inv.getSize(); i++) {
			if (i == 9 || i == 11 || i == 13 || i == 15 || i == 17 || i == 18 || i == 20 || i == 22 || i == 24 || i == 26
					|| i == 27 || i == 29 || i == 31 || i == 33 || i == 35 || i == 49) {
				// left free for the buttons, the leggings and the back button
			} else {
					inv.setItem(i, glasspane);
			}
		}
		ItemMeta bedMeta = bed.getItemMeta();
		String bedName = ChatColor.translateAlternateColorCodes('&', "&e&lGå tilbage");
		bedMeta.setDisplayName(bedName);
		String bedLore = ChatColor.translateAlternateColorCodes('&', "&7 Klik for at gå til hovedmenuen");
		bedMeta.setLore(Arrays.asList(bedLore));
		bed.setItemMeta(bedMeta);

		inv.setItem(49, bed);
		ItemMeta legsMeta = diamondleggings.getItemMeta();
		legsMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&6&lBukser:"));

		ItemMeta greendyeMeta = greendye.getItemMeta();

		ItemMeta grayMeta = graydye.getItemMeta();

		ItemMeta purpleMeta = purpledye.getItemMeta();
		BukkitScheduler timer = getServer().getScheduler();
		// refreshes the menu every tick while the player keeps it open
		int[] taskId = new int[1];
		// The task cancels itself when the player's open view no longer has this title.
		taskId[0] = timer.scheduleSyncRepeatingTask(this, new Runnable() {

			@Override
			public void run() {
				if (p.getOpenInventory().getTitle().equals(inv.getTitle())) {
					File player = new File(getDataFolder() + File.separator + "playerData",
							p.getUniqueId() + ".yml");
					YamlConfiguration playerData = YamlConfiguration.loadConfiguration(player);
					int DiamondLeggingsPROTECTION = playerData.getInt("DiamondLeggings.protection");
					int DiamondLeggingsTHORNS = playerData.getInt("DiamondLeggings.thorns");
					int DiamondLeggingsUNBREAKING = playerData.getInt("DiamondLeggings.unbreaking");
					int DiamondLeggingsFIREPROT = playerData.getInt("DiamondLeggings.fireprotection");
					int DiamondLeggingsPROJPROT = playerData.getInt("DiamondLeggings.projectileprotection");
					ArrayList<String> legsLore = new ArrayList<String>();
					if (DiamondLeggingsPROTECTION == 0) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$500"),
								ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Protection I") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(9, greendye);
						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Protection"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(27, graydye);
					} else if (DiamondLeggingsPROTECTION == 1) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$850"),
								ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Protection II") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(9, greendye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Protection"));
						String[] lore1 = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$450"),
								ChatColor.translateAlternateColorCodes('&', "&7 Klik for at fjerne Protection helt fra dit kit") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(27, purpledye);
						legsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection I"));
					} else if (DiamondLeggingsPROTECTION == 2) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1250"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Protection III") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(9, greendye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Protection"));
						String[] lore1 = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$750"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Protection I") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(27, purpledye);
						legsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection II"));
					} else if (DiamondLeggingsPROTECTION == 3) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1750"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Protection IV") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(9, greendye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Protection"));
						String[] lore1 = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1000"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Protection II") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(27, purpledye);
						legsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection III"));
					} else if (DiamondLeggingsPROTECTION == 4) {
						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Protection"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(9, graydye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1500"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Protection III") };
						purpleMeta.setLore(Arrays.asList(lore));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(27, purpledye);
						legsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection IV"));
					}
					if (DiamondLeggingsTHORNS == 0) {
						greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Thorns"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$300"),
								ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Thorns I") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(11, greendye);
						grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Thorns"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(29, graydye);
					} else if (DiamondLeggingsTHORNS == 1) {
						greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Thorns"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$550"),
								ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Thorns II") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(11, greendye);
						purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Thorns"));
						String[] lore1 = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$250"),
								ChatColor.translateAlternateColorCodes('&', "&7 Klik for at fjerne Thorns helt fra dit kit") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(29, purpledye);
						legsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns I"));
					} else if (DiamondLeggingsTHORNS == 2) {
						greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Thorns"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$750"),
								ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Thorns III") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(11, greendye);
						purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Thorns"));
						String[] lore1 = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$500"),
								ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til Thorns I") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(29, purpledye);
						legsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns II"));
					} else if (DiamondLeggingsTHORNS == 3) {
						grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Thorns"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(11, graydye);
						purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Thorns"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$600"),
								ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til Thorns II") };
						purpleMeta.setLore(Arrays.asList(lore));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(29, purpledye);
						legsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns III"));
					}
					if (DiamondLeggingsUNBREAKING == 0) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$500"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Unbreaking I") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(13, greendye);
						grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(31, graydye);
					} else if (DiamondLeggingsUNBREAKING == 1) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$850"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Unbreaking II") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(13, greendye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						String[] lore1 = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$450"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at fjerne Unbreaking helt fra dit kit") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(31, purpledye);
						legsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking I"));
					} else if (DiamondLeggingsUNBREAKING == 2) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1250"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Unbreaking III") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(13, greendye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						String[] lore1 = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$750"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Unbreaking I") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(31, purpledye);
						legsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking II"));
					} else if (DiamondLeggingsUNBREAKING == 3) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1500"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Unbreaking IV") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(13, greendye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						String[] lore1 = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1000"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Unbreaking II") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(31, purpledye);
						legsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking III"));
					} else if (DiamondLeggingsUNBREAKING == 4) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$2000"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Unbreaking V") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(13, greendye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						String[] lore1 = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1250"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Unbreaking III") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(31, purpledye);
						legsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking IV"));
					} else if (DiamondLeggingsUNBREAKING == 5) {
						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(13, graydye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						String[] lore1 = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1550"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Unbreaking IV") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(31, purpledye);
						legsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking V"));
					}
					if (DiamondLeggingsFIREPROT == 0) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Fire Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1500"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Fire Protection I") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(15, greendye);
						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Fire Protection"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(33, graydye);
					} else if (DiamondLeggingsFIREPROT == 1) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Fire Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$3000"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Fire Protection II") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(15, greendye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Fire Protection"));
						String[] lore1 = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1250"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at fjerne Fire Protection helt fra dit kit") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(33, purpledye);
						legsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fFire Protection I"));
					} else if (DiamondLeggingsFIREPROT == 2) {
						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Fire Protection"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(15, graydye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Fire Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$2499"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Fire Protection I") };
						purpleMeta.setLore(Arrays.asList(lore));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(33, purpledye);
						legsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fFire Protection II"));
					}
					if (DiamondLeggingsPROJPROT == 0) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Projectile Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$900"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Projectile Protection I") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(17, greendye);
						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Projectile Protection"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(35, graydye);
					} else if (DiamondLeggingsPROJPROT == 1) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Projectile Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1800"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Projectile Protection II") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(17, greendye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Projectile Protection"));
						String[] lore1 = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$700"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at fjerne Projectile Protection helt fra dit kit") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(35, purpledye);
						legsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProjectile Protection I"));
					} else if (DiamondLeggingsPROJPROT == 2) {
						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Projectile Protection"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(17, graydye);
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Projectile Protection"));
						String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1600"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Projectile Protection I") };
						purpleMeta.setLore(Arrays.asList(lore));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(35, purpledye);
						legsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProjectile Protection II"));
					}
					if (legsLore.isEmpty()) {
						legsMeta.removeEnchant(Enchantment.DIG_SPEED);
						legsLore.add(ChatColor.translateAlternateColorCodes('&', " &c&l- &fIngen"));
					} else {
						legsMeta.addEnchant(Enchantment.DIG_SPEED, 1, true);
						legsMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
						legsMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
					}
					legsMeta.setLore(legsLore);
					diamondleggings.setItemMeta(legsMeta);
					inv.setItem(18, diamondleggings); // Legs
					inv.setItem(20, diamondleggings); // Legs
					inv.setItem(22, diamondleggings); // Legs
					inv.setItem(24, diamondleggings); // Legs
					inv.setItem(26, diamondleggings); // Legs

				} else {
					timer.cancelTask(taskId[0]);
				}

			}

		}, 0L, 0L);
		p.openInventory(inv);
	}

	/**
	 * Boots upgrade menu. Six enchantments give a different layout: buttons at 10/11/12/14/15/16
	 * and 28/29/30/32/33/34, with the boots shown at 19-21 and 23-25. These slots must match the
	 * boots branch of onInventoryClick.
	 */
	public void openBootsMenu(final Player player) {
		final ItemStack diamondboots = new ItemStack(Material.DIAMOND_BOOTS);
		final ItemStack bed = new ItemStack(Material.BED);
		final ItemStack glasspane = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 4);
        final ItemStack greendye = new ItemStack(Material.INK_SACK, 1, (short) 10);
		final ItemStack graydye = new ItemStack(Material.INK_SACK, 1, (short) 8);
		final ItemStack purpledye = new ItemStack(Material.INK_SACK, 1, (short) 5);
		final Inventory inv = Bukkit.createInventory(null, 54,
				ChatColor.translateAlternateColorCodes('&', "&6&lSko"));
		// Slot 49 is not in the free list here, so it gets glass first and is then overwritten by
		// the bed below. The bed must therefore be set after this loop.
		for (int i = 0; i < inv.getSize(); i++) {
			if (i == 10 || i == 11 || i == 12 || i == 14 || i == 15 || i == 16 || i == 19 || i == 20 || i == 21
					|| i == 23 || i == 24 || i == 25 || i == 28 || i == 29 || i == 30 || i == 32 || i == 33 || i == 34)
				continue;
			inv.setItem(i, glasspane);
		}
		final ItemMeta bedMeta = bed.getItemMeta();
		bedMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&e&lGå tilbage"));
		bedMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&7 Klik for at gå til hovedmenuen")));
		bed.setItemMeta(bedMeta);
		inv.setItem(49, bed);

		final ItemMeta bMeta = diamondboots.getItemMeta();
		bMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&6&lSko:"));
		// ItemMeta Alle menuer
		final ItemMeta greendyeMeta = greendye.getItemMeta();
		final ItemMeta grayMeta = graydye.getItemMeta();
		final ItemMeta purpleMeta = purpledye.getItemMeta();
		final BukkitScheduler timer = this.getServer().getScheduler();
		final int[] taskId = new int[1];
		taskId[0] = timer.scheduleSyncRepeatingTask(this, new Runnable() {
			@Override
			public void run() {
				// The task stops once the player's open view has another title.
				if (player.getOpenInventory().getTitle().equals(inv.getTitle())) {
					final File dataFile = new File(getDataFolder() + File.separator + "playerData",
							player.getUniqueId() + ".yml");
					final YamlConfiguration playerData = YamlConfiguration.loadConfiguration(dataFile);
					int DiamondBPROT = playerData.getInt("DiamondBoots.protection");
					int DiamondBTHORNS = playerData.getInt("DiamondBoots.thorns");
					int DiamondBUNBREAKING = playerData.getInt("DiamondBoots.unbreaking");
					int DiamondBFIREPROT = playerData.getInt("DiamondBoots.fireprotection");
					int DiamondBPROJPROT = playerData.getInt("DiamondBoots.projectileprotection");
					int DiamondBDepths = playerData.getInt("DiamondBoots.depthstrider");
					ArrayList<String> blore = new ArrayList<String>();

					if (DiamondBPROT == 0) {
						greendyeMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Protection"));
						final String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$500"),
								ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Protection I") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(10, greendye);
						grayMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Protection"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(28, graydye);
		
					} else if (DiamondBPROT == 1) {
						greendyeMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Protection"));
						final String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$850"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Protection II") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(10, greendye);
						// ItemMeta Nedgradering
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Protection"));
						final String lore1[] = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$450"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at fjerne Protection helt fra dit kit") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(28, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection I"));

					} else if (DiamondBPROT == 2) {
						greendyeMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Protection"));
						final String lore[] = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1250"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Protection III") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(10, greendye);
						// ItemMeta Nedgradering
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Protection"));
						final String lore1[] = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$750"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Protection I") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(28, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection II"));
					} else if (DiamondBPROT == 3) {
						greendyeMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Protection"));
						final String lore[] = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1750"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Protection IV") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(10, greendye);

						// ItemMeta Nedgradering
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Protection"));
						final String lore1[] = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1000"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Protection II") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(28, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection III"));
					} else if (DiamondBPROT == 4) {
						grayMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Protection"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(10, graydye);

						// ItemMeta Nedgradering
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Protection"));
						final String lore[] = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1500"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Protection III") };
						purpleMeta.setLore(Arrays.asList(lore));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(28, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection IV"));
					}
					if (DiamondBTHORNS == 0) {
						greendyeMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Thorns"));
						final String lore[] = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$300"),
								ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Thorns I") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(11, greendye);
						grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Thorns"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(29, graydye);

					} else if (DiamondBTHORNS == 1) {
						greendyeMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Thorns"));
						final String lore[] = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$550"),
								ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Thorns II") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(11, greendye);
						// ItemMeta Nedgradering
						purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Thorns"));
						final String lore1[] = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$250"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at fjerne Thorns helt fra dit kit") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(29, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns I"));
					} else if (DiamondBTHORNS == 2) {
						greendyeMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Thorns"));
						final String lore[] = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$750"),
								ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Thorns III") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(11, greendye);
						// ItemMeta Nedgradering
						purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Thorns"));
						final String lore1[] = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$500"),
								ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til Thorns I") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(29, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns II"));
					} else if (DiamondBTHORNS == 3) {
						grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Thorns"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(11, graydye);
						// ItemMeta Nedgradering
						purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Thorns"));
						final String lore[] = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$600"),
								ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til Thorns II") };
						purpleMeta.setLore(Arrays.asList(lore));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(29, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns III"));
					}
					// UNBREAKING
					if (DiamondBUNBREAKING == 0) {
						greendyeMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						final String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$500"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Unbreaking I") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(12, greendye);
						grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(30, graydye);

					} else if (DiamondBUNBREAKING == 1) {
						greendyeMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						final String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$850"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Unbreaking II") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(12, greendye);
						// ItemMeta Nedgradering
						purpleMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						final String lore1[] = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$450"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at fjerne Unbreaking helt fra dit kit") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(30, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking I"));
					} else if (DiamondBUNBREAKING == 2) {
						greendyeMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						final String lore[] = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1250"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Unbreaking III") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(12, greendye);
						// ItemMeta Nedgradering
						purpleMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						final String lore1[] = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$750"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Unbreaking I") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(30, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking II"));
					} else if (DiamondBUNBREAKING == 3) {
						greendyeMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						final String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1500"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Unbreaking IV") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(12, greendye);

						// ItemMeta Nedgradering
						purpleMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						final String lore1[] = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1000"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Unbreaking II") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(30, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking III"));
					} else if (DiamondBUNBREAKING == 4) {
						greendyeMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						final String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$2000"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Unbreaking V") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(12, greendye);

						// ItemMeta Nedgradering
						purpleMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						final String lore1[] = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1250"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Unbreaking III") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(30, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking IV"));
					} else if (DiamondBUNBREAKING == 5) {
						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(12, graydye);

						// ItemMeta Nedgradering
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						final String lore1[] = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1550"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Unbreaking IV") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(30, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking V"));
					}

					if (DiamondBFIREPROT == 0) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Fire Protection"));
						final String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1500"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Fire Protection I") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(14, greendye);
						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Fire Protection"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(32, graydye);

					} else if (DiamondBFIREPROT == 1) {
						greendyeMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Fire Protection"));
						final String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$3000"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Fire Protection II") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(14, greendye);
						// ItemMeta Nedgradering
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Fire Protection"));
						final String lore1[] = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1250"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at fjerne Fire Protection helt fra dit kit") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(32, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fFire Protection I"));
					} else if (DiamondBFIREPROT == 2) {
						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Fire Protection"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(14, graydye);
						// ItemMeta Nedgradering
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Fire Protection"));
						final String lore1[] = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$2499"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Fire Protection I") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(32, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fFire Protection II"));
					}

					if (DiamondBPROJPROT == 0) {
						greendyeMeta.setDisplayName(ChatColor
								.translateAlternateColorCodes('&', "&a&lOpgrader Projectile Protection"));
						final String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$900"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Projectile Protection I") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(15, greendye);
						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Projectile Protection"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(33, graydye);

					} else if (DiamondBPROJPROT == 1) {
						greendyeMeta.setDisplayName(ChatColor
								.translateAlternateColorCodes('&', "&a&lOpgrader Projectile Protection"));
						final String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1800"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Projectile Protection II") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(15, greendye);
						// ItemMeta Nedgradering
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Projectile Protection"));
						final String lore1[] = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$700"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at fjerne Projectile Protection helt fra dit kit") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(33, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProjectile Protection I"));
					} else if (DiamondBPROJPROT == 2) {
						grayMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Projectile Protection"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(15, graydye);
						// ItemMeta Nedgradering
						purpleMeta.setDisplayName(
								ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Projectile Protection"));
						final String lore1[] = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1600"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Projectile Protection I") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(33, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProjectile Protection II"));
					}

					// Depth Strider lore shows prices 500, 1250 and 850 and refunds 450, 1000 and
					// 750, the same literals as the click handler.
					if (DiamondBDepths == 0) {
						greendyeMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Depth Strider"));
						final String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$500"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Depth Strider I") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(16, greendye);
						grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Depth Strider"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(34, graydye);

					} else if (DiamondBDepths == 1) {
						greendyeMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Depth Strider"));
						final String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1250"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Depth Strider II") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(16, greendye);
						// ItemMeta Nedgradering
						purpleMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Depth Strider"));
						final String lore1[] = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$450"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at fjerne Depth Strider helt fra dit kit") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(34, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fDepth Strider I"));
					} else if (DiamondBDepths == 2) {
						greendyeMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Depth Strider"));
						final String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$850"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Depth Strider III") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(16, greendye);
						// ItemMeta Nedgradering
						purpleMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Depth Strider"));
						final String lore1[] = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1000"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Depth Strider I") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(34, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fDepth Strider II"));
					} else if (DiamondBDepths == 3) {
						grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Depth Strider"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(16, graydye);
						// ItemMeta Nedgradering
						purpleMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Depth Strider"));
						final String lore1[] = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$750"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Depth Strider II") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(34, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fDepth Strider III"));
					}
					// The glint only marks boots with at least one upgrade; it is removed again
					// when none remain.
					if (blore.isEmpty()) {
						bMeta.removeEnchant(Enchantment.DIG_SPEED);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &c&l- &fIngen"));
					} else {
						bMeta.addEnchant(Enchantment.DIG_SPEED, 1, true);
						bMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
						bMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
					}

					bMeta.setLore(blore);
					diamondboots.setItemMeta(bMeta);
					inv.setItem(19, diamondboots);
					inv.setItem(20, diamondboots);
					inv.setItem(21, diamondboots);
					inv.setItem(23, diamondboots);
					inv.setItem(24, diamondboots);
					inv.setItem(25, diamondboots);
				} else {
					timer.cancelTask(taskId[0]);
				}
			}
		}, 0, 0);
		player.openInventory(inv);
	}

/**
 * Sword upgrade menu. Buttons sit at 10/12/14/16 and 28/30/32/34, the sword is shown at
 * 19/21/23/25, and the back bed is at 49. These slots must match the sword branch of
 * onInventoryClick.
 */
public void openSwordMenu(Player p){
		
		ItemStack diamondSword = new ItemStack(Material.DIAMOND_SWORD);
		ItemStack bed = new ItemStack(Material.BED);
		ItemStack glasspane = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 4);
		ItemStack greendye = new ItemStack(Material.INK_SACK, 1, (short) 10);
		ItemStack graydye = new ItemStack(Material.INK_SACK, 1, (short) 8);
		ItemStack purpledye = new ItemStack(Material.INK_SACK, 1, (short) 5);
		
		Inventory inv = Bukkit.createInventory(null, 6*9, ChatColor.translateAlternateColorCodes('&', "&6&lSværd"));
		
		
		for(int i = 0; i < inv.getSize(); i ++){
			
			// The listed slots stay free for the buttons, the four display swords and the bed;
			// every other slot gets glass.
			if(i == 10 || i == 12 || i == 14 || i == 16 || i == 19 || i == 21|| i == 23 || i == 25 || i == 28 || i == 30 || i == 32 || i == 34|| i == 49){
				
			}
			else{
			inv.setItem(i, glasspane);
			}
		}
		
		ItemMeta bedMeta = bed.getItemMeta();
		bedMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&e&lGå tilbage"));
		bedMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&7 Klik for at gå til hovedmenuen")));
		bed.setItemMeta(bedMeta);
		inv.setItem(49, bed);
		
		
		ItemMeta bMeta = diamondSword.getItemMeta();
		bMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&6&lSværd:"));
		ItemMeta greendyeMeta = greendye.getItemMeta();
		ItemMeta grayMeta = graydye.getItemMeta();
		ItemMeta purpleMeta = purpledye.getItemMeta();
		
		// Refreshes the menu every tick while the player keeps it open
		BukkitScheduler timer = getServer().getScheduler();
		int[] taskId = new int[1];
		// The task refreshes from the file and cancels itself once the player's open view has
		// another title.
		taskId[0] = timer.scheduleSyncRepeatingTask(this, new Runnable(){

			@Override
			public void run() {
				
				if(p.getOpenInventory().getTitle().equals(inv.getTitle()) ){
					File player = new File(getDataFolder() + File.separator + "playerData", p.getUniqueId() + ".yml");
					YamlConfiguration playerData = YamlConfiguration.loadConfiguration(player);
					
					int DiamondSSHARP = playerData.getInt("DiamondSword.sharpness");
					int DiamondSF = playerData.getInt("DiamondSword.fireaspect");
					int DiamondSK = playerData.getInt("DiamondSword.knockback");
					int DiamondSU = playerData.getInt("DiamondSword.unbreaking");
					
					ArrayList<String> blore = new ArrayList<String>();
					
					//------------------------------------------------------------ Sharpness
					
					if(DiamondSSHARP == 0){
						greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Sharpness"));
						String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$500"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Sharpness I")};
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(10, greendye);
						
						
						grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Sharpness"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(28, graydye);
						
					}
					
					else if(DiamondSSHARP == 1){
						greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Sharpness"));
						String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$750"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Sharpness II")};
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(10, greendye);
						
						purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Sharpness"));
						
						String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$450"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at fjerne Sharpness helt fra dit kit")};
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(28, purpledye);
						
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fSharpness I"));
					}
					
					else if(DiamondSSHARP == 2){
						greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Sharpness"));
						String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1350"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Sharpness III")};
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(10, greendye);
						
						purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Sharpness"));
						
						String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$600"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til Sharpness I")};
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(28, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fSharpness II"));
					}
					else if(DiamondSSHARP == 3){
						greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Sharpness"));
						String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1850"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Sharpness IV")};
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(10, greendye);
						
						
						purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Sharpness"));
						
						String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1000"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til Sharpness II")};
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(28, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fSharpness III"));	
					}
					else if(DiamondSSHARP == 4){
						greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Sharpness"));
						String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$3000"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Sharpness V")};
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(10, greendye);
						
						
						purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Sharpness"));
						
						String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1500"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til Sharpness III")};
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(28, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fSharpness IV"));	
					}
					
					else if(DiamondSSHARP == 5){
						
						grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Sharpness"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(10, graydye);
						
						purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Sharpness"));
						
						String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$2000"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til Sharpness IV")};
						purpleMeta.setLore(Arrays.asList(lore));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(28, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fSharpness V"));
					}
					
				//-----------------------------------------------------------------Fire Aspect
					if(DiamondSF == 0){
						greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Fire Aspect"));
						String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1500"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Fire Aspect I")};
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(12, greendye);
						
						
						grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Fire Aspect"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(30, graydye);
					}
					
					else if(DiamondSF == 1){
						greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Fire Aspect"));
						String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$3000"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Fire Aspect II")};
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(12, greendye);
						
						
						
						purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Fire Aspect"));
						
						String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1250"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at fjerne Fire Aspect helt fra dit kit")};
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(30, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fFire Aspect I"));
					}
					else if(DiamondSF == 2){
						
						grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Fire Aspect"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(12, graydye);
						
						purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Fire Aspect"));
						
						String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$2100"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til Fire Aspect I")};
						purpleMeta.setLore(Arrays.asList(lore));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(30, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fFire Aspect II"));
					}
					
			//-----------------------------------------------------------------Knockback
					if(DiamondSK == 0){
						greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Knockback"));
						String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$850"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Knockback I")};
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(14, greendye);
						
						
						grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Knockback"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(32, graydye);
						
					}
					
					else if(DiamondSK == 1){
						greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Knockback"));
						String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1450"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Knockback II")};
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(14, greendye);
						
						purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Knockback"));
						
						String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$550"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at fjerne Knockback helt fra dit kit")};
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(32, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fKnockback I"));
					}
					else if(DiamondSK == 2){
						
						grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Knockback"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(14, graydye);
						
						purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Knockback"));
						
						String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1250"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til Knockback I")};
						purpleMeta.setLore(Arrays.asList(lore));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(32, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fKnockback II"));
					}
					
			//-----------------------------------------------------------------Unbreaking
					if(DiamondSU == 0){
						greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$800"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Unbreaking I")};
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(16, greendye);
						
						
						grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(34, graydye);
						
					}
					
					else if(DiamondSU == 1){
						greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1250"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Unbreaking II")};
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(16, greendye);
						
						purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						
						String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$650"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at fjerne Unbreaking helt fra dit kit")};
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(34, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking I"));
					}
					else if(DiamondSU == 2){
						greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1750"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Unbreaking III")};
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(16, greendye);
						
						purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						
						String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1000"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til Unbreaking I")};
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(34, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking II"));
					}
					else if(DiamondSU == 3){
						
						grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
						grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
						graydye.setItemMeta(grayMeta);
						inv.setItem(16, graydye);
						
						purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
						
						String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1500"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til Unbreaking II")};
						purpleMeta.setLore(Arrays.asList(lore));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(34, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking III"));
					}
					
					if(blore.isEmpty()){
						bMeta.removeEnchant(Enchantment.DIG_SPEED);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &c&l- &fIngen"));
					}
					else{
						bMeta.addEnchant(Enchantment.DIG_SPEED, 1, true);
						bMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
						bMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
					}
					
					bMeta.setLore(blore);
					diamondSword.setItemMeta(bMeta);
					inv.setItem(19, diamondSword);
					inv.setItem(21, diamondSword);
					inv.setItem(23, diamondSword);
					inv.setItem(25, diamondSword);
					
					
				}
				else{
					timer.cancelTask(taskId[0]);
				}
				
			}}, 0L, 0L);
		
		p.openInventory(inv);
		
		

	}

    // Bow upgrade menu: builds its items, refreshes them every tick while a player has it open,
    // and cancels the refresh task once the menu is closed.
    public void openBowMenu(Player player) {
        // create needed itemstacks
        ItemStack bow = new ItemStack(Material.BOW);
        ItemStack bed = new ItemStack(Material.BED);
        ItemStack glasspane = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 4);
        ItemStack greendye = new ItemStack(Material.INK_SACK, 1, (short) 10);
        ItemStack graydye = new ItemStack(Material.INK_SACK, 1, (short) 8);
        ItemStack purpledye = new ItemStack(Material.INK_SACK, 1, (short) 5);


        // create pages inventory
        Inventory inv = Bukkit.createInventory(null, 9 * 6, ChatColor.translateAlternateColorCodes('&', "&6&lBue"));

        // set glasspanes
        for (int i = 0; i < inv.getSize(); i++) {
            // These slots stay free for the Power, Flame, Punch, Infinity and Unbreaking buttons,
            // the five display bows and the bed.
            if (i == 9 || i == 11 || i == 13 || i == 15 || i == 17 || i == 18 || i == 20 || i == 22 || i == 24 || i == 26 || i == 27 || i == 29 || i == 31 || i == 33 || i == 35 || i == 49) {
                continue;
            }
            inv.setItem(i, glasspane);
        }


        // set bed item in inventory menu
        ItemMeta bedMeta = bed.getItemMeta();
        bedMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&e&lGå tilbage"));
        bedMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&7 Klik for at gå til hovedmenuen")));
        bed.setItemMeta(bedMeta);
        inv.setItem(49, bed);


        // metas for the items updated by the refresh task
        ItemMeta bMeta = bow.getItemMeta();
        bMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&6&lBue:"));
        ItemMeta greendyeMeta = greendye.getItemMeta();
        ItemMeta grayMeta = graydye.getItemMeta();
        ItemMeta purpleMeta = purpledye.getItemMeta();


        // refresh the menu from the player's data while it stays open

        BukkitScheduler timer = getServer().getScheduler();
        int[] taskId = new int[1];
        taskId[0] = timer.scheduleSyncRepeatingTask(this, new Runnable() {

            @Override
            public void run() {
                if (player.getOpenInventory().getTitle().equals(inv.getTitle())) {
                    File dataFile = new File(getDataFolder() + File.separator + "playerData", player.getUniqueId() + ".yml");
                    YamlConfiguration playerData = YamlConfiguration.loadConfiguration(dataFile);

                    int bowp = playerData.getInt("Bow.power");
                    int bowf = playerData.getInt("Bow.flame");
                    int bowpu = playerData.getInt("Bow.punch");
                    int bowi = playerData.getInt("Bow.infinity");
                    int bowu = playerData.getInt("Bow.unbreaking");

                    ArrayList<String> blore = new ArrayList<>();

                    if (bowp == 0) {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Power"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$500"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Power I")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(9, greendye);

                        grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Power"));
                        grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
                        graydye.setItemMeta(grayMeta);
                        inv.setItem(27, graydye);
                    } else if (bowp == 1) {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Power"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$950"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Power II")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(9, greendye);

                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Power"));
                        String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$450"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at fjerne Power helt fra dit kit")};
                        purpleMeta.setLore(Arrays.asList(lore1));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(27, purpledye);

                        blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fPower I"));
                    } else if (bowp == 2) {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Power"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1250"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Power III")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(9, greendye);

                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Power"));
                        String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$750"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til Power I")};
                        purpleMeta.setLore(Arrays.asList(lore1));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(27, purpledye);

                        blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fPower II"));
                    } else if (bowp == 3) {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Power"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1600"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Power IV")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(9, greendye);

                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Power"));
                        String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1000"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til Power II")};
                        purpleMeta.setLore(Arrays.asList(lore1));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(27, purpledye);

                        blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fPower III"));
                    } else if (bowp == 4) {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Power"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$2000"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Power V")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(9, greendye);

                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Power"));
                        String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1450"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til Power III")};
                        purpleMeta.setLore(Arrays.asList(lore1));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(27, purpledye);

                        blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fPower IV"));
                    } else if (bowp == 5) {
                        grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Power"));
                        grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
                        graydye.setItemMeta(grayMeta);
                        inv.setItem(9, graydye);

                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Power"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1850"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til Power IV")};
                        purpleMeta.setLore(Arrays.asList(lore));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(27, purpledye);

                        blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fPower V"));
                    }

                    if (bowf == 0) {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Flame"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1500"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Flame I")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(11, greendye);

                        grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Flame"));
                        grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
                        graydye.setItemMeta(grayMeta);
                        inv.setItem(29, graydye);
                    } else if (bowf == 1) {
                        // Flame has only one level, so at level 1 the upgrade slot shows the gray
                        // "not possible" dye.
                        grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Flame"));
                        grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
                        graydye.setItemMeta(grayMeta);
                        inv.setItem(11, graydye);

                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Flame"));
                        String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1350"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at fjerne Flame helt fra dit kit")};
                        purpleMeta.setLore(Arrays.asList(lore1));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(29, purpledye);

                        blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fFlame I"));
                    }

                    if (bowpu == 0) {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Punch"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1500"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Punch I")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(13, greendye);

                        grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Punch"));
                        grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
                        graydye.setItemMeta(grayMeta);
                        inv.setItem(31, graydye);
                    } else if (bowpu == 1) {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Punch"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$3000"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Punch II")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(13, greendye);

                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Punch"));
                        String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1250"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at fjerne Punch helt fra dit kit")};
                        purpleMeta.setLore(Arrays.asList(lore1));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(31, purpledye);

                        blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fPunch I"));
                    } else if (bowpu == 2) {
                        grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Punch"));
                        grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
                        graydye.setItemMeta(grayMeta);
                        inv.setItem(13, graydye);

                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Punch"));
                        String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$2500"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til Punch I")};
                        purpleMeta.setLore(Arrays.asList(lore1));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(31, purpledye);

                        blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fPunch II"));
                    }

                    if (bowi == 0) {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Infinity"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$2500"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Infinity I")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(15, greendye);

                        grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Infinity"));
                        grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
                        graydye.setItemMeta(grayMeta);
                        inv.setItem(33, graydye);
                    } else if (bowi == 1) {
                        // Infinity likewise has one level, so at level 1 no upgrade is offered.
                        grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Infinity"));
                        grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
                        graydye.setItemMeta(grayMeta);
                        inv.setItem(15, graydye);

                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Infinity"));
                        String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$2250"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at fjerne Infinity helt fra dit kit")};
                        purpleMeta.setLore(Arrays.asList(lore1));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(33, purpledye);

                        blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fInfinity I"));
                    }

                    if (bowu == 0) {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$500"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Unbreaking I")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(17, greendye);

                        grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
                        grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
                        graydye.setItemMeta(grayMeta);
                        inv.setItem(35, graydye);
                    } else if (bowu == 1) {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$850"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Unbreaking II")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(17, greendye);

                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
                        String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$450"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at fjerne Unbreaking helt fra dit kit")};
                        purpleMeta.setLore(Arrays.asList(lore1));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(35, purpledye);

                        blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking I"));
                    } else if (bowu == 2) {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1250"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at opgradere til Unbreaking III")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(17, greendye);

                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
                        String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$650"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til Unbreaking I")};
                        purpleMeta.setLore(Arrays.asList(lore1));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(35, purpledye);

                        blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking II"));
                    } else if (bowu == 3) {
                        grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Unbreaking"));
                        grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
                        graydye.setItemMeta(grayMeta);
                        inv.setItem(17, graydye);

                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Unbreaking"));
                        String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1000"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til Unbreaking II")};
                        purpleMeta.setLore(Arrays.asList(lore1));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(35, purpledye);

                        blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking III"));
                    }


                    if (blore.isEmpty()) {
                        bMeta.removeEnchant(Enchantment.DIG_SPEED);
                        blore.add(ChatColor.translateAlternateColorCodes('&', " &c&l- &fIngen"));
                    } else {
                        bMeta.addEnchant(Enchantment.DIG_SPEED, 1, true);
                        bMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                        bMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
                    }

                    bMeta.setLore(blore);
                    bow.setItemMeta(bMeta);

                    inv.setItem(18, bow);
                    inv.setItem(20, bow);
                    inv.setItem(22, bow);
                    inv.setItem(24, bow);
                    inv.setItem(26, bow);
                } else {
                    timer.cancelTask(taskId[0]);
                }
            }
        }, 0L, 0L);
        player.openInventory(inv);
    }

    /*
     * Builds the arrow upgrade menu for a player and keeps refreshing it
     * until the player closes it.
     */
    public void openArrowMenu(Player p) {
        ItemStack glasspane = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 4);
        ItemStack graydye = new ItemStack(Material.INK_SACK, 1, (short) 8);
        ItemStack greendye = new ItemStack(Material.INK_SACK, 1, (short) 10);
        ItemStack purpledye = new ItemStack(Material.INK_SACK, 1, (short) 5);
        ItemStack bed = new ItemStack(Material.BED);
        Inventory inv = Bukkit.createInventory(null, 9 * 6, ChatColor.translateAlternateColorCodes('&', "&6&lPile"));
        for (int i = 0; i < inv.getSize(); i++) {
            // Slot 13 is the add button, 22 shows the arrows, 31 is the remove button and 49 is
            // the bed.
            if (i != 13 && i != 22 && i != 31 && i != 49) {
                inv.setItem(i, glasspane);
            }
        }
        ItemMeta bedMeta = bed.getItemMeta();
        bedMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&e&lGå tilbage"));
        bedMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&7 Klik for at gå til hovedmenuen")));
        bed.setItemMeta(bedMeta);
        inv.setItem(49, bed);
        ItemMeta greendyeMeta = greendye.getItemMeta();
        ItemMeta grayMeta = graydye.getItemMeta();
        ItemMeta purpleMeta = purpledye.getItemMeta();
        BukkitScheduler timer = getServer().getScheduler();
        int[] taskId = new int[1];
        taskId[0] = timer.scheduleSyncRepeatingTask(this, new Runnable() {
            @Override
            public void run() {
                if (p.getOpenInventory().getTitle().equals(inv.getTitle())) {
                    File player = new File(getDataFolder() + File.separator + "playerData", p.getUniqueId() + ".yml");
                    YamlConfiguration playerData = YamlConfiguration.loadConfiguration(player);
                    // The display stack's amount is the saved arrow count.
                    ItemStack arrows = new ItemStack(Material.ARROW, playerData.getInt("Arrows.amount"));
                    int aAmount = playerData.getInt("Arrows.amount");
                    // This is the count after one downgrade, shown in the lore: for example, 48
                    // arrows shows "32 pile".
                    int arrowsminus = aAmount - 16;
                    ArrayList<String> alore = new ArrayList<String>();
                    // 16 is the floor, so no downgrade is offered; 160 is the cap, so no upgrade
                    // is offered. Any other count shows both buttons.
                    if (aAmount == 16) {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Pile"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$500"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at tilføje 16x pile")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(13, greendye);
                        grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Pile"));
                        grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
                        graydye.setItemMeta(grayMeta);
                        inv.setItem(31, graydye);
                    } else if (aAmount == 160) {
                        grayMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Pile"));
                        grayMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&c Ikke muligt")));
                        graydye.setItemMeta(grayMeta);
                        inv.setItem(13, graydye);
                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Pile"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$250"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til " + arrowsminus + " pile!")};
                        purpleMeta.setLore(Arrays.asList(lore));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(31, purpledye);
                    } else {
                        greendyeMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Pile"));
                        String[] lore = {ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$500"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at tilføje 16x pile")};
                        greendyeMeta.setLore(Arrays.asList(lore));
                        greendye.setItemMeta(greendyeMeta);
                        inv.setItem(13, greendye);
                        purpleMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Pile"));
                        String[] lore1 = {ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$250"), ChatColor.translateAlternateColorCodes('&', "&7 Klik for at nedgradere til " + arrowsminus + " pile!")};
                        purpleMeta.setLore(Arrays.asList(lore1));
                        purpledye.setItemMeta(purpleMeta);
                        inv.setItem(31, purpledye);
                    }
                    ItemMeta aMeta = arrows.getItemMeta();
                    aMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&6&lPile:"));
                    alore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &f" + playerData.getInt("Arrows.amount") + "x pile"));
                    aMeta.setLore(alore);
                    arrows.setItemMeta(aMeta);
                    inv.setItem(22, arrows);
                } else {
                    timer.cancelTask(taskId[0]);
                }
            }
        }, 0L, 0L);
        p.openInventory(inv);
    }

	// Upgrade shop menu

	public void openUPGRADEMenu(final Player p) {
		// Shop overview: one icon per kit piece lists its current upgrades, plus the arrow count
		// and a back bed. The slots are helmet 13, bow 21, chestplate 22, sword 23, arrows 30,
		// leggings 31, boots 40 and bed 53. The Kit Butik branch of onInventoryClick routes clicks
		// by these icons' item types.
		ItemStack diamondSword = new ItemStack(Material.DIAMOND_SWORD);
		ItemStack bow = new ItemStack(Material.BOW);
		ItemStack diamondhelmet = new ItemStack(Material.DIAMOND_HELMET);
		ItemStack diamondchestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
		ItemStack diamondleggings = new ItemStack(Material.DIAMOND_LEGGINGS);
		ItemStack diamondboots = new ItemStack(Material.DIAMOND_BOOTS);
		ItemStack bed = new ItemStack(Material.BED);
		ItemStack glasspane = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 4);
		Inventory inv = Bukkit.createInventory(null, 54, ChatColor.translateAlternateColorCodes('&', "&6&lKit Butik"));

		// Refreshes the menu every tick while it is open; stops once the player closes it
		BukkitScheduler timer = getServer().getScheduler();
		int[] taskId = new int[1];
		// Unlike the submenus, this task passes a period of 1, and it compares against
		// inv.getName() instead of getTitle().
		taskId[0] = timer.scheduleSyncRepeatingTask(this, new Runnable() {
			public void run() {
				if (p.getOpenInventory().getTitle().equals(inv.getName())) {
					File player = new File(getDataFolder() + File.separator + "playerData",
							p.getUniqueId() + ".yml");
					YamlConfiguration playerData = YamlConfiguration.loadConfiguration(player);

					// The filler glass gets a single-space name, so hovering it shows no item
					// name.
					ItemMeta glasspaneMeta = glasspane.getItemMeta();
					glasspaneMeta.setDisplayName(" ");
					glasspane.setItemMeta(glasspaneMeta);
					// The glass is laid again on every refresh, around the eight fixed slots of
					// the icons and the bed.
					for (int i = 0; i < inv.getSize(); i++) {
						if (i != 23 && i != 21 && i != 13 && i != 22 && i != 31 && i != 40 && i != 30 && i != 53)
							inv.setItem(i, glasspane);
					}

					int dswordSharpness = playerData.getInt("DiamondSword.sharpness"),
							dswordFireaspect = playerData.getInt("DiamondSword.fireaspect"),
							dswordKnockback = playerData.getInt("DiamondSword.knockback"),
							dswordUnbreaking = playerData.getInt("DiamondSword.unbreaking");

					ItemMeta diamondSwordMeta = diamondSword.getItemMeta();
					diamondSwordMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&6&lSværd:"));

					ArrayList<String> diamondSwordLore = new ArrayList<String>();
					// A line is added only for a level the shop can produce; any other stored
					// value adds nothing.
					if (dswordSharpness > 0) {
						if (dswordSharpness == 1)
							diamondSwordLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fSharpness I"));
						else if (dswordSharpness == 2)
							diamondSwordLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fSharpness II"));
						else if (dswordSharpness == 3)
							diamondSwordLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fSharpness III"));
						else if (dswordSharpness == 4)
							diamondSwordLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fSharpness IV"));
						else if (dswordSharpness == 5)
							diamondSwordLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fSharpness V"));

					}

					if (dswordFireaspect > 0) {
						if (dswordFireaspect == 1)
							diamondSwordLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fFireAspect I"));
						else if (dswordFireaspect == 2)
							diamondSwordLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fFireAspect II"));
					}

					if (dswordKnockback > 0) {
						if (dswordKnockback == 1)
							diamondSwordLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fKnockback I"));
						else if (dswordKnockback == 2)
							diamondSwordLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fKnockback II"));
					}

					if (dswordUnbreaking > 0) {
						if (dswordUnbreaking == 1)
							diamondSwordLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking I"));
						else if (dswordUnbreaking == 2)
							diamondSwordLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking II"));
						else if (dswordUnbreaking == 3)
							diamondSwordLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking III"));
					}

					// The glint and "Ingen" rules are the same as in the submenus: there is a
					// glint only when at least one upgrade is listed.
					if (diamondSwordLore.isEmpty()) {
						diamondSwordMeta.removeEnchant(Enchantment.DIG_SPEED);
						diamondSwordLore
								.add(ChatColor.translateAlternateColorCodes('&', " &c&l- &fIngen"));
					} else {
						diamondSwordMeta.addEnchant(Enchantment.DIG_SPEED, 1, true);
						diamondSwordMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
						diamondSwordMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
					}

					diamondSwordMeta.setLore(diamondSwordLore);
					diamondSword.setItemMeta(diamondSwordMeta);
					inv.setItem(23, diamondSword);

					int bowPOWER = playerData.getInt("Bow.power"), bowFLAME = playerData.getInt("Bow.flame"),
							bowPUNCH = playerData.getInt("Bow.punch"),
							bowINFINITY = playerData.getInt("Bow.infinity"),
							bowUNBREAKING = playerData.getInt("Bow.unbreaking");

					ItemMeta bowMeta = bow.getItemMeta();
					bowMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&6&lBue:"));

					ArrayList<String> bowLore = new ArrayList<String>();
					if (bowPOWER > 0) {
						if (bowPOWER == 1)
							bowLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fPower I"));
						else if (bowPOWER == 2)
							bowLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fPower II"));
						else if (bowPOWER == 3)
							bowLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fPower III"));
						else if (bowPOWER == 4)
							bowLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fPower IV"));
						else if (bowPOWER == 5)
							bowLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fPower V"));

					}

					if (bowFLAME > 0) {
						if (bowFLAME == 1)
							bowLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fFlame I"));
						else if (bowFLAME == 2)
							bowLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fFlame II"));
						else if (bowFLAME == 3)
							bowLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fFlame III"));
						else if (bowFLAME == 4)
							bowLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fFlame IV"));
						else if (bowFLAME == 5)
							bowLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fFlame V"));

					}

					if (bowPUNCH > 0) {
						if (bowPUNCH == 1)
							bowLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fPunch I"));
						else if (bowPUNCH == 2)
							bowLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fPunch II"));

					}
					if (bowINFINITY > 0) {
						if (bowINFINITY == 1)
							bowLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fInfinity I"));
					}

					if (bowUNBREAKING > 0) {
						if (bowUNBREAKING == 1)
							bowLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fUnbreaking I"));
						else if (bowUNBREAKING == 2)
							bowLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fUnbreaking II"));
						else if (bowUNBREAKING == 3)
							bowLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fUnbreaking III"));

					}

					if (bowLore.isEmpty()) {
						bowMeta.removeEnchant(Enchantment.DIG_SPEED);
						bowLore.add(ChatColor.translateAlternateColorCodes('&', " &c&l- &fIngen"));
					} else {
						bowMeta.addEnchant(Enchantment.DIG_SPEED, 1, true);
						bowMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
						bowMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
					}

					bowMeta.setLore(bowLore);
					bow.setItemMeta(bowMeta);
					inv.setItem(21, bow);

					int diamondhelmetPROTECTION = playerData.getInt("DiamondHelmet.protection"),
							diamondhelmetTHORNS = playerData.getInt("DiamondHelmet.thorns"),
							diamondhelmetUNBREAKING = playerData.getInt("DiamondHelmet.unbreaking"),
							diamondhelmetFIREPROTECTION = playerData.getInt("DiamondHelmet.fireprotection"),
							diamondhelmetPROJPROT = playerData.getInt("DiamondHelmet.projectileprotection");

					ItemMeta helmetMeta = diamondhelmet.getItemMeta();
					helmetMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&6&lHjelm:"));

					ArrayList<String> helmetLore = new ArrayList<String>();
					if (diamondhelmetPROTECTION > 0) {
						if (diamondhelmetPROTECTION == 1)
							helmetLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fProtection I"));
						else if (diamondhelmetPROTECTION == 2)
							helmetLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fProtection II"));
						else if (diamondhelmetPROTECTION == 3)
							helmetLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fProtection III"));
						else if (diamondhelmetPROTECTION == 4)
							helmetLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fProtection IV"));

					}

					if (diamondhelmetTHORNS > 0) {
						if (diamondhelmetTHORNS == 1)
							helmetLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns I"));
						else if (diamondhelmetTHORNS == 2)
							helmetLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns II"));
						else if (diamondhelmetTHORNS == 3)
							helmetLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns III"));

					}

					if (diamondhelmetUNBREAKING > 0) {
						if (diamondhelmetUNBREAKING == 1)
							helmetLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fUnbreaking I"));
						else if (diamondhelmetUNBREAKING == 2)
							helmetLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fUnbreaking II"));
						else if (diamondhelmetUNBREAKING == 3)
							helmetLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fUnbreaking III"));
						else if (diamondhelmetUNBREAKING == 4)
							helmetLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fUnbreaking IV"));
						else if (diamondhelmetUNBREAKING == 5)
							helmetLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fUnbreaking V"));

					}

					if (diamondhelmetFIREPROTECTION > 0) {
						if (diamondhelmetFIREPROTECTION == 1)
							helmetLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fFire Protection I"));
						else if (diamondhelmetFIREPROTECTION == 2)
							helmetLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fFire Protection II"));
					}

					if (diamondhelmetPROJPROT > 0) {
						if (diamondhelmetPROJPROT == 1)
							helmetLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fProjectile Protection I"));
						else if (diamondhelmetPROJPROT == 2)
							helmetLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fProjectile Protection II"));
					}

					if (helmetLore.isEmpty()) {
						helmetMeta.removeEnchant(Enchantment.DIG_SPEED);
						helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &c&l- &fIngen"));
					} else {
						helmetMeta.addEnchant(Enchantment.DIG_SPEED, 1, true);
						helmetMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
						helmetMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
					}

					helmetMeta.setLore(helmetLore);
					diamondhelmet.setItemMeta(helmetMeta);
					inv.setItem(13, diamondhelmet);

					int diamondchestplatePROTECTION = playerData.getInt("DiamondChestplate.protection"),
							diamondchestplateTHORNS = playerData.getInt("DiamondChestplate.thorns"),
							diamondchestplateUNBREAKING = playerData.getInt("DiamondChestplate.unbreaking"),
							diamondchestplateFIREPROTECTION = playerData
									.getInt("DiamondChestplate.fireprotection"),
							diamondchestplatePROJPROT = playerData
									.getInt("DiamondChestplate.projectileprotection");

					ItemMeta chestplateMeta = diamondchestplate.getItemMeta();
					chestplateMeta
							.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&6&lBrystplade:"));

					ArrayList<String> chestplateLore = new ArrayList<String>();
					if (diamondchestplatePROTECTION > 0) {
						if (diamondchestplatePROTECTION == 1)
							chestplateLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fProtection I"));
						else if (diamondchestplatePROTECTION == 2)
							chestplateLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fProtection II"));
						else if (diamondchestplatePROTECTION == 3)
							chestplateLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fProtection III"));
						else if (diamondchestplatePROTECTION == 4)
							chestplateLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fProtection IV"));

					}

					if (diamondchestplateTHORNS > 0) {
						if (diamondchestplateTHORNS == 1)
							chestplateLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns I"));
						else if (diamondchestplateTHORNS == 2)
							chestplateLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns II"));
						else if (diamondchestplateTHORNS == 3)
							chestplateLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns III"));
					}

					if (diamondchestplateUNBREAKING > 0) {
						if (diamondchestplateUNBREAKING == 1)
							chestplateLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fUnbreaking I"));
						else if (diamondchestplateUNBREAKING == 2)
							chestplateLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fUnbreaking II"));
						else if (diamondchestplateUNBREAKING == 3)
							chestplateLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fUnbreaking III"));
						else if (diamondchestplateUNBREAKING == 4)
							chestplateLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fUnbreaking IV"));
						else if (diamondchestplateUNBREAKING == 5)
							chestplateLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fUnbreaking V"));

					}

					if (diamondchestplateFIREPROTECTION > 0) {
						if (diamondchestplateFIREPROTECTION == 1)
							chestplateLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fFire Protection I"));
						else if (diamondchestplateFIREPROTECTION == 2)
							chestplateLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fFire Protection II"));
					}

					if (diamondchestplatePROJPROT > 0) {
						if (diamondchestplatePROJPROT == 1)
							chestplateLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fProjectile Protection I"));
						else if (diamondchestplatePROJPROT == 2)
							chestplateLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fProjectile Protection II"));
					}

					if (chestplateLore.isEmpty()) {
						chestplateMeta.removeEnchant(Enchantment.DIG_SPEED);
						chestplateLore
								.add(ChatColor.translateAlternateColorCodes('&', " &c&l- &fIngen"));
					} else {
						chestplateMeta.addEnchant(Enchantment.DIG_SPEED, 1, true);
						chestplateMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
						chestplateMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
					}

					chestplateMeta.setLore(chestplateLore);
					diamondchestplate.setItemMeta(chestplateMeta);
					inv.setItem(22, diamondchestplate);

					int diamondleggingsPROTECTION = playerData.getInt("DiamondLeggings.protection"),
							diamondleggingsTHORNS = playerData.getInt("DiamondLeggings.thorns"),
							diamondleggingsUNBREAKING = playerData.getInt("DiamondLeggings.unbreaking"),
							diamondleggingsFIREPROTECTION = playerData
									.getInt("DiamondLeggings.fireprotection"),
							diamondleggingsPROJPROT = playerData
									.getInt("DiamondLeggings.projectileprotection");

					ItemMeta leggingsMeta = diamondleggings.getItemMeta();
					leggingsMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&6&lBukser:"));

					ArrayList<String> leggingsLore = new ArrayList<String>();
					if (diamondleggingsPROTECTION > 0) {
						if (diamondleggingsPROTECTION == 1)
							leggingsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fProtection I"));
						else if (diamondleggingsPROTECTION == 2)
							leggingsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fProtection II"));
						else if (diamondleggingsPROTECTION == 3)
							leggingsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fProtection III"));
						else if (diamondleggingsPROTECTION == 4)
							leggingsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fProtection IV"));

					}

					if (diamondleggingsTHORNS > 0) {
						if (diamondleggingsTHORNS == 1)
							leggingsLore
									.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns I"));
						else if (diamondleggingsTHORNS == 2)
							leggingsLore
									.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns II"));
						else if (diamondleggingsTHORNS == 3)
							leggingsLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns III"));

					}

					if (diamondleggingsUNBREAKING > 0) {
						if (diamondleggingsUNBREAKING == 1)
							leggingsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fUnbreaking I"));
						else if (diamondleggingsUNBREAKING == 2)
							leggingsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fUnbreaking II"));
						else if (diamondleggingsUNBREAKING == 3)
							leggingsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fUnbreaking III"));
						else if (diamondleggingsUNBREAKING == 4)
							leggingsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fUnbreaking IV"));
						else if (diamondleggingsUNBREAKING == 5)
							leggingsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fUnbreaking V"));

					}

					if (diamondleggingsFIREPROTECTION > 0) {
						if (diamondleggingsFIREPROTECTION == 1)
							leggingsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fFire Protection I"));
						else if (diamondleggingsFIREPROTECTION == 2)
							leggingsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fFire Protection II"));
					}

					if (diamondleggingsPROJPROT > 0) {
						if (diamondleggingsPROJPROT == 1)
							leggingsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fProjectile Protection I"));
						else if (diamondleggingsPROJPROT == 2)
							leggingsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fProjectile Protection II"));
					}

					if (leggingsLore.isEmpty()) {
						leggingsMeta.removeEnchant(Enchantment.DIG_SPEED);
						leggingsLore.add(ChatColor.translateAlternateColorCodes('&', " &c&l- &fIngen"));
					} else {
						leggingsMeta.addEnchant(Enchantment.DIG_SPEED, 1, true);
						leggingsMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
						leggingsMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
					}

					leggingsMeta.setLore(leggingsLore);
					diamondleggings.setItemMeta(leggingsMeta);
					inv.setItem(31, diamondleggings);

					int diamondbootsPROTECTION = playerData.getInt("DiamondBoots.protection"),
							diamondbootsTHORNS = playerData.getInt("DiamondBoots.thorns"),
							diamondbootsUNBREAKING = playerData.getInt("DiamondBoots.unbreaking"),
							diamondbootsFIREPROTECTION = playerData.getInt("DiamondBoots.fireprotection"),
							diamondbootsPROJPROT = playerData.getInt("DiamondBoots.projectileprotection"),
							diamondbootsDEPTHSTRIDER = playerData.getInt("DiamondBoots.depthstrider");

					ItemMeta bootsMeta = diamondboots.getItemMeta();
					bootsMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&6&lSko:"));

					ArrayList<String> bootsLore = new ArrayList<String>();
					if (diamondbootsPROTECTION > 0) {
						if (diamondbootsPROTECTION == 1)
							bootsLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection I"));
						else if (diamondbootsPROTECTION == 2)
							bootsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fProtection II"));
						else if (diamondbootsPROTECTION == 3)
							bootsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fProtection III"));
						else if (diamondbootsPROTECTION == 4)
							bootsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fProtection IV"));

					}

					if (diamondbootsTHORNS > 0) {
						if (diamondbootsTHORNS == 1)
							bootsLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns I"));
						else if (diamondbootsTHORNS == 2)
							bootsLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns II"));
						else if (diamondbootsTHORNS == 3)
							bootsLore.add(
									ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns III"));

					}

					if (diamondbootsUNBREAKING > 0) {
						if (diamondbootsUNBREAKING == 1)
							bootsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fUnbreaking I"));
						else if (diamondbootsUNBREAKING == 2)
							bootsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fUnbreaking II"));
						else if (diamondbootsUNBREAKING == 3)
							bootsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fUnbreaking III"));
						else if (diamondbootsUNBREAKING == 4)
							bootsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fUnbreaking IV"));
						else if (diamondbootsUNBREAKING == 5)
							bootsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fUnbreaking V"));

					}

					if (diamondbootsFIREPROTECTION > 0) {
						if (diamondbootsFIREPROTECTION == 1)
							bootsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fFire Protection I"));
						else if (diamondbootsFIREPROTECTION == 2)
							bootsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fFire Protection II"));
					}

					if (diamondbootsPROJPROT > 0) {
						if (diamondbootsPROJPROT == 1)
							bootsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fProjectile Protection I"));
						else if (diamondbootsPROJPROT == 2)
							bootsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fProjectile Protection II"));
					}

					if (diamondbootsDEPTHSTRIDER > 0) {
						if (diamondbootsDEPTHSTRIDER == 1)
							bootsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fDepth Strider I"));
						else if (diamondbootsDEPTHSTRIDER == 2)
							bootsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fDepth Strider II"));
						else if (diamondbootsDEPTHSTRIDER == 3)
							bootsLore.add(ChatColor.translateAlternateColorCodes('&',
									" &a&l- &fDepth Strider III"));
					}

					if (bootsLore.isEmpty()) {
						bootsMeta.removeEnchant(Enchantment.DIG_SPEED);
						bootsLore.add(ChatColor.translateAlternateColorCodes('&', " &c&l- &fIngen"));
					} else {
						bootsMeta.addEnchant(Enchantment.DIG_SPEED, 1, true);
						bootsMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
						bootsMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
					}

					bootsMeta.setLore(bootsLore);
					diamondboots.setItemMeta(bootsMeta);
					inv.setItem(40, diamondboots);

					// The arrow count is read as a string and parsed, so Arrows.amount must be
					// present in the file, as written on first join. A missing key gives null here
					// and parseInt throws.
					ItemStack arrow = new ItemStack(Material.ARROW,
							Integer.parseInt(playerData.getString("Arrows.amount")));

					ItemMeta arrowMeta = arrow.getItemMeta();
					arrowMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&6&lPile:"));
					String[] arrowLore = {
							ChatColor.translateAlternateColorCodes('&',
									"  &l&a- &f" + playerData.getString("Arrows.amount") + " pile"),
							ChatColor.translateAlternateColorCodes('&', "&7 Klik for at ændre antal") };
					arrowMeta.setLore(Arrays.asList(arrowLore));
					arrow.setItemMeta(arrowMeta);
					inv.setItem(30, arrow);

					ItemMeta bedMeta = bed.getItemMeta();
					bedMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&e&lGå tilbage"));
					String[] bedLore = {ChatColor.translateAlternateColorCodes('&', "&7 Klik for at gå til hovedmenuen")};
					bedMeta.setLore(Arrays.asList(bedLore));
					bed.setItemMeta(bedMeta);
					inv.setItem(53, bed);
				} else {
					timer.cancelTask(taskId[0]);
				}
			}
		}, 0, 1);

		p.openInventory(inv);
	}

    // Translates '&' color codes into chat colors.
    public String c(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }

    /**
     * Main menu, 27 slots: the kit skull at 2, the upgrade book at 6 and the close barrier at 22.
     * onInventoryClick acts on these by item type, not by slot.
     */
    public void openMENUGUI(Player p) {

        Inventory inv = Bukkit.createInventory(null, 27, ChatColor.translateAlternateColorCodes('&', "&c&lKitPvP Menu"));

        // The data value of PLAYER gives a player head, which setOwner then shows with the
        // player's own skin.
        ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short)SkullType.PLAYER.ordinal());
        SkullMeta skullMeta = (SkullMeta)skull.getItemMeta();
        skullMeta.setOwner(p.getName());
        skullMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&6✦ &c&lSpawn dit kit &6✦"));
        ArrayList<String> skullLore = new ArrayList<>();
        skullLore.add(ChatColor.translateAlternateColorCodes('&', "&a(Klik her for at modtage dit kit)!"));
        skullLore.add(ChatColor.translateAlternateColorCodes('&', " "));
        skullLore.add(ChatColor.translateAlternateColorCodes('&', "&c&lO.B.S"));
        skullLore.add(ChatColor.translateAlternateColorCodes('&', "&eDu kan spawne dit kit lige så tit du vil."));
        skullLore.add(ChatColor.translateAlternateColorCodes('&', "&eDu kan IKKE sælge eller droppe kit items."));
        skullMeta.setLore(skullLore);
        skull.setItemMeta(skullMeta);

        ItemStack enchantupgrade = new ItemStack(Material.ENCHANTED_BOOK);
        ItemMeta enchantMeta = enchantupgrade.getItemMeta();
        enchantMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&6✦ &c&lKit Enchant Upgrades &6✦"));
        ArrayList<String> enchantLore = new ArrayList<>();
        enchantLore.add(ChatColor.translateAlternateColorCodes('&',"&eKlik her for at købe enchant til dit kit!"));
        enchantLore.add(ChatColor.translateAlternateColorCodes('&', "&aKit upgrades er PERMANENTE og koster $$$"));
        enchantMeta.setLore(enchantLore);
        enchantupgrade.setItemMeta(enchantMeta);

        ItemStack barrier = new ItemStack(Material.BARRIER);
        ItemMeta barrierMeta = barrier.getItemMeta();
        String[] lore1 = {c("&eLUK MENUEN"), c("&c&m----------------")};
        barrierMeta.setDisplayName(c("&c&m----------------"));
        barrierMeta.setLore(Arrays.asList(lore1));
        barrier.setItemMeta(barrierMeta);

        inv.setItem(2, skull);
        inv.setItem(6, enchantupgrade);
        inv.setItem(22, barrier);

        p.openInventory(inv);
    }

    /**
     * If no economy is found, the whole server is shut down, not only this plugin. Events are
     * registered on this same object, because Main is also the Listener.
     */
    public void onEnable() {
        if (!setupEconomy()) {
            Bukkit.shutdown();
        }
        // The kit object is built with this plugin and a new Help; it is not kept in a field here.
        new kit(this, new Help());
        getServer().getPluginManager().registerEvents(this, this);
    }


    /**
     * Looks up the Economy service in Bukkit's services manager and stores it in the static field.
     * Returns false when no provider is registered or when the provider itself is null.
     */
    private boolean setupEconomy() {
        RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(net.milkbowl.vault.economy.Economy.class);
        if (economyProvider != null) {
            economy = economyProvider.getProvider();
        }
        if (economy != null) {
            return true;
        }else {
            return false;
        }
    }
}
