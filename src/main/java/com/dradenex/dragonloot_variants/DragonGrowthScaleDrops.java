/*
 * Drops a one-time stack of breed-specific scales when a dragon that was seen growing becomes an
 * adult. Each living tick goes through onLivingTick, which keeps two boolean flags in the entity's
 * persistent data and calls dropScalesForBreed once the adult check passes. That method maps the
 * breed id to an item through DragonLootVariantItems.scaleForBreed. A dragon that is already adult
 * the first time it is handled is marked done without dropping anything.
 */
package com.dradenex.dragonloot_variants;

import com.dradenex.dragonloot_variants.registry.DragonLootVariantItems;
import com.github.kay9.dragonmounts.dragon.TameableDragon;
import com.github.kay9.dragonmounts.dragon.breed.DragonBreed;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.registries.RegistryObject;

public final class DragonGrowthScaleDrops {
    /**
     * Set on every tick while the dragon is not adult, and required before the adult drop can
     * happen.
     */
    private static final String SEEN_GROWING_TAG = "dragonloot_variants.seen_growing_for_scale_drop";
    /**
     * Once true, each later tick returns immediately, so the drop happens at most once per dragon
     * while its persistent data is kept.
     */
    private static final String DROPPED_TAG = "dragonloot_variants.adult_scale_drop_done";
    private static final int ADULT_SCALE_DROP_COUNT = 4;

    private DragonGrowthScaleDrops() {
    }

    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        if (!(event.getEntity() instanceof TameableDragon dragon) || dragon.m_9236_().m_5776_()) {
            return;
        }

        CompoundTag data = dragon.getPersistentData();
        if (data.m_128471_(DROPPED_TAG)) {
            return;
        }

        // Remember that this dragon was seen as a juvenile so only grown-up dragons drop scales
        if (!dragon.isAdult()) {
            data.m_128379_(SEEN_GROWING_TAG, true);
            return;
        }

        // If a dragon is adult on its first handled tick, this flag was never set, so it gets no
        // scales but is still marked done below.
        if (data.m_128471_(SEEN_GROWING_TAG)) {
            dropScalesForBreed(dragon);
        }

        // Set whether or not scales actually dropped, including breeds with no mapped scale, so
        // the adult path runs only once.
        data.m_128379_(DROPPED_TAG, true);
    }

    /**
     * Returns without a drop when the dragon has no breed or the breed id has no scale mapping;
     * otherwise passes a stack of ADULT_SCALE_DROP_COUNT items to the dragon's m_19983_.
     */
    private static void dropScalesForBreed(TameableDragon dragon) {
        Optional<DragonBreed> breed = dragon.getBreedOptionally();
        if (breed.isEmpty()) {
            return;
        }

        ResourceLocation breedId = breed.get().id(dragon.m_9236_().m_9598_());
        Optional<RegistryObject<Item>> scale = DragonLootVariantItems.scaleForBreed(breedId);
        scale.ifPresent(item -> dragon.m_19983_(new ItemStack(item.get(), ADULT_SCALE_DROP_COUNT)));
    }
}
