// Stand-in for Minecraft 1.7.10's net.minecraft.network.NetworkManager: there is no connection in this host.
package net.minecraft.network;

public class NetworkManager {
}
