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

	private int id6;
	
	
	
public void openSwordMenu(Player p){
		
		ItemStack diamondSword = new ItemStack(Material.DIAMOND_SWORD);
		ItemStack bed = new ItemStack(Material.BED);
		ItemStack glasspane = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 4);
		ItemStack greendye = new ItemStack(Material.INK_SACK, 1, (short) 10);
		ItemStack graydye = new ItemStack(Material.INK_SACK, 1, (short) 8);
		ItemStack purpledye = new ItemStack(Material.INK_SACK, 1, (short) 5);
		
		Inventory inv = Bukkit.createInventory(null, 6*9, ChatColor.translateAlternateColorCodes('&', "&6&lSværd"));
		
		
		for(int i = 0; i < inv.getSize(); i ++){
			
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
		BukkitScheduler timer6 = getServer().getScheduler();
		this.id6 = timer6.scheduleSyncRepeatingTask(this, new Runnable(){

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
					timer6.cancelTask(id6);
				}
				
			}}, 0L, 0L);
		
		p.openInventory(inv);
		
		

	}

}
