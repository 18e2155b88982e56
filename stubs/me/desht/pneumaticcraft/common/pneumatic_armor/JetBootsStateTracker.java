// Stand-in for the jet boots mod's state tracker.
package me.desht.pneumaticcraft.common.pneumatic_armor;

import java.util.HashMap;

import net.minecraft.world.entity.player.Player;

public class JetBootsStateTracker {
    private static final JetBootsStateTracker CLIENT_TRACKER = new JetBootsStateTracker();

    private final HashMap<Player, JetBootsState> states = new HashMap<>();

    public static JetBootsStateTracker getClientTracker() { return CLIENT_TRACKER; }
    public JetBootsState getJetBootsState(Player player) { return states.computeIfAbsent(player, p -> new JetBootsState()); }

    public static class JetBootsState {
        public boolean active, builderMode;

        public boolean isActive() { return active; }
        public boolean isBuilderMode() { return builderMode; }
    }
}
