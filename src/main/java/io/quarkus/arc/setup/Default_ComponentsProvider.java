/*
 * Assembles what the Arc runtime starts with: getComponents builds bean objects, observers, one
 * context, an empty scope map and a list of removed-bean descriptors, and wraps them in one
 * Components object. While they are being wired, beans sit in a map under fixed string keys. A
 * dependent bean reads earlier entries by key, casts each to Supplier and hands it to its own
 * constructor, so a key must be put before it is read. For that reason addBeans1 runs before
 * addBeans2 and addObservers1, whose lookups all read keys it put. Descriptor classes load through
 * the thread's context class loader, and any failure is rethrown unchecked.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * Provides the initial beans, observers, contexts and removed beans of the Arc container.
 */
@SuppressWarnings("unchecked")
public class Default_ComponentsProvider implements io.quarkus.arc.ComponentsProvider {

    /**
     * Each call creates new bean, observer and context objects with new rather than reusing
     * earlier ones. The steps run in a fixed order: both bean methods, then the observers, then
     * the context, then the two removed-bean methods. A class that fails to load in the last step
     * throws out of this method before any Components object exists.
     */
    @Override
    public Components getComponents() {
        // A HashMap, so a later put under an existing key would silently replace the earlier bean.
        // values() later yields the beans in hash order, not in the order they were put.
        Map<String, io.quarkus.arc.InjectableBean<?>> beans = new java.util.HashMap<>();
        // Must stay first because addBeans2 reads keys that only this call puts. If the two calls
        // were swapped, each get would return null, the cast to Supplier would let the null
        // through, and dependent beans would be built with a null supplier instead of failing at
        // the lookup.
        addBeans1(beans);
        // Every get in this call reads an entry put by addBeans1, and none of the entries it puts
        // is read back anywhere in this class.
        addBeans2(beans);
        // ArrayList keeps observers in the order addObservers1 adds them, and that order is what
        // Components receives.
        List<io.quarkus.arc.InjectableObserverMethod<?>> observers = new java.util.ArrayList<>();
        // Runs after both bean methods because its first observer is built from the
        // VertxProducer_Bean entry in the map.
        addObservers1(beans, observers);
        List<io.quarkus.arc.InjectableContext> contexts = new java.util.ArrayList<>();
        // The only context registered by this class; the list holds exactly this one element.
        contexts.add(new io.quarkus.undertow.runtime.HttpSessionContext());
        // Left empty and passed on as a raw Map; nothing in this class adds an entry to it.
        Map scopes = new java.util.HashMap<>();
        // Shared by both removed-bean methods, which only append, so every descriptor from
        // addRemovedBeans1 comes before every descriptor from addRemovedBeans2.
        java.util.List<io.quarkus.arc.RemovedBean> removedBeans = new java.util.ArrayList<>();
        addRemovedBeans1(removedBeans);
        addRemovedBeans2(removedBeans);

        // beans.values() is a live view backed by the map rather than a copy, and the string keys
        // themselves are not passed on; they serve only for the lookups during wiring.
        return new io.quarkus.arc.Components(beans.values(), observers, contexts, scopes, removedBeans);
    }

