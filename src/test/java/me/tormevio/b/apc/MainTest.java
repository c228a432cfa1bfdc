/*
 * Tests a partial mock of Main on a deep-stubbed proxy: enabling must send five console messages
 * and register the plugin as its own listener, and a ping with 7 online of 100 must end with max
 * 8.
 */
package me.tormevio.b.apc;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.*;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.ServerPing;
import net.md_5.bungee.api.event.ProxyPingEvent;
import org.junit.Test;

public class MainTest {
	@Test
	public void enablesAndCountsPing() {
		// Deep stubs return the same console and plugin manager mocks on each call, so the
		// verifies check what onEnable used.
		ProxyServer proxy = mock(ProxyServer.class, RETURNS_DEEP_STUBS);
		ProxyServer.setInstance(proxy);
		Main plugin = mock(Main.class, CALLS_REAL_METHODS);
		plugin.onEnable();
		verify(proxy.getConsole(), times(5)).sendMessage(anyString());
		verify(proxy.getPluginManager()).registerListener(plugin, plugin);

		ServerPing ping = new ServerPing();
		ping.setPlayers(new ServerPing.Players(100, 7, null));
		plugin.onCounter(new ProxyPingEvent(null, ping, null));
		assertEquals(8, ping.getPlayers().getMax());
	}
}
