/*
 * Prints a banner to the BungeeCord proxy console when the plugin starts, registers itself as a
 * listener, and rewrites each server-list ping so the shown player maximum follows the online
 * count.
 */
package me.tormevio.b.apc;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.event.ProxyPingEvent;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.event.EventHandler;

public class Main extends Plugin implements Listener {

	
	
	public void onEnable() {
	    ProxyServer.getInstance().getConsole().sendMessage("   ");
	    ProxyServer.getInstance().getConsole().sendMessage("§2§m===================§7{§aAdvancePlayerCounter§7}§2§m===================");
	    ProxyServer.getInstance().getConsole().sendMessage("          §fThe Plugin Made by §bDevExample");
	    ProxyServer.getInstance().getConsole().sendMessage("§2§m===================§7{§aAdvancePlayerCounter§7}§2§m===================");
	    ProxyServer.getInstance().getConsole().sendMessage("   ");

        // This registration is what lets onCounter receive ping events.
        ProxyServer.getInstance().getPluginManager().registerListener (this, this);
	}

    // Always report one free slot above the current online count
    @EventHandler
    public void onCounter(ProxyPingEvent e) 
    {
        int online = e.getResponse().getPlayers().getOnline();
        // For example, 37 online players give a displayed maximum of 38.
        e.getResponse().getPlayers().setMax(online +1);
	}
}
