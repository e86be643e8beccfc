package me.jalrerix.kitpvp;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import net.md_5.bungee.api.ChatColor;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public static Economy economy = null;

	public HashMap<String, Long> cooldowns = new HashMap<String, Long>();

	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if (e.getCurrentItem() == null) {
			return;
		}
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
			int dhPROT = playerData.getInt("DiamondHelmet.protection");
			int dhTHORNS = playerData.getInt("DiamondHelmet.thorns");
			int dhUNB = playerData.getInt("DiamondHelmet.unbreaking");
			int dhFIREPROT = playerData.getInt("DiamondHelmet.fireprotection");
			int dhPROJPROT = playerData.getInt("DiamondHelmet.projectileprotection");
			if (e.getSlot() == 9) {
				if (dhPROT == 0) {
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
				if (dhPROT == 0) {
					return;
				} else if (dhPROT == 1) {
					playerData.set("DiamondHelmet.protection", 0);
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
			e.setCancelled(true);

			if (e.getSlot() == 13) {
				if (economy.getBalance(p) >= 500) {
					File player = new File(getDataFolder() + File.separator + "playerData",
							p.getUniqueId() + ".yml");
					YamlConfiguration playerData = YamlConfiguration.loadConfiguration(player);
					int arrows = playerData.getInt("Arrows.amount");
					int arrows16 = arrows + 16;
					if (arrows >= 160) {
						return;
					}

					else {
						economy.withdrawPlayer(p, 500);
						playerData.set("Arrows.amount", (arrows + 16));
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								"&b&l| &d&lKIT &b&l| &7Du har nu opgraderet &a&lPile &7til &a&l" + arrows16));
					}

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
				File player = new File(getDataFolder() + File.separator + "playerData",
						p.getUniqueId() + ".yml");
				YamlConfiguration playerData = YamlConfiguration.loadConfiguration(player);
				int arrows = playerData.getInt("Arrows.amount");
				int arrows16 = arrows - 16;

				if (arrows16 == 0) {
					return;
				}

				else {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&b&l| &d&lKIT &b&l| &7Du har nu nedgraderet &a&lPile &7til &a&l" + arrows16));
				}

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
			e.setCancelled(true);

			if (e.getCurrentItem().getType() == Material.SKULL_ITEM) {

				File pl = new File(getDataFolder() + File.separator + "playerData",
						p.getUniqueId() + ".yml");
				YamlConfiguration plData = YamlConfiguration.loadConfiguration(pl);
				int emptySlots = 0;
				for (int i = 0; i < p.getInventory().getContents().length; i++) {
					if (p.getInventory().getItem(i) == null) {
						emptySlots++;
					}
				}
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
				p.closeInventory();

			} else if (e.getCurrentItem().getType() == Material.ENCHANTED_BOOK
					|| e.getCurrentItem().getType() == Material.BED) {
				p.closeInventory();
				openUPGRADEMenu(p);
			}
		} else if (e.getClickedInventory().getTitle()
				.contains(ChatColor.translateAlternateColorCodes('&', "&6&lKit Butik"))) {
			e.setCancelled(true);
			if (e.getCurrentItem().getType() == Material.BED) {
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
}
