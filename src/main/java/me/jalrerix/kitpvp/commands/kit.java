/*
 * Handles /kitpvp for players who hold the kitpvp.* permission. With no arguments it opens the
 * Help menu; with "tjek <player>" it builds a 54-slot chest view of that online player's stored
 * kit upgrades; with "reset <player>" it writes default values back to that player's data. Both
 * two-argument actions work on the same per-player YAML file under the plugin's data folder, so
 * the keys the view reads must match the keys the reset writes. The view turns each stored level
 * into a lore line rather than a real enchantment, and gives upgraded items a hidden enchantment
 * so they glint. Unknown sub-commands run the bare command again as the player, which lands back
 * in this executor and opens the menu.
 */
package me.jalrerix.kitpvp.commands;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import me.jalrerix.kitpvp.GUIs.Help;
import me.jalrerix.kitpvp.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Command executor that binds itself to /kitpvp when constructed. It holds only the two
 * collaborators it is given and keeps no per-player state between calls; everything it shows or
 * changes lives in the YAML files.
 */
public class kit implements CommandExecutor {
    
    /**
     * Plugin instance. It is used to register the command, find online players, dispatch commands
     * and locate the data folder, and all chat text passes through its c method before being sent.
     */
    private Main pl;
    /**
     * Menu shown for a bare /kitpvp; only its openGUI method is called here.
     */
    private Help gui;
    
    /**
     * Registers this object as the kitpvp executor as a side effect of construction. The command
     * must be declared by the plugin: otherwise getCommand yields null and this constructor fails
     * with a NullPointerException. Building a second instance would replace the first as executor.
     */
    public kit(Main main, Help ui) {
        this.pl = main;
        this.pl.getCommand("kitpvp").setExecutor(this);
        this.gui = ui;
    }

