// Forge stand-in.
package net.minecraftforge.event.entity.living;

public class LivingEvent {
    /**
     * getEntity gives Object here, not Forge's LivingEntity.
     */
    public record LivingTickEvent(Object getEntity) {}
}
