/*
 * Provides the shared test harness. start launches the jobs service as a child java process and
 * captures its lines, tees this JVM's System.out, and boots the application in-process. The static
 * helpers send HTTP requests to the application, parse JSON replies, and poll the captured jobs
 * service log until a condition holds. Tests call start from @BeforeClass; any later call returns
 * at once.
 */
package org.acme.travels;

import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.runner.ApplicationImpl;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Boots the service once per test JVM as GeneratedMain does (through ApplicationImpl), on port 8281, with the Jobs
 * Service stand-in started as the README starts it, on port 8286. Keeps the lines both print.
 */
final class TimersService {
    /**
     * A reader thread appends while tests read, so a copy-on-write list lets both run without
     * locking.
     */
    static final List<String> jobsServiceLog = new CopyOnWriteArrayList<>();
    /**
     * Receives every byte written to System.out after start, each byte appended as one char.
     */
    static final StringBuffer serviceOut = new StringBuffer();
    static final ObjectMapper JSON = new ObjectMapper();
    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    /**
     * Read and written only inside the synchronized start, under the class lock.
     */
    private static boolean started;

    static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        // Set before booting, so a boot that throws is not attempted again by a later test class.
        started = true;
        // Runs the single-file source through the java launcher, with the path taken from the
        // working directory; stderr is merged so its lines reach the log too.
        Process jobsService = new ProcessBuilder("java", "stubs/jobs-service/JobsService.java", "8286")
                .redirectErrorStream(true).start();
        // Stops the child process when the test JVM exits.
        Runtime.getRuntime().addShutdownHook(new Thread(jobsService::destroy));
        // Daemon thread, so it never keeps the JVM alive; each line the jobs service prints
        // becomes one log entry.
        Thread reader = new Thread(() -> new BufferedReader(new InputStreamReader(jobsService.getInputStream()))
                .lines().forEach(jobsServiceLog::add));
        reader.setDaemon(true);
        reader.start();
        PrintStream out = System.out;
        // Bytes still reach the original console and are also kept in serviceOut; the PrintStream
        // autoflushes.
        System.setOut(new PrintStream(new OutputStream() {
            public void write(int b) {
                out.write(b);
                serviceOut.append((char) b);
            }
        }, true));
        // Set before the application starts so its configuration sees the HTTP port, the URL the
        // jobs service calls back, and the jobs service URL.
        System.setProperty("quarkus.http.port", "8281");
        System.setProperty("kogito.service.url", "http://localhost:8281");
        System.setProperty("kogito.jobs-service.url", "http://localhost:8286");
        new ApplicationImpl().start(new String[0]);
        // Returns only once the jobs service has logged a line containing "listening", within
        // await's 15-second limit.
        await(() -> jobsServiceLog.stream().anyMatch(line -> line.contains("listening")));
    }

    static HttpResponse<String> call(String method, String path, String body) throws Exception {
        // The JSON content type is sent even without a body; a null body sends none.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:8281" + path))
                .header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                .build();
        return CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
    }

    static JsonNode json(HttpResponse<String> response) throws Exception {
        return JSON.readTree(response.body());
    }

    /** Starts an instance of the process behind path and answers its id. */
    static String startInstance(String path, String delay) throws Exception {
        HttpResponse<String> created = call("POST", path, "{\"delay\":\"" + delay + "\"}");
        // The response body serves as the failure message when the status is not 201.
        assertTrue(created.body(), created.statusCode() == 201);
        return json(created).get("id").asText();
    }

    /** The stand-in's id of the job posted for a process instance, once it is posted. */
    static String jobOf(String processInstanceId) {
        String posted = "processInstanceId=" + processInstanceId;
        // Polls because the POST reaches the jobs service log some time after the instance starts.
        await(() -> jobsServiceLines(posted) > 0);
        // Uses the first matching line and keeps the token after " id=", so "POST /jobs -> 200
        // id=abc processInstanceId=..." gives abc.
        return jobsServiceLog.stream().filter(line -> line.contains(posted)).findFirst().get()
                .replaceAll(".* id=(\\S+) .*", "$1");
    }

    static long jobsServiceLines(String text) {
        return jobsServiceLog.stream().filter(line -> line.contains(text)).count();
    }

    static void await(BooleanSupplier condition) {
        // Checks the condition every 100 ms for at most 15 seconds and fails the test with "timed
        // out" once the deadline has passed.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // Rethrows the interrupt unchecked, so callers do not have to declare it.
                throw new IllegalStateException(e);
            }
        }
    }

    private TimersService() {
    }
}