    /**
     * Entry point for every /kitpvp call. It returns true on each handled path, including console
     * senders and argument counts it ignores, and returns false only for players who lack
     * kitpvp.*.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Every branch below needs a Player: the menu, the chest view, and dispatching a command
        // as that sender. Other senders get a message, and the method returns true so Bukkit adds
        // no usage text.
        if(!(sender instanceof Player)) {
            sender.sendMessage(pl.c("&b&l| &d&lKIT &b&l| &7Kun spillere kan bruge denne kommando!"));
            return true;
        }
        Player p = (Player) sender;
        // Only the wildcard node is checked, and there is no node per sub-command. A player
        // therefore has all three actions (menu, view of any online player, and reset of any
        // online player) or none of them.
        if(p.hasPermission("kitpvp.*")) {
            // Zero arguments: open the menu first, then confirm in chat.
            if(args.length == 0) {
                gui.openGUI(p);
                p.sendMessage(pl.c("&b&l| &d&lKIT &b&l| &7Åbner menuen."));
                return true;
            }
            // One argument: both known sub-commands need a player name, so they only print their
            // usage line. Any other word falls through to the menu fallback.
            if(args.length == 1) {
                if(args[0].equalsIgnoreCase("tjek")) {
                    p.sendMessage(pl.c("&b&l| &d&lKIT &b&l| &7/kit tjek <player>"));
                }else if(args[0].equalsIgnoreCase("reset")) {
                    p.sendMessage(pl.c("&b&l| &d&lKIT &b&l| &7/kit reset <player>"));
                }else {
                    // Runs /kitpvp as the player. The constructor bound that command to this
                    // executor, so this re-enters onCommand with zero arguments and opens the
                    // menu. The two explanatory lines therefore arrive after that call's own
                    // "opening" message.
                    pl.getServer().dispatchCommand(p, "kitpvp");
                    p.sendMessage(" ");
                    p.sendMessage(pl.c("&b&l| &d&lKIT &b&l| &8Console&7 udførte /kitpvp kommandoen for dig!"));
                    p.sendMessage(pl.c("&b&l| &d&lKIT &b&l| &7Da den ikke forstod din kommando!"));
                 }
            }else if(args.length == 2) {
                // Two arguments: args[0] picks the action and args[1] names the target. Three or
                // more arguments match no branch at all and end at the final return true without
                // any reply.
                if(args[0].equalsIgnoreCase("reset") || args[0].equalsIgnoreCase("tjek")) {
                    // getPlayer only finds players who are online. An offline player's file can be
                    // neither viewed nor reset here, and a null result leads to the not-found
                    // message at the end of this block.
                    if(pl.getServer().getPlayer(args[1])!= null) {
                        if(args[0].equalsIgnoreCase("tjek")) {
                            // The same name is looked up again. The UUID of the resolved player
                            // chooses the data file, while the name exactly as typed appears in
                            // the chat message and the window title.
                            Player target = pl.getServer().getPlayer(args[1]);
                            p.sendMessage(pl.c("&b&l| &d&lKIT &b&l| &7Kigger på " + args[1] + "'s kit"));
                            // Plain stacks with no real enchantments. Each one gets a display name
                            // and lore built from the stored levels below, but the stored levels
                            // themselves are never applied as enchantments.
                            ItemStack diamondSword = new ItemStack(Material.DIAMOND_SWORD);
                            ItemStack bow = new ItemStack(Material.BOW);
                            ItemStack diamondhelmet = new ItemStack(Material.DIAMOND_HELMET);
                            ItemStack diamondchestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
                            ItemStack diamondleggings = new ItemStack(Material.DIAMOND_LEGGINGS);
                            ItemStack diamondboots = new ItemStack(Material.DIAMOND_BOOTS);
                            
                            // Filler pane for the slots that hold no kit item; the short argument
                            // is the legacy data value that selects the pane variant.
                            ItemStack glasspane = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)4);
                            
                            // A 54-slot chest has six rows of nine, so a slot index is row * 9 +
                            // column, counting both from zero. The holder is null and the title
                            // uses args[1] as typed.
                            Inventory inv = Bukkit.createInventory(null, 54, args[1] + "'s inventory!");
                            // The data file is playerData/<uuid>.yml inside the plugin's data
                            // folder, built by string concatenation. The reset branch builds the
                            // same path separately, so the two expressions must stay identical or
                            // reset and view would touch different files.
                            File player = new File(pl.getDataFolder() + File.separator + "playerData", target.getUniqueId() + ".yml");
                            // loadConfiguration returns an empty configuration when the file is
                            // absent. In that case every getInt below yields 0 and each item falls
                            // to its none line.
                            YamlConfiguration playerData = YamlConfiguration.loadConfiguration(player);
                            ItemMeta glasspaneMeta = glasspane.getItemMeta();
                            // A name of a single space hides the pane's default item name when
                            // hovering over filler slots.
                            glasspaneMeta.setDisplayName(" ");
                            glasspane.setItemMeta(glasspaneMeta);
                            
                            // Fills every slot except the seven kit slots. With nine columns, 13,
                            // 22, 31 and 40 form column 4 of rows 1 to 4 (for example 22 = 2 * 9 +
                            // 4). 21 and 30 are column 3 of rows 2 and 3, and 23 is column 5 of
                            // row 2. These numbers must match the setItem calls further down.
                            for(int i = 0; i < inv.getSize(); i++) {
                                if(i != 23 && i != 21 && i != 13 && i != 22 && i != 31 && i != 40 && i != 30) {
                                    inv.setItem(i, glasspane);
                                }
                            }
                            
                            // getInt returns 0 for a missing or non-numeric key, and 0 is treated
                            // as no upgrade, so partly filled files still display.
                            int dswordSharpness = playerData.getInt("DiamondSword.sharpness");
                            int dswordFireaspect = playerData.getInt("DiamondSword.fireaspect");
                            int dswordKnockback = playerData.getInt("DiamondSword.knockback");
                            int dswordUnbreaking = playerData.getInt("DiamondSword.unbreaking");
                            
                            ItemMeta diamondSwordMeta = diamondSword.getItemMeta();
                            // Display names are translated from & codes here directly with
                            // ChatColor, not through the plugin's c method.
                            diamondSwordMeta.setDisplayName((ChatColor.translateAlternateColorCodes('&', "&6&lSværd:")));
                            
                            // Collects one line for each enchantment whose level falls in its
                            // mapped range. Lines appear in check order (sharpness, fire aspect,
                            // knockback, unbreaking), not sorted by level.
                            ArrayList<String> diamondSwordLore = new ArrayList<String>();
                            
                            // Sharpness maps levels 1 to 5 to Roman numerals. A positive level
                            // outside that range, such as 6, passes the outer check but matches no
                            // branch, so it adds no line and looks the same as 0.
                            if(dswordSharpness > 0) {
                                if(dswordSharpness == 1) {
                                    diamondSwordLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fSharpness I"));
                                } else if(dswordSharpness == 2) {
                                    diamondSwordLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fSharpness II"));
                                } else if(dswordSharpness == 3) {
                                    diamondSwordLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fSharpness III"));
                                }else if(dswordSharpness == 4) {
                                    diamondSwordLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fSharpness IV"));
                                } else if(dswordSharpness == 5) {
                                    diamondSwordLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fSharpness V"));
                                }
                            }
                            
                            // Fire aspect has text only for levels 1 and 2; a stored 3 adds
                            // nothing.
                            if(dswordFireaspect > 0) {
                                if(dswordFireaspect == 1) {
                                    diamondSwordLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fFireAspect I"));
                                } else if(dswordFireaspect == 2){
                                    diamondSwordLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fFireAspect II"));
                                }
                            }
                            
                            // Knockback likewise covers only levels 1 and 2.
                            if(dswordKnockback > 0) {
                                if(dswordKnockback == 1) {
                                    diamondSwordLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fKnockback I"));
                                } else if(dswordKnockback == 2) {
                                    diamondSwordLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fKnockback II"));
                                }
                            }
                            
                            // Sword unbreaking is mapped up to III. Armour unbreaking further down
                            // goes up to V, so the same stored 4 shows on armour but not here.
                            if(dswordUnbreaking > 0) {
                                if(dswordUnbreaking == 1) {
                                    diamondSwordLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking I"));
                                }else if(dswordUnbreaking == 2) {
                                    diamondSwordLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking II"));
                                } else if(dswordUnbreaking == 3) {
                                    diamondSwordLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking III"));
                                }
                            }
                            
                            // An empty list means no stored level fell in a mapped range, and the
                            // item then gets a single red none line. Otherwise DIG_SPEED at level
                            // 1 is added with the level restriction ignored (third argument), and
                            // HIDE_ENCHANTS keeps it out of the tooltip, so the item glints
                            // without listing an enchantment. HIDE_ATTRIBUTES also hides the
                            // item's attribute lines.
                            if(diamondSwordLore.isEmpty()) {
                                diamondSwordMeta.removeEnchant(Enchantment.DIG_SPEED);
                                diamondSwordLore.add(ChatColor.translateAlternateColorCodes('&', " &c&l- &fIngen"));
                            } else {
                                diamondSwordMeta.addEnchant(Enchantment.DIG_SPEED, 1, true);
                                diamondSwordMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                                diamondSwordMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
                            }
                            
                            // Lore and meta are set only after both the lore list and the
                            // enchantment choice are final.
                            diamondSwordMeta.setLore(diamondSwordLore);
                            diamondSword.setItemMeta(diamondSwordMeta);
                            // Slot 23 is column 5 of row 2, directly right of the chestplate at
                            // 22.
                            inv.setItem(23, diamondSword);
                            
                            // Bow keys sit under their own Bow section; the reset branch writes
                            // these same five keys.
                            int bowPOWER = playerData.getInt("Bow.power");
                            int bowFLAME = playerData.getInt("Bow.flame");
                            int bowPUNCH = playerData.getInt("Bow.punch");
                            int bowINFINITY = playerData.getInt("Bow.infinity");
                            int bowUNBREAKING = playerData.getInt("Bow.unbreaking");
                            
                            ItemMeta bowMeta = bow.getItemMeta();
                            bowMeta.setDisplayName((ChatColor.translateAlternateColorCodes('&', "&6&lBue:")));
                            
                            ArrayList<String> bowLore = new ArrayList<String>();
                            
                            // Power is mapped for levels 1 to 5; other positive values add no
                            // line.
                            if(bowPOWER > 0) {
                                if(bowPOWER == 1) {
                                    bowLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fPower I"));
                                } else if(bowPOWER == 2) {
                                    bowLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fPower II"));
                                } else if(bowPOWER == 3) {
                                    bowLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fPower III"));
                                }else if(bowPOWER == 4) {
                                    bowLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fPower IV"));
                                } else if(bowPOWER == 5) {
                                    bowLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fPower V"));
                                }
                            }
                            
                            // Flame is mapped for levels 1 to 5, the same range as power. Example:
                            // flame 2 with every other bow value 0 gives one line, "Flame II", so
                            // the glint branch below is taken.
                            if(bowFLAME > 0) {
                                if(bowFLAME == 1) {
                                    bowLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fFlame I"));
                                } else if(bowFLAME == 2) {
                                    bowLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fFlame II"));
                                } else if(bowFLAME == 3) {
                                    bowLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fFlame III"));
                                }else if(bowFLAME == 4) {
                                    bowLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fFlame IV"));
                                } else if(bowFLAME == 5) {
                                    bowLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fFlame V"));
                                }
                            }
                        
                            // Punch is mapped only for levels 1 and 2.
                            if(bowPUNCH > 0) {
                                if(bowPUNCH == 1) {
                                    bowLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fPunch I"));
                                } else if(bowPUNCH == 2) {
                                    bowLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fPunch II"));
                                }
                            }
                            
                            // Infinity has a single mapped level, so a stored 2 or more shows
                            // nothing.
                            if(bowINFINITY > 0) {
                                if(bowINFINITY == 1) {
                                    bowLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fInfinity I"));
                                }
                            }
                            
                            // Bow unbreaking is mapped up to III, matching the sword.
                            if(bowUNBREAKING > 0) {
                                if(bowUNBREAKING == 1) {
                                    bowLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking I"));
                                }else if(bowUNBREAKING == 2) {
                                    bowLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking II"));
                                } else if(bowUNBREAKING == 3) {
                                    bowLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking III"));
                                }
                            }
                            
                            // The same choice as for the sword: a none line when empty, otherwise
                            // the hidden DIG_SPEED glint with enchantment and attribute lines
                            // hidden.
                            if(bowLore.isEmpty()) {
                                bowMeta.removeEnchant(Enchantment.DIG_SPEED);
                                bowLore.add(ChatColor.translateAlternateColorCodes('&', " &c&l- &fIngen"));
                            } else {
                                bowMeta.addEnchant(Enchantment.DIG_SPEED, 1, true);
                                bowMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                                bowMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
                            }
                            
                            bowMeta.setLore(bowLore);
                            bow.setItemMeta(bowMeta);
                            // Slot 21 is column 3 of row 2, directly left of the chestplate.
                            inv.setItem(21, bow);
                            
                            // Each of the four armour pieces uses the same five key names under
                            // its own section (DiamondHelmet, DiamondChestplate, DiamondLeggings,
                            // DiamondBoots), and the boots add depthstrider.
                            int diamondhelmetPROTECTION = playerData.getInt("DiamondHelmet.protection");
                            int diamondhelmetTHORNS = playerData.getInt("DiamondHelmet.thorns");
                            int diamondhelmetUNBREAKING = playerData.getInt("DiamondHelmet.unbreaking");
                            int diamondhelmetFIREPROTECTION = playerData.getInt("DiamondHelmet.fireprotection");
                            int diamondhelmetPROJPROT = playerData.getInt("DiamondHelmet.projectileprotection");
                            
                            ItemMeta helmetMeta = diamondhelmet.getItemMeta();
                            helmetMeta.setDisplayName((ChatColor.translateAlternateColorCodes('&', "&6&lHjelm:")));
                            
                            ArrayList<String> helmetLore = new ArrayList<String>();
                            
                            // Protection is mapped for levels 1 to 4 on every armour piece.
                            if(diamondhelmetPROTECTION > 0) {
                                if(diamondhelmetPROTECTION == 1) {
                                    helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection I"));
                                } else if(diamondhelmetPROTECTION == 2) {
                                    helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection II"));
                                } else if(diamondhelmetPROTECTION == 3) {
                                    helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection III"));
                                }else if(diamondhelmetPROTECTION == 4) {
                                    helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection IV"));
                                }
                            }
                            
                            // Thorns is mapped for levels 1 to 3.
                            if(diamondhelmetTHORNS > 0) {
                                if(diamondhelmetTHORNS == 1) {
                                    helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns I"));
                                } else if(diamondhelmetTHORNS == 2) {
                                   helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns II"));
                                } else if(diamondhelmetTHORNS == 3) {
                                   helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns III"));
                                }
                            }
                            
                            // Armour unbreaking is mapped up to V, two levels wider than the sword
                            // and bow.
                            if(diamondhelmetUNBREAKING > 0) {
                                if(diamondhelmetUNBREAKING == 1) {
                                    helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking I"));
                                } else if(diamondhelmetUNBREAKING == 2) {
                                    helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking II"));
                                } else if(diamondhelmetUNBREAKING == 3) {
                                    helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking III"));
                                }else if(diamondhelmetUNBREAKING == 4) {
                                    helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking IV"));
                                } else if(diamondhelmetUNBREAKING == 5) {
                                    helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking V"));
                                }
                            }
                            
                            // Fire protection is mapped only for levels 1 and 2.
                            if(diamondhelmetFIREPROTECTION > 0) {
                                if(diamondhelmetFIREPROTECTION == 1) {
                                    helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fFire Protection I"));
                                } else if(diamondhelmetFIREPROTECTION == 2) {
                                    helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fFire Protection II"));
                                }
                            }
                            
                            // Projectile protection is mapped only for levels 1 and 2. This is the
                            // last helmet line, so helmet lore order is protection, thorns,
                            // unbreaking, fire protection, projectile protection.
                            if(diamondhelmetPROJPROT > 0) {
                                if(diamondhelmetPROJPROT == 1) {
                                    helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProjectile Protection I"));
                                } else if(diamondhelmetPROJPROT == 2) {
                                    helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProjectile Protection II"));
                                }
                            }
                            
                            // Helmet uses the same none-line or hidden-glint choice as the sword
                            // and bow.
                            if(helmetLore.isEmpty()) {
                                helmetMeta.removeEnchant(Enchantment.DIG_SPEED);
                                helmetLore.add(ChatColor.translateAlternateColorCodes('&', " &c&l- &fIngen"));
                            } else {
                                helmetMeta.addEnchant(Enchantment.DIG_SPEED, 1, true);
                                helmetMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                                helmetMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
                            }
                            
                            helmetMeta.setLore(helmetLore);
                            diamondhelmet.setItemMeta(helmetMeta);
                            // Slot 13 is column 4 of row 1, the top of the armour column.
                            inv.setItem(13, diamondhelmet);
                        
                            // Chestplate keys mirror the helmet's under the DiamondChestplate
                            // section, and reset zeroes the same five.
                            int diamondchestplatePROTECTION = playerData.getInt("DiamondChestplate.protection");
                            int diamondchestplateTHORNS = playerData.getInt("DiamondChestplate.thorns");
                            int diamondchestplateUNBREAKING = playerData.getInt("DiamondChestplate.unbreaking");
                            int diamondchestplateFIREPROTECTION = playerData.getInt("DiamondChestplate.fireprotection");
                            int diamondchestplatePROJPROT = playerData.getInt("DiamondChestplate.projectileprotection");
                                
                            ItemMeta chestplateMeta = diamondchestplate.getItemMeta();
                            chestplateMeta.setDisplayName((ChatColor.translateAlternateColorCodes('&', "&6&lBrystplade:")));
                                
                            ArrayList<String> chestplateLore = new ArrayList<String>();
                               
                            // Example: protection 3 with thorns 0 gives "Protection III" as the
                            // first line. A stored protection of 5 would add no line and, if
                            // nothing else is set, leave the item on the none line.
                            if(diamondchestplatePROTECTION > 0) {
                                if(diamondchestplatePROTECTION == 1) {
                                    chestplateLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection I"));
                                } else if(diamondchestplatePROTECTION == 2) {
                                    chestplateLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection II"));
                                } else if(diamondchestplatePROTECTION == 3) {
                                    chestplateLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection III"));
                                }else if(diamondchestplatePROTECTION == 4) {
                                    chestplateLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection IV"));
                                }
                            }
                                
                            if(diamondchestplateTHORNS > 0) {
                                if(diamondchestplateTHORNS == 1) {
                                    chestplateLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns I"));
                                } else if(diamondchestplateTHORNS == 2) {
                                    chestplateLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns II"));
                                } else if(diamondchestplateTHORNS == 3) {
                                    chestplateLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns III"));
                                }
                            }
                                
                            // Chestplate unbreaking is mapped up to V, as on the helmet.
                            if(diamondchestplateUNBREAKING > 0) {
                                if(diamondchestplateUNBREAKING == 1) {
                                    chestplateLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking I"));
                                } else if(diamondchestplateUNBREAKING == 2) {
                                    chestplateLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking II"));
                                } else if(diamondchestplateUNBREAKING == 3) {
                                    chestplateLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking III"));
                                }else if(diamondchestplateUNBREAKING == 4) {
                                   chestplateLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking IV"));
                                } else if(diamondchestplateUNBREAKING == 5) {
                                   chestplateLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking V"));
                                }
                            }
                                
                            if(diamondchestplateFIREPROTECTION > 0) {
                                if(diamondchestplateFIREPROTECTION == 1) {
                                    chestplateLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fFire Protection I"));
                                } else if(diamondchestplateFIREPROTECTION == 2) {
                                    chestplateLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fFire Protection II"));
                                }
                            }
                                
                            if(diamondchestplatePROJPROT > 0) {
                                if(diamondchestplatePROJPROT == 1) {
                                    chestplateLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProjectile Protection I"));
                                } else if(diamondchestplatePROJPROT == 2) {
                                    chestplateLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProjectile Protection II"));
                                }
                            }
                                
                            // Same closing step as the other items: a red none line, or a hidden
                            // level-1 DIG_SPEED glint.
                            if(chestplateLore.isEmpty()) {
                                chestplateMeta.removeEnchant(Enchantment.DIG_SPEED);
                                chestplateLore.add(ChatColor.translateAlternateColorCodes('&', " &c&l- &fIngen"));
                            } else {
                                chestplateMeta.addEnchant(Enchantment.DIG_SPEED, 1, true);
                                chestplateMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                                chestplateMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
                            }
                                
                            chestplateMeta.setLore(chestplateLore);
                            diamondchestplate.setItemMeta(chestplateMeta);
                            // Slot 22 is column 4 of row 2, under the helmet and between the bow
                            // at 21 and the sword at 23.
                            inv.setItem(22, diamondchestplate);
    
                            // Leggings keys mirror the helmet's under the DiamondLeggings section.
                            int diamondleggingsPROTECTION = playerData.getInt("DiamondLeggings.protection");
                            int diamondleggingsTHORNS = playerData.getInt("DiamondLeggings.thorns");
                            int diamondleggingsUNBREAKING = playerData.getInt("DiamondLeggings.unbreaking");
                            int diamondleggingsFIREPROTECTION = playerData.getInt("DiamondLeggings.fireprotection");
                            int diamondleggingsPROJPROT = playerData.getInt("DiamondLeggings.projectileprotection");
                            
                            ItemMeta leggingsMeta = diamondleggings.getItemMeta();
                            leggingsMeta.setDisplayName((ChatColor.translateAlternateColorCodes('&', "&6&lBukser:")));
                            
                            ArrayList<String> leggingsLore = new ArrayList<String>();
                            
                            // Leggings protection is mapped for levels 1 to 4, like the other
                            // armour.
                            if(diamondleggingsPROTECTION > 0) {
                                if(diamondleggingsPROTECTION == 1) {
                                    leggingsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection I"));
                                } else if(diamondleggingsPROTECTION == 2) {
                                    leggingsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection II"));
                                } else if(diamondleggingsPROTECTION == 3) {
                                    leggingsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection III"));
                                }else if(diamondleggingsPROTECTION == 4) {
                                    leggingsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection IV"));
                                }
                            }
                            
                            if(diamondleggingsTHORNS > 0) {
                                if(diamondleggingsTHORNS == 1) {
                                    leggingsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns I"));
                                } else if(diamondleggingsTHORNS == 2) {
                                    leggingsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns II"));
                                } else if(diamondleggingsTHORNS == 3) {
                                    leggingsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns III"));
                                }
                            }
                            
                            if(diamondleggingsUNBREAKING > 0) {
                                if(diamondleggingsUNBREAKING == 1) {
                                    leggingsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking I"));
                                } else if(diamondleggingsUNBREAKING == 2) {
                                    leggingsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking II"));
                                } else if(diamondleggingsUNBREAKING == 3) {
                                    leggingsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking III"));
                                }else if(diamondleggingsUNBREAKING == 4) {
                                    leggingsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking IV"));
                                } else if(diamondleggingsUNBREAKING == 5) {
                                    leggingsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking V"));
                                }
                            }
                            
                            if(diamondleggingsFIREPROTECTION > 0) {
                                if(diamondleggingsFIREPROTECTION == 1) {
                                    leggingsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fFire Protection I"));
                                } else if(diamondleggingsFIREPROTECTION == 2) {
                                    leggingsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fFire Protection II"));
                                }
                            }
                            
                            if(diamondleggingsPROJPROT > 0) {
                                if(diamondleggingsPROJPROT == 1) {
                                    leggingsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProjectile Protection I"));
                                } else if(diamondleggingsPROJPROT == 2) {
                                    leggingsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProjectile Protection II"));
                                }
                            }
                            
                            // An empty leggings list shows the none line; otherwise the item gets
                            // the hidden glint.
                            if(leggingsLore.isEmpty()) {
                                leggingsMeta.removeEnchant(Enchantment.DIG_SPEED);
                                leggingsLore.add(ChatColor.translateAlternateColorCodes('&', " &c&l- &fIngen"));
                            } else {
                                leggingsMeta.addEnchant(Enchantment.DIG_SPEED, 1, true);
                                leggingsMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                                leggingsMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
                            }
                            
                            leggingsMeta.setLore(leggingsLore);
                            diamondleggings.setItemMeta(leggingsMeta);
                            // Slot 31 is column 4 of row 3, under the chestplate.
                            inv.setItem(31, diamondleggings);
                            
                            // Boots read the five armour keys plus depthstrider, six values in
                            // all. That is the largest set of any item here.
                            int diamondbootsPROTECTION = playerData.getInt("DiamondBoots.protection");
                            int diamondbootsTHORNS = playerData.getInt("DiamondBoots.thorns");
                            int diamondbootsUNBREAKING = playerData.getInt("DiamondBoots.unbreaking");
                            int diamondbootsFIREPROTECTION = playerData.getInt("DiamondBoots.fireprotection");
                            int diamondbootsPROJPROT = playerData.getInt("DiamondBoots.projectileprotection");
                            int diamondbootsDEPTHSTRIDER = playerData.getInt("DiamondBoots.depthstrider");
                            
                            ItemMeta bootsMeta = diamondboots.getItemMeta();
                            bootsMeta.setDisplayName((ChatColor.translateAlternateColorCodes('&', "&6&lSko:")));
                            
                            ArrayList<String> bootsLore = new ArrayList<String>();
                            
                            if(diamondbootsPROTECTION > 0) {
                                if(diamondbootsPROTECTION == 1) {
                                    bootsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection I"));
                                } else if(diamondbootsPROTECTION == 2) {
                                    bootsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection II"));
                                } else if(diamondbootsPROTECTION == 3) {
                                    bootsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection III"));
                                }else if(diamondbootsPROTECTION == 4) {
                                    bootsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProtection IV"));
                                }
                            }
                            
                            if(diamondbootsTHORNS > 0) {
                                if(diamondbootsTHORNS == 1) {
                                    bootsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns I"));
                                } else if(diamondbootsTHORNS == 2) {
                                    bootsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns II"));
                                } else if(diamondbootsTHORNS == 3) {
                                    bootsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fThorns III"));
                                }
                            }
                            
                            if(diamondbootsUNBREAKING > 0) {
                                if(diamondbootsUNBREAKING == 1) {
                                    bootsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking I"));
                                } else if(diamondbootsUNBREAKING == 2) {
                                    bootsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking II"));
                                } else if(diamondbootsUNBREAKING == 3) {
                                    bootsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking III"));
                                }else if(diamondbootsUNBREAKING == 4) {
                                    bootsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking IV"));
                                } else if(diamondbootsUNBREAKING == 5) {
                                    bootsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fUnbreaking V"));
                                }
                            }
                            
                            if(diamondbootsFIREPROTECTION > 0) {
                                if(diamondbootsFIREPROTECTION == 1) {
                                    bootsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fFire Protection I"));
                                } else if(diamondbootsFIREPROTECTION == 2) {
                                    bootsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fFire Protection II"));
                                }
                            }
                            
                            if(diamondbootsPROJPROT > 0) {
                                if(diamondbootsPROJPROT == 1) {
                                    bootsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProjectile Protection I"));
                                } else if(diamondbootsPROJPROT == 2) {
                                    bootsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fProjectile Protection II"));
                                }
                            }
                            
                            // Depth strider is mapped for levels 1 to 3 and is checked last, so
                            // its line comes at the end of the boots lore.
                            if(diamondbootsDEPTHSTRIDER > 0) {
                                if(diamondbootsDEPTHSTRIDER == 1) {
                                    bootsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fDepth Strider I"));
                                } else if(diamondbootsDEPTHSTRIDER == 2) {
                                    bootsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fDepth Strider II"));
                                } else if(diamondbootsDEPTHSTRIDER == 3) {
                                    bootsLore.add(ChatColor.translateAlternateColorCodes('&', " &a&l- &fDepth Strider III"));
                                }
                            }
                            
                            // Boots close with the same none-line or glint choice; depth strider
                            // alone is enough to reach the glint branch.
                            if(bootsLore.isEmpty()) {
                                bootsMeta.removeEnchant(Enchantment.DIG_SPEED);
                                bootsLore.add(ChatColor.translateAlternateColorCodes('&', " &c&l- &fIngen"));
                            } else {
                                bootsMeta.addEnchant(Enchantment.DIG_SPEED, 1, true);
                                bootsMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
                                bootsMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
                            }
                            
                            bootsMeta.setLore(bootsLore);
                            diamondboots.setItemMeta(bootsMeta);
                            // Slot 40 is column 4 of row 4, the bottom of the armour column.
                            inv.setItem(40, diamondboots);
                            
                            // The arrow count is read as text and parsed, so the key must hold a
                            // whole number. A missing key gives null and non-numeric text fails to
                            // parse, and either way parseInt throws NumberFormatException before
                            // openInventory, so no view opens. The parsed number becomes the stack
                            // size, and reset stores 16.
                            ItemStack arrow = new ItemStack(Material.ARROW, Integer.parseInt(playerData.getString("Arrows.amount")));
                            ItemMeta arrowMeta = arrow.getItemMeta();
                            arrowMeta.setDisplayName((ChatColor.translateAlternateColorCodes('&', "&6&lPile:")));
                            
                            // The first lore line shows the stored text exactly as read, not the
                            // parsed number. The second line is fixed text.
                            String[] arrowLore = new String[] {ChatColor.translateAlternateColorCodes('&', "  &l&a- &f" + playerData.getString("Arrows.amount") + " pile"), 
                            		ChatColor.translateAlternateColorCodes('&', "&7 Klik for at ændre antal")};
                            arrowMeta.setLore(Arrays.asList(arrowLore));
                            arrow.setItemMeta(arrowMeta);
                            // Slot 30 is column 3 of row 3, directly under the bow at 21.
                            inv.setItem(30, arrow);
                           
                            // The view opens for the sender, not the target. Nothing here reads or
                            // changes the target's actual inventory; only the stored file is
                            // shown.
                            p.openInventory(inv);
                            
                        }else if(args[0].equalsIgnoreCase("reset")) {
                            // The confirmation is sent before the lookup and the save, so it
                            // appears whether or not writing the file then succeeds.
                            p.sendMessage(pl.c("&b&l| &d&lKIT &b&l| &7Du har nu resat " + args[1]));
                            Player target = pl.getServer().getPlayer(args[1]);
                            // This must be the same path as in the view branch so that both act on
                            // one file.
                            File f = new File(pl.getDataFolder() + File.separator + "playerData", target.getUniqueId() + ".yml");
                            // Loading first keeps any keys this branch does not overwrite, because
                            // the whole configuration is saved back afterwards. A missing file
                            // simply loads empty, and all keys below are then created.
                            YamlConfiguration playerData = YamlConfiguration.loadConfiguration(f);
                            
                            // Sets to 0 every enchantment key the view reads, section by section.
                            // After a reset, each item in the view therefore shows its none line.
                            playerData.set("DiamondSword.sharpness", 0);
                            playerData.set("DiamondSword.fireaspect", 0);
                            playerData.set("DiamondSword.knockback", 0);
                            playerData.set("DiamondSword.unbreaking", 0);
                            playerData.set("DiamondHelmet.protection", 0);
                            playerData.set("DiamondHelmet.thorns", 0);
                            playerData.set("DiamondHelmet.unbreaking", 0);
                            playerData.set("DiamondHelmet.fireprotection", 0);
                            playerData.set("DiamondHelmet.projectileprotection", 0);
                            playerData.set("DiamondChestplate.protection", 0);
                            playerData.set("DiamondChestplate.thorns", 0);
                            playerData.set("DiamondChestplate.unbreaking", 0);
                            playerData.set("DiamondChestplate.fireprotection", 0);
                            playerData.set("DiamondChestplate.projectileprotection", 0);
                            playerData.set("DiamondLeggings.protection", 0);
                            playerData.set("DiamondLeggings.thorns", 0);
                            playerData.set("DiamondLeggings.unbreaking", 0);
                            playerData.set("DiamondLeggings.fireprotection", 0);
                            playerData.set("DiamondLeggings.projectileprotection", 0);
                            playerData.set("DiamondBoots.protection", 0);
                            playerData.set("DiamondBoots.thorns", 0);
                            playerData.set("DiamondBoots.unbreaking", 0);
                            playerData.set("DiamondBoots.fireprotection", 0);
                            playerData.set("DiamondBoots.projectileprotection", 0);
                            playerData.set("DiamondBoots.depthstrider", 0);
                            playerData.set("Bow.power", 0);
                            playerData.set("Bow.flame", 0);
                            playerData.set("Bow.punch", 0);
                            playerData.set("Bow.infinity", 0);
                            playerData.set("Bow.unbreaking", 0);
                            // Arrows are reset to 16 rather than 0, which also leaves the view's
                            // parseInt a valid number to read.
                            playerData.set("Arrows.amount", 16);
                            
                            // save writes the full configuration back to the same file. An
                            // IOException is only printed as a stack trace, and the player is not
                            // told about it.
                            try {
                                playerData.save(f);
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        
                    } else{
                        // Reached when getPlayer found no online player matching args[1]. The name
                        // is echoed exactly as typed.
                        p.sendMessage(pl.c("&b&l| &d&lKIT &b&l| &7Spilleren &8" + args[1] + "&7 kan ikke findes!"));
                    }
                } else {
                    // args[0] was neither reset nor tjek, so the same fallback runs as for an
                    // unknown single argument, ending in the menu.
                    pl.getServer().dispatchCommand(p, "kitpvp");
                    p.sendMessage(" ");
                    p.sendMessage(pl.c("&b&l| &d&lKIT &b&l| &8Console&7 udførte /kitpvp kommandoen for dig!"));
                    p.sendMessage(pl.c("&b&l| &d&lKIT &b&l| &7Da den ikke forstod din kommando!"));
                }
            }
            // Reached by every permitted path that did not return earlier, including the silent
            // case of three or more arguments.
            return true;
        }
        // Only players without kitpvp.* get false here, which Bukkit treats as incorrect usage and
        // answers with the command's usage message.
        return false;
    }
    
   
}
