// Stand-in for Dragon Mounts: a dragon with a breed (or none) that ages from a negative (baby) age to 0 (adult).
package com.github.kay9.dragonmounts.dragon;

import com.github.kay9.dragonmounts.dragon.breed.DragonBreed;

import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class TameableDragon extends LivingEntity {
    private final DragonBreed breed;
    private int age;

    public TameableDragon(Level level, DragonBreed breed, int age) {
        super(level);
        this.breed = breed;
        this.age = age;
    }

    @Override
    public void tick() {
        super.tick();
        if (age < 0) {
            age++;
        }
    }

    public boolean isAdult() {
        return age >= 0;
    }

    public Optional<DragonBreed> getBreedOptionally() {
        return Optional.ofNullable(breed);
    }
}
