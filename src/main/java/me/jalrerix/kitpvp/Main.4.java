package me.jalrerix.kitpvp;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Main extends JavaPlugin implements Listener {

	private int id3;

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
		BukkitScheduler timer3 = getServer().getScheduler();
		id3 = timer3.scheduleSyncRepeatingTask(this, new Runnable() {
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
					timer3.cancelTask(id3);
				}
			}
		}, 0, 0);
		player.openInventory(inv);
	}
}
