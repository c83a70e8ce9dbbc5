package me.shedaniel.autoconfig;

/**
 * Replacement for Cloth Config's ConfigData: marks a class that AutoConfig holds.
 */
public interface ConfigData {
}
