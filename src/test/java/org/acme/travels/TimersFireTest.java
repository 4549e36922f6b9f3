/*
 * Runs end-to-end timer tests against the running service and the separate jobs service process.
 * Each test starts a process instance over HTTP and finds the job posted for it in the jobs
 * service log. It then waits for log lines such as "callback <job> n/m" to see firings, or "DELETE
 * /jobs/<job> -> 200" to see cancellation, and checks the instance's HTTP status.
 * TimersService.start must run first; it boots everything once per JVM.
 */
package org.acme.travels;

import static org.acme.travels.TimersService.await;
import static org.acme.travels.TimersService.call;
import static org.acme.travels.TimersService.jobOf;
import static org.acme.travels.TimersService.jobsServiceLines;
import static org.acme.travels.TimersService.json;
import static org.acme.travels.TimersService.startInstance;
import static org.junit.Assert.assertEquals;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

public class TimersFireTest {

    @BeforeClass
    public static void start() throws Exception {
        TimersService.start();
    }

    @Test
    public void durationTimerFiresOnceAndTheInstanceCompletes() throws Exception {
        String id = startInstance("/timers", "PT1S");
        String job = jobOf(id);
        // The "1/1" suffix means the first of one firing, so a PT1S duration timer fires exactly
        // once.
        await(() -> jobsServiceLines("callback " + job + " 1/1") == 1);
        assertEquals(404, call("GET", "/timers/" + id, null).statusCode());
        // No further callback line may appear after the single firing.
        assertEquals(1, jobsServiceLines("callback " + job));
    }

    @Test
    public void cycleTimerRunsTheFlowTwiceThenTheInstanceCompletes() throws Exception {
        // R2/PT1S asks for two firings one second apart, which the jobs service logs as 1/2 and
        // then 2/2.
        String id = startInstance("/timerscycle", "R2/PT1S");
        String job = jobOf(id);
        await(() -> jobsServiceLines("callback " + job + " 1/2") == 1);
        // Between the two firings the instance is still waiting, so it still answers 200.
        assertEquals(200, call("GET", "/timerscycle/" + id, null).statusCode());
        await(() -> jobsServiceLines("callback " + job + " 2/2") == 1);
        assertEquals(404, call("GET", "/timerscycle/" + id, null).statusCode());
        // Searches the application's captured System.out for the flow's message; two matches show
        // the flow after the timer ran once per firing.
        Matcher fired = Pattern.compile("timerscycle " + id + ": timer fired").matcher(TimersService.serviceOut);
        assertEquals(2, fired.results().count());
    }

    @Test
    public void boundaryTimerEndsTheInstanceWhenTheTaskIsLeftAlone() throws Exception {
        String id = startInstance("/timersOnTask", "PT1S");
        String job = jobOf(id);
        await(() -> jobsServiceLines("callback " + job + " 1/1") == 1);
        assertEquals(404, call("GET", "/timersOnTask/" + id, null).statusCode());
    }

    @Test
    public void completingTheTaskCancelsTheBoundaryTimersJob() throws Exception {
        // A 30-second delay keeps the boundary timer from firing before the task is completed.
        String id = startInstance("/timersOnTask", "PT30S");
        String job = jobOf(id);
        String task = json(call("GET", "/timersOnTask/" + id + "/tasks", null)).get(0).get("id").asText();
        assertEquals(200, call("POST", "/timersOnTask/" + id + "/Task/" + task, "{}").statusCode());
        assertEquals(404, call("GET", "/timersOnTask/" + id, null).statusCode());
        // Completing the task must make the service delete the job; the zero count below shows no
        // callback ever reached it.
        await(() -> jobsServiceLines("DELETE /jobs/" + job + " -> 200") == 1);
        assertEquals(0, jobsServiceLines("callback " + job));
    }

    @Test
    public void abortingAnInstanceCancelsItsJob() throws Exception {
        String id = startInstance("/timers", "PT30S");
        String job = jobOf(id);
        assertEquals(200, call("DELETE", "/timers/" + id, null).statusCode());
        // Aborting must also delete the pending job, logged by the jobs service as a 200 DELETE.
        await(() -> jobsServiceLines("DELETE /jobs/" + job + " -> 200") == 1);
    }

    @Test
    public void callbackForAnUnknownProcessOrInstanceAnswers404AndChangesNothing() throws Exception {
        String id = startInstance("/timers", "PT30S");
        String job = jobOf(id);
        // Mimics a jobs service callback with limit=0; an unknown process id and, on the next
        // line, an unknown instance id must both give 404.
        assertEquals(404, call("POST", "/management/jobs/no-such-process/instances/" + id + "/timers/" + job + "?limit=0", null).statusCode());
        assertEquals(404, call("POST", "/management/jobs/timers/instances/no-such-id/timers/" + job + "?limit=0", null).statusCode());
        // The unchanged delay shows the rejected callbacks left the instance alone; the instance
        // is then aborted so it does not stay waiting.
        assertEquals("PT30S", json(call("GET", "/timers/" + id, null)).get("delay").asText());
        call("DELETE", "/timers/" + id, null);
    }
}