    /**
     * Puts beans in dependency order. A bean without dependencies is built with a no-argument
     * constructor. A bean with dependencies first reads each needed entry with get, casts it to
     * Supplier (a ClassCastException if the entry were not one) and passes it raw so the
     * constructor's generic parameter accepts it; the class-level annotation silences the
     * resulting unchecked warnings. For example, VertxJobsService_Bean at the end reads three
     * entries, all put earlier in this method.
     */
    private void addBeans1(Map<String, io.quarkus.arc.InjectableBean<?>> beans) {
        // Read back once below, as the first supplier of the objectMapper producer-method bean, so
        // it must be put before that bean.
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new io.quarkus.jackson.runtime.ObjectMapperProducer_Bean());
        // Read back by two producer-method beans below, the produceStringConfigProperty one and
        // the produceOptionalConfigValue one, so it must precede both.
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new io.smallrye.config.inject.ConfigProducer_Bean());
        beans.put("753ccca91be18f9c0f3f88478231e3a59ccd78f9", new org.drools.project.model.ProjectRuntime_Bean());
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new io.quarkus.vertx.runtime.VertxProducer_Bean());
        // Synthetic bean with no dependencies; it is read back as the second supplier of the
        // objectMapper producer-method bean.
        beans.put("2f081b3bc62b448881ad566ec539714deb03ce0d",
                new io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean());
        // beanSupplier, beanSupplier2 and beanSupplier3 are scratch variables reassigned before
        // each constructor that uses them, so a value only matters until the next put.
        Supplier<?> beanSupplier = (Supplier<?>) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // This String config-property producer bean is read twice again by VertxJobsService_Bean
        // at the end of this method, forming a two-step chain that starts at ConfigProducer_Bean.
        beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89",
                new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
                        (Supplier) beanSupplier));
        // Read back in addBeans2 as the only supplier of the getCurrent producer-method bean.
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        // Read back in addBeans2 to build the getAllThreadContext producer-method bean.
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71",
                new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean());
        // Processes_Bean is read later here for CallbackJobsServiceResource_Bean and, in
        // addBeans2, for ProcessInstanceManagementResource_Bean.
        beans.put("6012fe70db0d4483f0a6be0e636f17dbb665a682", new org.kie.kogito.app.Processes_Bean());
        beans.put("00fca28fa190923b5b41435edf7eb8b0b4c7061b", new org.kie.kogito.app.ApplicationConfig_Bean());
        // Reads the entry put on the previous line. Moving the put of ApplicationConfig_Bean below
        // this get would hand Application_Bean a null supplier.
        beanSupplier = (Supplier<?>) beans.get("00fca28fa190923b5b41435edf7eb8b0b4c7061b");
        // Application_Bean is the most-read entry: nine lookups across both bean methods pass it
        // to the process beans, the resource beans, CallbackJobsServiceResource_Bean,
        // ProcessInstanceManagementResource_Bean and DecisionModels_Bean.
        beans.put("066668e675536c1ed4d7531c98c975c73b797efe", new org.kie.kogito.app.Application_Bean(
                (Supplier) beanSupplier));
        // beanSupplier was overwritten by the previous lookup, so ConfigProducer_Bean is fetched
        // from the map again rather than reused.
        beanSupplier = (Supplier<?>) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // This produceOptionalConfigValue bean is read twice further down, both times for
        // ConfigBean_Bean.
        beans.put("063b45127b11d19c135288bd03ecc4e0b1d9694b",
                new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(
                        (Supplier) beanSupplier));
        // Read back in addBeans2 as the supplier of the produceRouter producer-method bean.
        beans.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", new io.quarkus.vertx.http.runtime.RouterProducer_Bean());
        // The argument order follows the constructor: ObjectMapperProducer_Bean first, the Jackson
        // synthetic bean second. Swapping the two reads would give each supplier to the wrong
        // parameter.
        beanSupplier = (Supplier<?>) beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        Supplier<?> beanSupplier2 = (Supplier<?>) beans.get("2f081b3bc62b448881ad566ec539714deb03ce0d");
        // This objectMapper producer-method bean is read in addBeans2 by
        // QuarkusObjectMapperContextResolver_Bean.
        beans.put("12e59373f975c01d574f286979e4d078f2399bf8",
                new io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean(
                        (Supplier) beanSupplier,
                        (Supplier) beanSupplier2));
        // The Vertx synthetic bean is the second supplier of the rx, mutiny and axle
        // producer-method beans here, and of the eventbus producer-method bean in addBeans2.
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",
                new io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        // The pair VertxProducer_Bean plus Vertx synthetic bean is read afresh before each of the
        // rx, mutiny and axle beans because the scratch variables are reused in between.
        beanSupplier = (Supplier<?>) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        beanSupplier2 = (Supplier<?>) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // The rx bean is read back in addBeans2 for rxEventBus, giving the chain
        // VertxProducer_Bean and Vertx synthetic bean, then rx, then rxEventBus.
        beans.put("2a2cbd7593441d92d64533e65d30b5eb4b902116",
                new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean(
                        (Supplier) beanSupplier,
                        (Supplier) beanSupplier2));
        // Application_Bean feeds TimerscycleProcess_Bean, which in turn is read below for
        // TimerscycleResource_Bean.
        beanSupplier = (Supplier<?>) beans.get("066668e675536c1ed4d7531c98c975c73b797efe");
        beans.put("74aa835d06be66d764177f40dd9a1c2eb2ef5c74",
                new org.acme.travels.TimerscycleProcess_Bean((Supplier) beanSupplier));
        // Same pair again; the mutiny bean built here is read in addBeans2 for mutinyEventBus.
        beanSupplier = (Supplier<?>) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        beanSupplier2 = (Supplier<?>) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("34fb3aad379eaf11b2702022450ef49495a58440",
                new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(
                        (Supplier) beanSupplier,
                        (Supplier) beanSupplier2));
        // Both reads return the same entry, the produceOptionalConfigValue producer-method bean,
        // so ConfigBean_Bean receives one object for both of its supplier parameters.
        beanSupplier = (Supplier<?>) beans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        Supplier<?> beanSupplier3 = (Supplier<?>) beans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        // ConfigBean_Bean is read in addBeans2 by ProcessConfig_Bean, completing the chain
        // ConfigProducer_Bean, then the produceOptionalConfigValue bean, then ConfigBean_Bean,
        // then ProcessConfig_Bean.
        beans.put("d0d91fd4f089a972d7195ffaa897c08d4a4b7afd", new org.kie.kogito.app.ConfigBean_Bean(
                (Supplier) beanSupplier,
                (Supplier) beanSupplier3));
        // TimersProcess_Bean is read in addBeans2 for TimersResource_Bean.
        beanSupplier = (Supplier<?>) beans.get("066668e675536c1ed4d7531c98c975c73b797efe");
        beans.put("7eba45fe2bbf043bbb05bf1dd1bdf671b218490d",
                new org.acme.travels.TimersProcess_Bean((Supplier) beanSupplier));
        // TimersOnTaskProcess_Bean is read in addBeans2 for TimersOnTaskResource_Bean.
        beanSupplier = (Supplier<?>) beans.get("066668e675536c1ed4d7531c98c975c73b797efe");
        beans.put("d8b301e268ed598aac202f231441ac876b014d2d", new org.acme.travels.TimersOnTaskProcess_Bean(
                (Supplier) beanSupplier));
        // Same pair as for rx and mutiny; the axle bean built here is read in addBeans2 for
        // axleEventBus.
        beanSupplier = (Supplier<?>) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        beanSupplier2 = (Supplier<?>) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3",
                new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean(
                        (Supplier) beanSupplier,
                        (Supplier) beanSupplier2));
        // These two beans take no supplier and no lookup in this class reads them, so their
        // position does not affect wiring.
        beans.put("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", new io.quarkus.arc.runtime.LifecycleEventRunner_Bean());
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2",
                new io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean());
        // Application_Bean first and Processes_Bean second, matching this constructor.
        // ProcessInstanceManagementResource_Bean in addBeans2 takes the same two entries in the
        // opposite order.
        beanSupplier = (Supplier<?>) beans.get("066668e675536c1ed4d7531c98c975c73b797efe");
        beanSupplier2 = (Supplier<?>) beans.get("6012fe70db0d4483f0a6be0e636f17dbb665a682");
        beans.put("b9d06d7be6a510e5e7f870be9da406957003b130",
                new org.kie.kogito.jobs.management.quarkus.CallbackJobsServiceResource_Bean(
                        (Supplier) beanSupplier,
                        (Supplier) beanSupplier2));
        // No dependencies, and no lookup in this class reads it.
        beans.put("0779e260c792b72de9e7212e97303dbe82539426", new org.kie.kogito.app.RuleUnits_Bean());
        // ProjectRuntime_Bean feeds this default session bean and, in addBeans2, the stateless
        // session bean.
        beanSupplier = (Supplier<?>) beans.get("753ccca91be18f9c0f3f88478231e3a59ccd78f9");
        beans.put("dda907a2fe30aeab7d2e56bfd510fd2776556007",
                new org.drools.project.model.SessionRuleUnit_defaultKieSession_Bean(
                        (Supplier) beanSupplier));
        // TimerscycleProcess_Bean was put earlier in this method, so this get finds it. Both
        // suppliers go to TimerscycleResource_Bean, Application_Bean first.
        beanSupplier = (Supplier<?>) beans.get("066668e675536c1ed4d7531c98c975c73b797efe");
        beanSupplier2 = (Supplier<?>) beans.get("74aa835d06be66d764177f40dd9a1c2eb2ef5c74");
        beans.put("f6da0ff805f77d0388638ae5d717eb7bfaa95bf7",
                new org.acme.travels.TimerscycleResource_Bean(
                        (Supplier) beanSupplier,
                        (Supplier) beanSupplier2));
        // No dependencies, and no lookup in this class reads it.
        beans.put("aac117dee79f1f7fde1d1072e9b0a630bb056d0a", new org.kie.kogito.app.DecisionConfig_Bean());
        // The String config-property producer bean fills the first two parameters and the Vertx
        // synthetic bean the third. The first two reads return the same entry, so both parameters
        // share one object.
        beanSupplier = (Supplier<?>) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        beanSupplier2 = (Supplier<?>) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        beanSupplier3 = (Supplier<?>) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("5bf3b68cff72f638426b34479e49eeda7f0249a6",
                new org.kie.kogito.jobs.management.quarkus.VertxJobsService_Bean(
                        (Supplier) beanSupplier,
                        (Supplier) beanSupplier2,
                        (Supplier) beanSupplier3));
    }

    /**
     * Continues filling the same map. Every get here reads a key put by addBeans1, so this method
     * only needs addBeans1 to have run first; the order of puts inside it does not change any
     * lookup result.
     */
    private void addBeans2(Map<String, io.quarkus.arc.InjectableBean<?>> beans) {
        // Reads the objectMapper producer-method bean put by addBeans1, the end of the chain that
        // starts at ObjectMapperProducer_Bean and the Jackson synthetic bean.
        Supplier<?> beanSupplier = (Supplier<?>) beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
        beans.put("cbba353b3c7a0af2446e2b6ef595047923f869bd",
                new io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean(
                        (Supplier) beanSupplier));
        // PredictionModels_Bean, PredictionConfig_Bean, RuleConfig_Bean and
        // HotReloadSupportClass_Bean take no supplier, so none needs an earlier entry.
        beans.put("bc52b5eb17e6919f819184a2ec65463e3b765834", new org.kie.kogito.app.PredictionModels_Bean());
        // Processes_Bean first and Application_Bean second, the reverse of the pair given to
        // CallbackJobsServiceResource_Bean; each order follows its own constructor's parameters.
        beanSupplier = (Supplier<?>) beans.get("6012fe70db0d4483f0a6be0e636f17dbb665a682");
        Supplier<?> beanSupplier2 = (Supplier<?>) beans.get("066668e675536c1ed4d7531c98c975c73b797efe");
        beans.put("50dce57999a9008f993d275db34748244d455e7c",
                new org.kie.kogito.process.management.ProcessInstanceManagementResource_Bean(
                        (Supplier) beanSupplier,
                        (Supplier) beanSupplier2));
        beans.put("f474156b6d6e92f848d9b77f8d5cbcbeb7f7df49", new org.kie.kogito.app.PredictionConfig_Bean());
        // TimersOnTaskResource_Bean receives Application_Bean plus the TimersOnTaskProcess_Bean
        // entry from addBeans1.
        beanSupplier = (Supplier<?>) beans.get("066668e675536c1ed4d7531c98c975c73b797efe");
        beanSupplier2 = (Supplier<?>) beans.get("d8b301e268ed598aac202f231441ac876b014d2d");
        beans.put("27bc716e8f73026b04f9b056ade88610cd4e7f08",
                new org.acme.travels.TimersOnTaskResource_Bean(
                        (Supplier) beanSupplier,
                        (Supplier) beanSupplier2));
        // DecisionModels_Bean receives Application_Bean as its only supplier.
        beanSupplier = (Supplier<?>) beans.get("066668e675536c1ed4d7531c98c975c73b797efe");
        beans.put("5facaad3100efb7d9bb62115174df588e9f1a2cf",
                new org.kie.kogito.app.DecisionModels_Bean((Supplier) beanSupplier));
        // Last link of the chain from ConfigProducer_Bean: ProcessConfig_Bean receives the
        // ConfigBean_Bean entry.
        beanSupplier = (Supplier<?>) beans.get("d0d91fd4f089a972d7195ffaa897c08d4a4b7afd");
        beans.put("8b6cfbbd7ae95c030edff9d2a0839244377cb88a",
                new org.kie.kogito.app.ProcessConfig_Bean((Supplier) beanSupplier));
        // Second consumer of ProjectRuntime_Bean, after the default session bean in addBeans1.
        beanSupplier = (Supplier<?>) beans.get("753ccca91be18f9c0f3f88478231e3a59ccd78f9");
        beans.put("81b487005691b523087f88da6cecab75efd4bd77",
                new org.drools.project.model.SessionRuleUnit_defaultStatelessKieSession_Bean(
                        (Supplier) beanSupplier));
        beans.put("c562ea75fbbaf3a8171adec0a842833387df4a51", new org.kie.kogito.app.RuleConfig_Bean());
        beans.put("63ca4ddc0f9b309b011c59e9d0bc346db147ec0c", new org.kie.kogito.app.HotReloadSupportClass_Bean());
        // TimersResource_Bean receives Application_Bean plus the TimersProcess_Bean entry from
        // addBeans1.
        beanSupplier = (Supplier<?>) beans.get("066668e675536c1ed4d7531c98c975c73b797efe");
        beanSupplier2 = (Supplier<?>) beans.get("7eba45fe2bbf043bbb05bf1dd1bdf671b218490d");
        beans.put("ce2dab38a2884c289271c47da505c2e36980a848",
                new org.acme.travels.TimersResource_Bean(
                        (Supplier) beanSupplier,
                        (Supplier) beanSupplier2));
        // rxEventBus takes the rx producer-method bean, not the Vertx synthetic bean, as its
        // second supplier, so it depends on VertxProducer_Bean both directly and through rx.
        beanSupplier = (Supplier<?>) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        beanSupplier2 = (Supplier<?>) beans.get("2a2cbd7593441d92d64533e65d30b5eb4b902116");
        beans.put("2eddcd9cdca607d5b60f12ba657bbe9cb9252059",
                new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean(
                        (Supplier) beanSupplier,
                        (Supplier) beanSupplier2));
        // The getCurrent producer-method bean is built from the CurrentVertxRequest_Bean entry.
        beanSupplier = (Supplier<?>) beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
        beans.put("829d4c411ba464dc4404d780931853771c3a2740",
                new io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(
                        (Supplier) beanSupplier));
        // The getAllThreadContext producer-method bean is built from the
        // SmallRyeContextPropagationProvider_Bean entry.
        beanSupplier = (Supplier<?>) beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        beans.put("aae49735de9751589ef161fe3527821f203be213",
                new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
                        (Supplier) beanSupplier));
        // The produceRouter producer-method bean is built from the RouterProducer_Bean entry.
        beanSupplier = (Supplier<?>) beans.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a");
        beans.put("2f4cbcc73234827699a8552d22b09a89e86fc75b",
                new io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(
                        (Supplier) beanSupplier));
        // Unlike the other event-bus beans, eventbus takes the Vertx synthetic bean directly as
        // its second supplier.
        beanSupplier = (Supplier<?>) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        beanSupplier2 = (Supplier<?>) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("6edab999acfb68134b0573a83e11204e293dc7da",
                new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(
                        (Supplier) beanSupplier,
                        (Supplier) beanSupplier2));
        // axleEventBus takes the axle producer-method bean from addBeans1 as its second supplier.
        beanSupplier = (Supplier<?>) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        beanSupplier2 = (Supplier<?>) beans.get("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3");
        beans.put("c7faeb8315341d07043744c0aecc568677ecad64",
                new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean(
                        (Supplier) beanSupplier,
                        (Supplier) beanSupplier2));
        // mutinyEventBus takes the mutiny producer-method bean from addBeans1 as its second
        // supplier.
        beanSupplier = (Supplier<?>) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        beanSupplier2 = (Supplier<?>) beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        beans.put("10f2575aaf9feaed9befd21496022a99c743946b",
                new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
                        (Supplier) beanSupplier,
                        (Supplier) beanSupplier2));
        // Synthetic beans built with no constructor arguments, so they need no earlier entry.
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c",
                new io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191",
                new io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        // The two EventLoopGroup synthetic beans are stored under distinct keys, so both remain in
        // the map; under a shared key the second put would have replaced the first.
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4",
                new io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a",
                new io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        // Interceptor beans go into the same map and reach Components the same way as ordinary
        // beans.
        beans.put("265f70500b5c319107189b4d187fe5f30f2cb0f4", new io.quarkus.arc.impl.LockInterceptor_Bean());
        beans.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def",
                new io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean());
        beans.put("867583f5d9cd0caa502cc14d54a418974863a0e3",
                new io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor_Bean());
    }

    /**
     * Adds observers in a fixed order. Only the first needs a bean from the map, so only it
     * depends on addBeans1 having run.
     */
    private void addObservers1(Map<String, io.quarkus.arc.InjectableBean<?>> beans,
            List<io.quarkus.arc.InjectableObserverMethod<?>> observers) {
        // Reads the VertxProducer_Bean entry; if the bean methods had not run first this would be
        // null, and the cast would pass the null on.
        Supplier<?> beanSupplier = (Supplier<?>) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        observers.add(
                new io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(
                        (Supplier) beanSupplier));
        // These five observers share one class-name suffix and take no constructor arguments.
        observers.add(new org.acme.travels.TimerscycleProcess_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05());
        observers.add(new org.kie.kogito.app.DecisionModels_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05());
        observers.add(new org.acme.travels.TimersProcess_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05());
        observers.add(new org.kie.kogito.app.HotReloadSupportClass_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05());
        observers.add(
                new org.acme.travels.TimersOnTaskProcess_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05());
    }

    /**
     * Appends one RemovedBeanImpl per group of statements. Each takes a kind, a string, a set of
     * types and a qualifier set. SYNTHETIC entries pass null as the string, PRODUCER_METHOD
     * entries pass a class name, hash sign and method name, entries with a null kind pass a plain
     * class name, and null stands for no qualifiers. Types are Class objects or parameterized
     * types assembled from them.
     */
    private void addRemovedBeans1(java.util.List<io.quarkus.arc.RemovedBean> removedBeans) {
        try {
            // Read once and used for every Class.forName in this method. If the context loader
            // were null, Class.forName would fall back to the bootstrap loader, which cannot see
            // application classes, so the first such lookup would throw.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set<java.lang.reflect.Type> types0 = new HashSet<java.lang.reflect.Type>();
            // Passing true initializes each loaded class, so its static initializer runs here if
            // it has not run already; anything thrown there is caught below and rethrown.
            Class<?> clazz0 = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, classLoader);
            types0.add(clazz0);
            io.quarkus.arc.InjectableBean.Kind kind0 = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind0, null, types0, null));
            // The Character descriptor's types are Serializable, Comparable<Character> and
            // Character; in a HashSet their order is irrelevant.
            Set<java.lang.reflect.Type> types1 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz1 = Class.forName("java.io.Serializable", true, classLoader);
            types1.add(clazz1);
            // A one-element array holds the single type argument; ParameterizedTypeImpl pairs it
            // with the raw Comparable class to give Comparable<Character>.
            java.lang.reflect.Type[] typeParams0 = new java.lang.reflect.Type[1];
            Class<?> clazz2 = Class.forName("java.lang.Character", true, classLoader);
            typeParams0[0] = clazz2;
            Class<?> clazz3 = Class.forName("java.lang.Comparable", true, classLoader);
            java.lang.reflect.Type paramType0 = new io.quarkus.arc.impl.ParameterizedTypeImpl(clazz3, typeParams0);
            types1.add(paramType0);
            // Loading Character a second time through the same loader yields the same Class
            // object; here it is added as a type itself, while the first load served only as a
            // type argument.
            Class<?> clazz4 = Class.forName("java.lang.Character", true, classLoader);
            types1.add(clazz4);
            Set<java.lang.annotation.Annotation> qualifiers0 = new HashSet<java.lang.annotation.Annotation>();
            // The same two arguments build every config-property qualifier in both removed-bean
            // methods, yet each descriptor gets its own literal and its own set.
            ConfigProperty_Shared_AnnotationLiteral literal0 = new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers0.add(literal0);
            // Only the qualifier sets are wrapped read-only; the type sets are handed over as
            // plain HashSets.
            qualifiers0 = Collections.unmodifiableSet(qualifiers0);
            io.quarkus.arc.InjectableBean.Kind kind1 = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            // The string for every PRODUCER_METHOD entry has this form: declaring class, hash
            // sign, method name and empty parentheses.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind1,
                    "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types1, qualifiers0));
            // The request entry carries no qualifier, so null is passed for the qualifier set.
            Set<java.lang.reflect.Type> types2 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz5 = Class.forName("javax.servlet.http.HttpServletRequest", true, classLoader);
            types2.add(clazz5);
            Class<?> clazz6 = Class.forName("javax.servlet.ServletRequest", true, classLoader);
            types2.add(clazz6);
            io.quarkus.arc.InjectableBean.Kind kind2 = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind2,
                    "io.quarkus.undertow.runtime.ServletProducer#request()", types2, null));
            // Each of these config-class entries has kind SYNTHETIC, a null string, a single type
            // and no qualifiers.
            Set<java.lang.reflect.Type> types3 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz7 = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, classLoader);
            types3.add(clazz7);
            io.quarkus.arc.InjectableBean.Kind kind3 = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind3, null, types3, null));
            Set<java.lang.reflect.Type> types4 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz8 = Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, classLoader);
            types4.add(clazz8);
            io.quarkus.arc.InjectableBean.Kind kind4 = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind4, null, types4, null));
            Set<java.lang.reflect.Type> types5 = new HashSet<java.lang.reflect.Type>();
            // OptionalInt, OptionalDouble and OptionalLong entries each have one type and the
            // config-property qualifier.
            Class<?> clazz9 = Class.forName("java.util.OptionalInt", true, classLoader);
            types5.add(clazz9);
            Set<java.lang.annotation.Annotation> qualifiers1 = new HashSet<java.lang.annotation.Annotation>();
            ConfigProperty_Shared_AnnotationLiteral literal1 = new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers1.add(literal1);
            qualifiers1 = Collections.unmodifiableSet(qualifiers1);
            io.quarkus.arc.InjectableBean.Kind kind5 = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind5,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types5, qualifiers1));
            Set<java.lang.reflect.Type> types6 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz10 = Class.forName("java.util.OptionalDouble", true, classLoader);
            types6.add(clazz10);
            Set<java.lang.annotation.Annotation> qualifiers2 = new HashSet<java.lang.annotation.Annotation>();
            ConfigProperty_Shared_AnnotationLiteral literal2 = new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers2.add(literal2);
            qualifiers2 = Collections.unmodifiableSet(qualifiers2);
            io.quarkus.arc.InjectableBean.Kind kind6 = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind6,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types6, qualifiers2));
            // Double's types are Number, Serializable, Double and Comparable<Double>; the Float,
            // Long, Byte, Short and Integer entries repeat this four-type pattern with their own
            // class.
            Set<java.lang.reflect.Type> types7 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz11 = Class.forName("java.lang.Number", true, classLoader);
            types7.add(clazz11);
            Class<?> clazz12 = Class.forName("java.io.Serializable", true, classLoader);
            types7.add(clazz12);
            Class<?> clazz13 = Class.forName("java.lang.Double", true, classLoader);
            types7.add(clazz13);
            java.lang.reflect.Type[] typeParams1 = new java.lang.reflect.Type[1];
            Class<?> clazz14 = Class.forName("java.lang.Double", true, classLoader);
            typeParams1[0] = clazz14;
            Class<?> clazz15 = Class.forName("java.lang.Comparable", true, classLoader);
            java.lang.reflect.Type paramType1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(clazz15, typeParams1);
            types7.add(paramType1);
            Set<java.lang.annotation.Annotation> qualifiers3 = new HashSet<java.lang.annotation.Annotation>();
            ConfigProperty_Shared_AnnotationLiteral literal3 = new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers3.add(literal3);
            qualifiers3 = Collections.unmodifiableSet(qualifiers3);
            io.quarkus.arc.InjectableBean.Kind kind7 = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind7,
                    "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types7, qualifiers3));
            Set<java.lang.reflect.Type> types8 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz16 = Class.forName("java.lang.Number", true, classLoader);
            types8.add(clazz16);
            Class<?> clazz17 = Class.forName("java.io.Serializable", true, classLoader);
            types8.add(clazz17);
            java.lang.reflect.Type[] typeParams2 = new java.lang.reflect.Type[1];
            Class<?> clazz18 = Class.forName("java.lang.Float", true, classLoader);
            typeParams2[0] = clazz18;
            Class<?> clazz19 = Class.forName("java.lang.Comparable", true, classLoader);
            java.lang.reflect.Type paramType2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(clazz19, typeParams2);
            types8.add(paramType2);
            Class<?> clazz20 = Class.forName("java.lang.Float", true, classLoader);
            types8.add(clazz20);
            Set<java.lang.annotation.Annotation> qualifiers4 = new HashSet<java.lang.annotation.Annotation>();
            ConfigProperty_Shared_AnnotationLiteral literal4 = new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers4.add(literal4);
            qualifiers4 = Collections.unmodifiableSet(qualifiers4);
            io.quarkus.arc.InjectableBean.Kind kind8 = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind8,
                    "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types8, qualifiers4));
            Set<java.lang.reflect.Type> types9 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz21 = Class.forName("java.lang.Number", true, classLoader);
            types9.add(clazz21);
            Class<?> clazz22 = Class.forName("java.io.Serializable", true, classLoader);
            types9.add(clazz22);
            java.lang.reflect.Type[] typeParams3 = new java.lang.reflect.Type[1];
            Class<?> clazz23 = Class.forName("java.lang.Long", true, classLoader);
            typeParams3[0] = clazz23;
            Class<?> clazz24 = Class.forName("java.lang.Comparable", true, classLoader);
            java.lang.reflect.Type paramType3 = new io.quarkus.arc.impl.ParameterizedTypeImpl(clazz24, typeParams3);
            types9.add(paramType3);
            Class<?> clazz25 = Class.forName("java.lang.Long", true, classLoader);
            types9.add(clazz25);
            Set<java.lang.annotation.Annotation> qualifiers5 = new HashSet<java.lang.annotation.Annotation>();
            ConfigProperty_Shared_AnnotationLiteral literal5 = new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers5.add(literal5);
            qualifiers5 = Collections.unmodifiableSet(qualifiers5);
            io.quarkus.arc.InjectableBean.Kind kind9 = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind9,
                    "io.smallrye.config.inject.ConfigProducer#getLongValue()", types9, qualifiers5));
            Set<java.lang.reflect.Type> types10 = new HashSet<java.lang.reflect.Type>();
            java.lang.reflect.Type[] typeParams4 = new java.lang.reflect.Type[1];
            Class<?> clazz26 = Class.forName("java.lang.Byte", true, classLoader);
            typeParams4[0] = clazz26;
            Class<?> clazz27 = Class.forName("java.lang.Comparable", true, classLoader);
            java.lang.reflect.Type paramType4 = new io.quarkus.arc.impl.ParameterizedTypeImpl(clazz27, typeParams4);
            types10.add(paramType4);
            Class<?> clazz28 = Class.forName("java.lang.Number", true, classLoader);
            types10.add(clazz28);
            Class<?> clazz29 = Class.forName("java.io.Serializable", true, classLoader);
            types10.add(clazz29);
            Class<?> clazz30 = Class.forName("java.lang.Byte", true, classLoader);
            types10.add(clazz30);
            Set<java.lang.annotation.Annotation> qualifiers6 = new HashSet<java.lang.annotation.Annotation>();
            ConfigProperty_Shared_AnnotationLiteral literal6 = new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers6.add(literal6);
            qualifiers6 = Collections.unmodifiableSet(qualifiers6);
            io.quarkus.arc.InjectableBean.Kind kind10 = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind10,
                    "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types10, qualifiers6));
            Set<java.lang.reflect.Type> types11 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz31 = Class.forName("java.lang.Number", true, classLoader);
            types11.add(clazz31);
            Class<?> clazz32 = Class.forName("java.io.Serializable", true, classLoader);
            types11.add(clazz32);
            Class<?> clazz33 = Class.forName("java.lang.Short", true, classLoader);
            types11.add(clazz33);
            java.lang.reflect.Type[] typeParams5 = new java.lang.reflect.Type[1];
            Class<?> clazz34 = Class.forName("java.lang.Short", true, classLoader);
            typeParams5[0] = clazz34;
            Class<?> clazz35 = Class.forName("java.lang.Comparable", true, classLoader);
            java.lang.reflect.Type paramType5 = new io.quarkus.arc.impl.ParameterizedTypeImpl(clazz35, typeParams5);
            types11.add(paramType5);
            Set<java.lang.annotation.Annotation> qualifiers7 = new HashSet<java.lang.annotation.Annotation>();
            ConfigProperty_Shared_AnnotationLiteral literal7 = new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers7.add(literal7);
            qualifiers7 = Collections.unmodifiableSet(qualifiers7);
            io.quarkus.arc.InjectableBean.Kind kind11 = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind11,
                    "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types11, qualifiers7));
            Set<java.lang.reflect.Type> types12 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz36 = Class.forName("io.quarkus.undertow.runtime.ServletProducer", true, classLoader);
            types12.add(clazz36);
            // A null kind with the plain class name as the string and the class itself as the only
            // type.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null,
                    "io.quarkus.undertow.runtime.ServletProducer", types12, null));
            Set<java.lang.reflect.Type> types13 = new HashSet<java.lang.reflect.Type>();
            // ConfigValue is the single type, qualified like the other config-property entries.
            Class<?> clazz37 = Class.forName("io.smallrye.config.ConfigValue", true, classLoader);
            types13.add(clazz37);
            Set<java.lang.annotation.Annotation> qualifiers8 = new HashSet<java.lang.annotation.Annotation>();
            ConfigProperty_Shared_AnnotationLiteral literal8 = new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers8.add(literal8);
            qualifiers8 = Collections.unmodifiableSet(qualifiers8);
            io.quarkus.arc.InjectableBean.Kind kind12 = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind12,
                    "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types13, qualifiers8));
            Set<java.lang.reflect.Type> types14 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz38 = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, classLoader);
            types14.add(clazz38);
            io.quarkus.arc.InjectableBean.Kind kind13 = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind13, null, types14, null));
            Set<java.lang.reflect.Type> types15 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz39 = Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, classLoader);
            types15.add(clazz39);
            io.quarkus.arc.InjectableBean.Kind kind14 = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind14, null, types15, null));
            Set<java.lang.reflect.Type> types16 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz40 = Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true, classLoader);
            types16.add(clazz40);
            io.quarkus.arc.InjectableBean.Kind kind15 = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind15, null, types16, null));
            Set<java.lang.reflect.Type> types17 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz41 = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", true, classLoader);
            types17.add(clazz41);
            // Same null-kind form as the ServletProducer entry above.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null,
                    "io.quarkus.arc.runtime.LaunchModeProducer", types17, null));
            Set<java.lang.reflect.Type> types18 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz42 = Class.forName("java.util.OptionalLong", true, classLoader);
            types18.add(clazz42);
            Set<java.lang.annotation.Annotation> qualifiers9 = new HashSet<java.lang.annotation.Annotation>();
            ConfigProperty_Shared_AnnotationLiteral literal9 = new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers9.add(literal9);
            qualifiers9 = Collections.unmodifiableSet(qualifiers9);
            io.quarkus.arc.InjectableBean.Kind kind16 = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind16,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types18, qualifiers9));
            Set<java.lang.reflect.Type> types19 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz43 = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, classLoader);
            types19.add(clazz43);
            io.quarkus.arc.InjectableBean.Kind kind17 = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind17, null, types19, null));
            Set<java.lang.reflect.Type> types20 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz44 = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, classLoader);
            types20.add(clazz44);
            io.quarkus.arc.InjectableBean.Kind kind18 = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind18, null, types20, null));
            Set<java.lang.reflect.Type> types21 = new HashSet<java.lang.reflect.Type>();
            // The response entry lists two types and, like the request entry, no qualifier.
            Class<?> clazz45 = Class.forName("javax.servlet.ServletResponse", true, classLoader);
            types21.add(clazz45);
            Class<?> clazz46 = Class.forName("javax.servlet.http.HttpServletResponse", true, classLoader);
            types21.add(clazz46);
            io.quarkus.arc.InjectableBean.Kind kind19 = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind19,
                    "io.quarkus.undertow.runtime.ServletProducer#response()", types21, null));
            // Each of Iterable<T>, Collection<T> and Set<T> gets its own TypeVariableImpl named T,
            // with a one-element bounds array holding Object.
            Set<java.lang.reflect.Type> types22 = new HashSet<java.lang.reflect.Type>();
            java.lang.reflect.Type[] typeParams6 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeParams6_1 = new java.lang.reflect.Type[1];
            Class<?> clazz47 = Class.forName("java.lang.Object", true, classLoader);
            typeParams6_1[0] = clazz47;
            // A fresh type variable per parameterized type; none of the three shares an instance.
            java.lang.reflect.TypeVariable<?> typeVar6 = new io.quarkus.arc.impl.TypeVariableImpl("T", typeParams6_1);
            typeParams6[0] = typeVar6;
            Class<?> clazz48 = Class.forName("java.lang.Iterable", true, classLoader);
            java.lang.reflect.Type paramType6 = new io.quarkus.arc.impl.ParameterizedTypeImpl(clazz48, typeParams6);
            types22.add(paramType6);
            java.lang.reflect.Type[] typeParams7 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeParams7_1 = new java.lang.reflect.Type[1];
            Class<?> clazz49 = Class.forName("java.lang.Object", true, classLoader);
            typeParams7_1[0] = clazz49;
            java.lang.reflect.TypeVariable<?> typeVar7 = new io.quarkus.arc.impl.TypeVariableImpl("T", typeParams7_1);
            typeParams7[0] = typeVar7;
            Class<?> clazz50 = Class.forName("java.util.Collection", true, classLoader);
            java.lang.reflect.Type paramType7 = new io.quarkus.arc.impl.ParameterizedTypeImpl(clazz50, typeParams7);
            types22.add(paramType7);
            java.lang.reflect.Type[] typeParams8 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeParams8_1 = new java.lang.reflect.Type[1];
            Class<?> clazz51 = Class.forName("java.lang.Object", true, classLoader);
            typeParams8_1[0] = clazz51;
            java.lang.reflect.TypeVariable<?> typeVar8 = new io.quarkus.arc.impl.TypeVariableImpl("T", typeParams8_1);
            typeParams8[0] = typeVar8;
            Class<?> clazz52 = Class.forName("java.util.Set", true, classLoader);
            java.lang.reflect.Type paramType8 = new io.quarkus.arc.impl.ParameterizedTypeImpl(clazz52, typeParams8);
            types22.add(paramType8);
            Set<java.lang.annotation.Annotation> qualifiers10 = new HashSet<java.lang.annotation.Annotation>();
            ConfigProperty_Shared_AnnotationLiteral literal10 = new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers10.add(literal10);
            qualifiers10 = Collections.unmodifiableSet(qualifiers10);
            io.quarkus.arc.InjectableBean.Kind kind20 = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            // Qualified with the config-property literal like the scalar entries, so its three
            // parameterized types form one descriptor.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind20,
                    "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types22, qualifiers10));
            Set<java.lang.reflect.Type> types23 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz53 = Class.forName("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", true, classLoader);
            types23.add(clazz53);
            Class<?> clazz54 = Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", true, classLoader);
            types23.add(clazz54);
            io.quarkus.arc.InjectableBean.Kind kind21 = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind21, null, types23, null));
            Set<java.lang.reflect.Type> types24 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz55 = Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", true, classLoader);
            types24.add(clazz55);
            io.quarkus.arc.InjectableBean.Kind kind22 = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind22, null, types24, null));
            // Repeats the Set variant's structure with List in place of Set.
            Set<java.lang.reflect.Type> types25 = new HashSet<java.lang.reflect.Type>();
            java.lang.reflect.Type[] typeParams9 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeParams9_1 = new java.lang.reflect.Type[1];
            Class<?> clazz56 = Class.forName("java.lang.Object", true, classLoader);
            typeParams9_1[0] = clazz56;
            java.lang.reflect.TypeVariable<?> typeVar9 = new io.quarkus.arc.impl.TypeVariableImpl("T", typeParams9_1);
            typeParams9[0] = typeVar9;
            Class<?> clazz57 = Class.forName("java.lang.Iterable", true, classLoader);
            java.lang.reflect.Type paramType9 = new io.quarkus.arc.impl.ParameterizedTypeImpl(clazz57, typeParams9);
            types25.add(paramType9);
            java.lang.reflect.Type[] typeParams10 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeParams10_1 = new java.lang.reflect.Type[1];
            Class<?> clazz58 = Class.forName("java.lang.Object", true, classLoader);
            typeParams10_1[0] = clazz58;
            java.lang.reflect.TypeVariable<?> typeVar10 = new io.quarkus.arc.impl.TypeVariableImpl("T", typeParams10_1);
            typeParams10[0] = typeVar10;
            Class<?> clazz59 = Class.forName("java.util.Collection", true, classLoader);
            java.lang.reflect.Type paramType10 = new io.quarkus.arc.impl.ParameterizedTypeImpl(clazz59, typeParams10);
            types25.add(paramType10);
            java.lang.reflect.Type[] typeParams11 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeParams11_1 = new java.lang.reflect.Type[1];
            Class<?> clazz60 = Class.forName("java.lang.Object", true, classLoader);
            typeParams11_1[0] = clazz60;
            java.lang.reflect.TypeVariable<?> typeVar11 = new io.quarkus.arc.impl.TypeVariableImpl("T", typeParams11_1);
            typeParams11[0] = typeVar11;
            Class<?> clazz61 = Class.forName("java.util.List", true, classLoader);
            java.lang.reflect.Type paramType11 = new io.quarkus.arc.impl.ParameterizedTypeImpl(clazz61, typeParams11);
            types25.add(paramType11);
            Set<java.lang.annotation.Annotation> qualifiers11 = new HashSet<java.lang.annotation.Annotation>();
            ConfigProperty_Shared_AnnotationLiteral literal11 = new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers11.add(literal11);
            qualifiers11 = Collections.unmodifiableSet(qualifiers11);
            io.quarkus.arc.InjectableBean.Kind kind23 = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind23,
                    "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types25, qualifiers11));
            Set<java.lang.reflect.Type> types26 = new HashSet<java.lang.reflect.Type>();
            // Single-type SYNTHETIC entry with no qualifiers.
            Class<?> clazz62 = Class.forName("io.quarkus.runtime.TlsConfig", true, classLoader);
            types26.add(clazz62);
            io.quarkus.arc.InjectableBean.Kind kind24 = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind24, null, types26, null));
            Set<java.lang.reflect.Type> types27 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz63 = Class.forName("javax.servlet.http.HttpSession", true, classLoader);
            types27.add(clazz63);
            io.quarkus.arc.InjectableBean.Kind kind25 = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind25,
                    "io.quarkus.undertow.runtime.ServletProducer#session()", types27, null));
            Set<java.lang.reflect.Type> types28 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz64 = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, classLoader);
            types28.add(clazz64);
            io.quarkus.arc.InjectableBean.Kind kind26 = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind26, null, types28, null));
            Set<java.lang.reflect.Type> types29 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz65 = Class.forName("io.quarkus.runtime.logging.LogConfig", true, classLoader);
            types29.add(clazz65);
            io.quarkus.arc.InjectableBean.Kind kind27 = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind27, null, types29, null));
        } catch (Throwable t) {
            // rethrow never returns normally; writing throw in front only tells the compiler this
            // path ends, so no further statement is needed.
            throw rethrow(t);
        }
    }

    /**
     * Same pattern as addRemovedBeans1 with its own read of the context class loader; its
     * descriptors land after the first method's.
     */
    private void addRemovedBeans2(java.util.List<io.quarkus.arc.RemovedBean> removedBeans) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set<java.lang.reflect.Type> types0 = new HashSet<java.lang.reflect.Type>();
            // The Config entry has a single type and no qualifier.
            Class<?> clazz0 = Class.forName("org.eclipse.microprofile.config.Config", true, classLoader);
            types0.add(clazz0);
            io.quarkus.arc.InjectableBean.Kind kind0 = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind0,
                    "io.smallrye.config.inject.ConfigProducer#getConfig()", types0, null));
            Set<java.lang.reflect.Type> types1 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz1 = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, classLoader);
            types1.add(clazz1);
            io.quarkus.arc.InjectableBean.Kind kind1 = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind1, null, types1, null));
            Set<java.lang.reflect.Type> types2 = new HashSet<java.lang.reflect.Type>();
            // Boolean's types are Serializable, Boolean and Comparable<Boolean>; unlike the
            // numeric wrappers, Number is not among them.
            Class<?> clazz2 = Class.forName("java.io.Serializable", true, classLoader);
            types2.add(clazz2);
            Class<?> clazz3 = Class.forName("java.lang.Boolean", true, classLoader);
            types2.add(clazz3);
            java.lang.reflect.Type[] typeParams0 = new java.lang.reflect.Type[1];
            Class<?> clazz4 = Class.forName("java.lang.Boolean", true, classLoader);
            typeParams0[0] = clazz4;
            Class<?> clazz5 = Class.forName("java.lang.Comparable", true, classLoader);
            java.lang.reflect.Type paramType0 = new io.quarkus.arc.impl.ParameterizedTypeImpl(clazz5, typeParams0);
            types2.add(paramType0);
            Set<java.lang.annotation.Annotation> qualifiers0 = new HashSet<java.lang.annotation.Annotation>();
            ConfigProperty_Shared_AnnotationLiteral literal0 = new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers0.add(literal0);
            qualifiers0 = Collections.unmodifiableSet(qualifiers0);
            io.quarkus.arc.InjectableBean.Kind kind2 = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind2,
                    "io.smallrye.config.inject.ConfigProducer#produceBooleanConfigProperty()", types2, qualifiers0));
            Set<java.lang.reflect.Type> types3 = new HashSet<java.lang.reflect.Type>();
            // Null-kind entry named by its class, with that class as its only type.
            Class<?> clazz6 = Class.forName("io.quarkus.arc.runtime.LoggerProducer", true, classLoader);
            types3.add(clazz6);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null,
                    "io.quarkus.arc.runtime.LoggerProducer", types3, null));
            Set<java.lang.reflect.Type> types4 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz7 = Class.forName("io.quarkus.runtime.LiveReloadConfig", true, classLoader);
            types4.add(clazz7);
            io.quarkus.arc.InjectableBean.Kind kind3 = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind3, null, types4, null));
            // A single type, Supplier<T> with T bounded by Object, qualified as a config property.
            Set<java.lang.reflect.Type> types5 = new HashSet<java.lang.reflect.Type>();
            java.lang.reflect.Type[] typeParams1 = new java.lang.reflect.Type[1];
            java.lang.reflect.Type[] typeParams1_1 = new java.lang.reflect.Type[1];
            Class<?> clazz8 = Class.forName("java.lang.Object", true, classLoader);
            typeParams1_1[0] = clazz8;
            java.lang.reflect.TypeVariable<?> typeVar1 = new io.quarkus.arc.impl.TypeVariableImpl("T", typeParams1_1);
            typeParams1[0] = typeVar1;
            Class<?> clazz9 = Class.forName("java.util.function.Supplier", true, classLoader);
            java.lang.reflect.Type paramType1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(clazz9, typeParams1);
            types5.add(paramType1);
            Set<java.lang.annotation.Annotation> qualifiers1 = new HashSet<java.lang.annotation.Annotation>();
            ConfigProperty_Shared_AnnotationLiteral literal1 = new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers1.add(literal1);
            qualifiers1 = Collections.unmodifiableSet(qualifiers1);
            io.quarkus.arc.InjectableBean.Kind kind4 = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind4,
                    "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types5, qualifiers1));
            Set<java.lang.reflect.Type> types6 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz10 = Class.forName("io.quarkus.runtime.ApplicationConfig", true, classLoader);
            types6.add(clazz10);
            io.quarkus.arc.InjectableBean.Kind kind5 = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind5, null, types6, null));
            // getLoggerWithCustomName lists Serializable, BasicLogger and Logger as types.
            Set<java.lang.reflect.Type> types7 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz11 = Class.forName("java.io.Serializable", true, classLoader);
            types7.add(clazz11);
            Class<?> clazz12 = Class.forName("org.jboss.logging.BasicLogger", true, classLoader);
            types7.add(clazz12);
            Class<?> clazz13 = Class.forName("org.jboss.logging.Logger", true, classLoader);
            types7.add(clazz13);
            Set<java.lang.annotation.Annotation> qualifiers2 = new HashSet<java.lang.annotation.Annotation>();
            // The only qualifier in this class not built from
            // ConfigProperty_Shared_AnnotationLiteral.
            io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral literal2 = new io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral(
                    "");
            qualifiers2.add(literal2);
            qualifiers2 = Collections.unmodifiableSet(qualifiers2);
            io.quarkus.arc.InjectableBean.Kind kind6 = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind6,
                    "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types7, qualifiers2));
            Set<java.lang.reflect.Type> types8 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz14 = Class.forName("io.quarkus.undertow.runtime.ServletRuntimeConfig", true, classLoader);
            types8.add(clazz14);
            io.quarkus.arc.InjectableBean.Kind kind7 = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind7, null, types8, null));
            Set<java.lang.reflect.Type> types9 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz15 = Class.forName("javax.servlet.ServletContext", true, classLoader);
            types9.add(clazz15);
            io.quarkus.arc.InjectableBean.Kind kind8 = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind8, null, types9, null));
            Set<java.lang.reflect.Type> types10 = new HashSet<java.lang.reflect.Type>();
            // LaunchMode's types are the enum itself, Serializable, Enum<LaunchMode> and
            // Comparable<LaunchMode>; LaunchMode is loaded three times through one loader and
            // yields the same Class each time.
            Class<?> clazz16 = Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader);
            types10.add(clazz16);
            Class<?> clazz17 = Class.forName("java.io.Serializable", true, classLoader);
            types10.add(clazz17);
            java.lang.reflect.Type[] typeParams2 = new java.lang.reflect.Type[1];
            Class<?> clazz18 = Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader);
            typeParams2[0] = clazz18;
            Class<?> clazz19 = Class.forName("java.lang.Enum", true, classLoader);
            java.lang.reflect.Type paramType2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(clazz19, typeParams2);
            types10.add(paramType2);
            java.lang.reflect.Type[] typeParams3 = new java.lang.reflect.Type[1];
            Class<?> clazz20 = Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader);
            typeParams3[0] = clazz20;
            Class<?> clazz21 = Class.forName("java.lang.Comparable", true, classLoader);
            java.lang.reflect.Type paramType3 = new io.quarkus.arc.impl.ParameterizedTypeImpl(clazz21, typeParams3);
            types10.add(paramType3);
            io.quarkus.arc.InjectableBean.Kind kind9 = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind9,
                    "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types10, null));
            // getSimpleLogger has the same three types as getLoggerWithCustomName but a null
            // qualifier set, so the two descriptors differ only in their string and qualifiers.
            Set<java.lang.reflect.Type> types11 = new HashSet<java.lang.reflect.Type>();
            Class<?> clazz22 = Class.forName("java.io.Serializable", true, classLoader);
            types11.add(clazz22);
            Class<?> clazz23 = Class.forName("org.jboss.logging.BasicLogger", true, classLoader);
            types11.add(clazz23);
            Class<?> clazz24 = Class.forName("org.jboss.logging.Logger", true, classLoader);
            types11.add(clazz24);
            io.quarkus.arc.InjectableBean.Kind kind10 = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind10,
                    "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types11, null));
            Set<java.lang.reflect.Type> types12 = new HashSet<java.lang.reflect.Type>();
            // Null-kind entry with two types: the interface and the implementing class named in
            // the string.
            Class<?> clazz25 = Class.forName("javax.enterprise.context.control.RequestContextController", true, classLoader);
            types12.add(clazz25);
            Class<?> clazz26 = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, classLoader);
            types12.add(clazz26);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null,
                    "io.quarkus.arc.impl.InjectableRequestContextController", types12, null));
            Set<java.lang.reflect.Type> types13 = new HashSet<java.lang.reflect.Type>();
            // Integer follows the numeric four-type pattern: Integer, Number, Serializable and
            // Comparable<Integer>.
            Class<?> clazz27 = Class.forName("java.lang.Integer", true, classLoader);
            types13.add(clazz27);
            Class<?> clazz28 = Class.forName("java.lang.Number", true, classLoader);
            types13.add(clazz28);
            Class<?> clazz29 = Class.forName("java.io.Serializable", true, classLoader);
            types13.add(clazz29);
            java.lang.reflect.Type[] typeParams4 = new java.lang.reflect.Type[1];
            Class<?> clazz30 = Class.forName("java.lang.Integer", true, classLoader);
            typeParams4[0] = clazz30;
            Class<?> clazz31 = Class.forName("java.lang.Comparable", true, classLoader);
            java.lang.reflect.Type paramType4 = new io.quarkus.arc.impl.ParameterizedTypeImpl(clazz31, typeParams4);
            types13.add(paramType4);
            Set<java.lang.annotation.Annotation> qualifiers3 = new HashSet<java.lang.annotation.Annotation>();
            ConfigProperty_Shared_AnnotationLiteral literal3 = new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers3.add(literal3);
            qualifiers3 = Collections.unmodifiableSet(qualifiers3);
            io.quarkus.arc.InjectableBean.Kind kind11 = io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind11,
                    "io.smallrye.config.inject.ConfigProducer#getIntegerValue()", types13, qualifiers3));
            Set<java.lang.reflect.Type> types14 = new HashSet<java.lang.reflect.Type>();
            // Single-type SYNTHETIC entry with no qualifiers, the last descriptor appended.
            Class<?> clazz32 = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, classLoader);
            types14.add(clazz32);
            io.quarkus.arc.InjectableBean.Kind kind12 = io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(kind12, null, types14, null));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions need no declaration.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // After erasure the cast to T is a cast to Throwable, so nothing is checked at run time
        // and t is thrown unchanged, with its own type and stack trace. At each call site the
        // compiler infers T as RuntimeException, so callers need no throws clause. A null t would
        // surface as a NullPointerException from the throw.
        throw (T) t;
    }

}
