package com.valsaro.client.config;

import com.valsaro.config.ValsaRoConfig;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ValsaRoConfigClient implements ModMenuApi {
    
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Each call builds a new screen from the registered config, so ValsaRoConfig.init must
        // have run before this opens.
        return parent -> AutoConfig.getConfigScreen(ValsaRoConfig.class, parent).get();
    }
}
