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

	
	private int id5;

	public void openBootsMenu(final Player player) {
		final ItemStack diamondboots = new ItemStack(Material.DIAMOND_BOOTS);
		final ItemStack bed = new ItemStack(Material.BED);
		final ItemStack glasspane = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 4);
        final ItemStack greendye = new ItemStack(Material.INK_SACK, 1, (short) 10);
		final ItemStack graydye = new ItemStack(Material.INK_SACK, 1, (short) 8);
		final ItemStack purpledye = new ItemStack(Material.INK_SACK, 1, (short) 5);
		final Inventory inv = Bukkit.createInventory(null, 54,
				ChatColor.translateAlternateColorCodes('&', "&6&lSko"));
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
		bMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&6&lBukser:"));
		// ItemMeta Alle menuer
		final ItemMeta greendyeMeta = greendye.getItemMeta();
		final ItemMeta grayMeta = graydye.getItemMeta();
		final ItemMeta purpleMeta = purpledye.getItemMeta();
		final BukkitScheduler timer5 = this.getServer().getScheduler();
		id5 = timer5.scheduleSyncRepeatingTask(this, new Runnable() {
			@Override
			public void run() {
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

					if (DiamondBDepths == 0) {
						greendyeMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Depth Strider"));
						final String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$1250"),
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
						final String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$2500"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Depth Strider II") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(16, greendye);
						// ItemMeta Nedgradering
						purpleMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Depth Strider"));
						final String lore1[] = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$1000"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at fjerne Depth Strider helt fra dit kit") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(34, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fDepth Strider I"));
					} else if (DiamondBDepths == 2) {
						greendyeMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&a&lOpgrader Depth Strider"));
						final String[] lore = { ChatColor.translateAlternateColorCodes('&', "&6 Pris: &f$2875"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at opgradere til Depth Strider III") };
						greendyeMeta.setLore(Arrays.asList(lore));
						greendye.setItemMeta(greendyeMeta);
						inv.setItem(16, greendye);
						// ItemMeta Nedgradering
						purpleMeta
								.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lNedgrader Depth Strider"));
						final String lore1[] = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$2450"),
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
						final String lore1[] = { ChatColor.translateAlternateColorCodes('&', "&6  Tilbagebetalt: &f$3250"),
								ChatColor.translateAlternateColorCodes('&',
										"&7 Klik for at nedgradere til Depth Strider II") };
						purpleMeta.setLore(Arrays.asList(lore1));
						purpledye.setItemMeta(purpleMeta);
						inv.setItem(34, purpledye);
						blore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fDepth Strider III"));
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
					diamondboots.setItemMeta(bMeta);
					inv.setItem(19, diamondboots);
					inv.setItem(20, diamondboots);
					inv.setItem(21, diamondboots);
					inv.setItem(23, diamondboots);
					inv.setItem(24, diamondboots);
					inv.setItem(25, diamondboots);
				} else {
					timer5.cancelTask(id5);
				}
			}
		}, 0, 0);
		player.openInventory(inv);
	}
}
