/*
 * Finalizes the HTTP router. It wraps the handler stored under proxykey69 by the Undertow boot
 * step in a HandlerConsumer and wraps the handler stored under proxykey19 in a filter of priority
 * 300. It passes both to finalizeRouter, together with the router under proxykey71, the Vert.x
 * supplier under proxykey33, the configuration objects and the executor under proxykey18. It must
 * therefore run after the steps that store proxykey69, proxykey71 and proxykey33.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // Eleven slots: the recorder at 0, then the consumer, filter, filter list, empty Optional
        // and configuration values at 1 to 10.
        Object[] __quarkusLocals = new Object[11];
        deploy_0(startupContext, __quarkusLocals);
    }

    public void deploy_0(StartupContext startupContext, Object[] __quarkusLocals) {
        __quarkusLocals[0] = new VertxHttpRecorder();
        // Stores the graceful shutdown handler under proxykey73 first, because finalizeRouter
        // below reads it back from that key as a GracefulShutdownFilter.
        startupContext.putValue("proxykey73", ((VertxHttpRecorder) __quarkusLocals[0]).createGracefulShutdownHandler());
        __quarkusLocals[1] = new HandlerConsumer();
        ((HandlerConsumer) __quarkusLocals[1]).setHandler(((Handler) startupContext.getValue("proxykey69")));
        // Slot 2 aliases the consumer in slot 1 and is passed as the Consumer argument.
        __quarkusLocals[2] = __quarkusLocals[1];
        __quarkusLocals[5] = new ArrayList<>();
        // Builds the one-element filter list; the filter gets its handler and priority 300 before
        // it is added.
        __quarkusLocals[3] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) __quarkusLocals[3]).setHandler(((Handler) startupContext.getValue("proxykey19")));
        ((Filters.SimpleFilter) __quarkusLocals[3]).setPriority(Integer.valueOf(300));
        __quarkusLocals[4] = __quarkusLocals[3];
        ((Collection) __quarkusLocals[5]).add(__quarkusLocals[4]);
        // Slot 6 aliases the list in slot 5 and is passed as the List argument.
        __quarkusLocals[6] = __quarkusLocals[5];
        __quarkusLocals[7] = Config.LiveReloadConfig;
        __quarkusLocals[8] = Optional.empty();
        __quarkusLocals[9] = Config.HttpConfiguration_2;
        __quarkusLocals[10] = Config.ShutdownConfig;
        ((VertxHttpRecorder) __quarkusLocals[0]).finalizeRouter(
                ((BeanContainer) startupContext.getValue("proxykey55")), ((Consumer) __quarkusLocals[2]),
                ((List) __quarkusLocals[6]), ((Supplier) startupContext.getValue("proxykey33")),
                ((LiveReloadConfig) __quarkusLocals[7]), ((Optional) __quarkusLocals[8]),
                ((RuntimeValue) startupContext.getValue("proxykey71")), "/", LaunchMode.valueOf("NORMAL"), false, null,
                ((HttpConfiguration) __quarkusLocals[9]),
                ((GracefulShutdownFilter) startupContext.getValue("proxykey73")),
                ((ShutdownConfig) __quarkusLocals[10]), ((Executor) startupContext.getValue("proxykey18")));
    }
}
