/*
 * Tests the three timer processes and the management endpoints over HTTP against the service
 * booted by TimersService. lifecycle runs one start, read, list, update and abort sequence per
 * process path. The other tests check task completion, node listing, 404s for unknown ids, that a
 * waiting timer's job reaches the jobs service, and that an injected RoutingContext follows
 * whichever request is current.
 */
package org.acme.travels;

import static org.acme.travels.TimersService.call;
import static org.acme.travels.TimersService.json;
import static org.acme.travels.TimersService.startInstance;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ManagedContext;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.vertx.ext.web.RoutingContext;

import java.lang.reflect.Proxy;
import java.net.http.HttpResponse;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class TimersServiceTest {

    @BeforeClass
    public static void start() throws Exception {
        TimersService.start();
    }

    @Test
    public void timersInstanceIsStartedListedReadUpdatedAndAborted() throws Exception {
        // A 30-second delay keeps the timer from firing during the test.
        lifecycle("/timers", "PT30S", "PT40S");
    }

    @Test
    public void timerscycleInstanceIsStartedListedReadUpdatedAndAborted() throws Exception {
        // Cycle delays are repeating intervals; the update changes the repeat count from 2 to 3.
        lifecycle("/timerscycle", "R2/PT30S", "R3/PT30S");
    }

    @Test
    public void timersOnTaskInstanceEndsWhenItsTaskIsCompleted() throws Exception {
        lifecycle("/timersOnTask", "PT30S", "PT40S");
        // Starts a new instance, because lifecycle has already aborted its own.
        String id = startInstance("/timersOnTask", "PT30S");
        JsonNode tasks = json(call("GET", "/timersOnTask/" + id + "/tasks", null));
        // The process holds exactly one user task, named "Task".
        assertEquals(1, tasks.size());
        assertEquals("Task", tasks.get(0).get("name").asText());
        HttpResponse<String> completed = call("POST", "/timersOnTask/" + id + "/Task/" + tasks.get(0).get("id").asText(), "{}");
        assertEquals(200, completed.statusCode());
        assertEquals(404, call("GET", "/timersOnTask/" + id, null).statusCode());
    }

    @Test
    public void managementListsNodesAndAbortsInstances() throws Exception {
        JsonNode nodes = json(call("GET", "/management/processes/timers/nodes", null));
        // findValuesAsText collects in document order, so this also checks the node order: start,
        // timer, end.
        assertEquals("[StartNode, TimerNode, EndNode]", nodes.findValuesAsText("type").toString());
        String id = startInstance("/timers", "PT30S");
        // Aborting through management must remove the instance from the process endpoint as well.
        assertEquals(200, call("DELETE", "/management/processes/timers/instances/" + id, null).statusCode());
        assertEquals(404, call("GET", "/timers/" + id, null).statusCode());
    }

    @Test
    public void unknownProcessesAndInstancesAnswer404() throws Exception {
        // Each kind of lookup with an unknown process or instance id must answer 404 rather than
        // an error.
        assertEquals(404, call("GET", "/timers/no-such-id", null).statusCode());
        assertEquals(404, call("PUT", "/timers/no-such-id", "{\"delay\":\"PT1S\"}").statusCode());
        assertEquals(404, call("DELETE", "/timerscycle/no-such-id", null).statusCode());
        assertEquals(404, call("GET", "/timersOnTask/no-such-id/tasks", null).statusCode());
        assertEquals(404, call("GET", "/management/processes/no-such-process/nodes", null).statusCode());
        assertEquals(404, call("DELETE", "/management/processes/timers/instances/no-such-id", null).statusCode());
    }

    @Test
    public void waitingTimerIsPostedToTheJobsService() throws Exception {
        String id = startInstance("/timers", "PT30S");
        // Exactly one POST line carries this job id, so the timer was posted once.
        assertEquals(1, TimersService.jobsServiceLines("POST /jobs -> 200 id=" + TimersService.jobOf(id)));
        // Aborts the instance so it does not stay waiting.
        call("DELETE", "/timers/" + id, null);
    }

    @Test
    public void routingContextLookedUpOnceFollowsEachRequest() {
        // Looked up once, outside any request; the loop shows it resolves to whichever request is
        // current at each call.
        RoutingContext injected = Arc.container().instance(RoutingContext.class).get();
        ManagedContext requests = Arc.container().requestContext();
        for (String path : List.of("/timers", "/timerscycle")) {
            // Each pass activates its own request context and terminates it in finally, even if
            // the assertion fails.
            requests.activate();
            try {
                // A JDK proxy whose every method returns the path string, so normalisedPath
                // answers the path set for this pass.
                Arc.container().instance(CurrentVertxRequest.class).get().setCurrent((RoutingContext) Proxy.newProxyInstance(
                        RoutingContext.class.getClassLoader(), new Class[] { RoutingContext.class }, (proxy, method, args) -> path));
                assertEquals(path, injected.normalisedPath());
            } finally {
                requests.terminate();
            }
        }
    }

    /**
     * Starts an instance with delay and checks it is read back and listed. It then updates it to
     * newDelay, checks both the PUT reply and a fresh GET, aborts it, and expects 404.
     */
    private static void lifecycle(String path, String delay, String newDelay) throws Exception {
        String id = startInstance(path, delay);
        assertEquals(delay, json(call("GET", path + "/" + id, null)).get("delay").asText());
        // The list endpoint returns every instance, so only membership of this id is checked.
        assertTrue(json(call("GET", path, null)).findValuesAsText("id").contains(id));
        HttpResponse<String> updated = call("PUT", path + "/" + id, "{\"delay\":\"" + newDelay + "\"}");
        assertEquals(newDelay, json(updated).get("delay").asText());
        assertEquals(newDelay, json(call("GET", path + "/" + id, null)).get("delay").asText());
        assertEquals(200, call("DELETE", path + "/" + id, null).statusCode());
        assertEquals(404, call("GET", path + "/" + id, null).statusCode());
    }
}
