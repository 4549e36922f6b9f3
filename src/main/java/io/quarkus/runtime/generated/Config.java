/*
 * Builds one SmallRyeConfig with an added HttpHostConfigSource, makes it the Quarkus config and
 * registers it with the MicroProfile resolver. Each config root is then filled in a fixed order.
 * All of this runs once, when the class is first initialized, and ensureInitialized exists to
 * trigger that. Steps read the roots as plain static fields.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * Builds the application's configuration (application.properties included), registers it, and holds the config
 * roots that the recorded steps read.
 */
public class Config {
    /**
     * Each root field is volatile and holds the instance filled in the static initializer; it
     * stays null until that point.
     */
    public static volatile io.quarkus.runtime.configuration.ConfigurationRuntimeConfig ConfigurationRuntimeConfig;
    public static volatile io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static volatile io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static volatile io.quarkus.undertow.runtime.ServletRuntimeConfig ServletRuntimeConfig_2;
    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static volatile io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static volatile io.quarkus.runtime.LiveReloadConfig LiveReloadConfig;
    public static volatile io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static volatile io.quarkus.jackson.runtime.JacksonBuildTimeConfig JacksonBuildTimeConfig;
    public static volatile io.quarkus.runtime.logging.LogConfig LogConfig;
    public static volatile io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;

    static {
        // The source is constructed with Integer.MIN_VALUE + 100 and added alongside the builder's
        // own sources.
        SmallRyeConfig config = ConfigUtils.configBuilder(true, true)
                .withSources(new HttpHostConfigSource(Integer.MIN_VALUE + 100)).build();
        QuarkusConfigFactory.setConfig(config);
        // The config is registered against the context class loader of the thread running this
        // initializer.
        ConfigProviderResolver.instance().registerConfig(config, Thread.currentThread().getContextClassLoader());
        // The roots are filled only after the config has been set and registered, and the eleven
        // calls run in the order listed.
        ConfigurationRuntimeConfig = fill(new io.quarkus.runtime.configuration.ConfigurationRuntimeConfig());
        HttpBuildTimeConfig = fill(new io.quarkus.vertx.http.runtime.HttpBuildTimeConfig());
        HttpConfiguration_2 = fill(new io.quarkus.vertx.http.runtime.HttpConfiguration());
        ServletRuntimeConfig_2 = fill(new io.quarkus.undertow.runtime.ServletRuntimeConfig());
        ThreadPoolConfig = fill(new io.quarkus.runtime.ThreadPoolConfig());
        VertxConfiguration = fill(new io.quarkus.vertx.core.runtime.config.VertxConfiguration());
        LiveReloadConfig = fill(new io.quarkus.runtime.LiveReloadConfig());
        ShutdownConfig = fill(new io.quarkus.runtime.shutdown.ShutdownConfig());
        JacksonBuildTimeConfig = fill(new io.quarkus.jackson.runtime.JacksonBuildTimeConfig());
        LogConfig = fill(new io.quarkus.runtime.logging.LogConfig());
        LogBuildTimeConfig = fill(new io.quarkus.runtime.logging.LogBuildTimeConfig());
    }

    /**
     * Calling this empty method forces the JVM to run the static initializer, which runs at most
     * once per loaded class; later calls do nothing.
     */
    public static void ensureInitialized() {
    }

    private static <T> T fill(T root) {
        // fill hands the root to ConfigInstantiator.handleObject and returns the same instance it
        // was given, so each field stores that object.
        ConfigInstantiator.handleObject(root);
        return root;
    }
}
