/*
 * Stands in for the Kogito Jobs Service when running the timers service locally.
 * It takes the jobs the jobs-management add-on posts, and at each job's
 * expiration time POSTs to the job's callbackEndpoint, repeating for cycle
 * timers. Jobs are kept in memory only and are lost when it stops.
 *
 *   java stubs/jobs-service/JobsService.java [port]      (default 8085)
 *
 *   POST   /jobs        store and schedule the job, 200 with the job
 *   GET    /jobs/{id}   200 with the job, or 404
 *   DELETE /jobs/{id}   cancel and remove the job, 200 with the job, or 404
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.*;
import java.nio.charset.StandardCharsets;
import java.time.*;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.*;

public class JobsService {

    record Job(String id, String json, String callback, Instant at, long interval, int firings,
               AtomicReference<Future<?>> timer) {}

    static final Map<String, Job> jobs = new ConcurrentHashMap<>();
    static final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(2);
    static final HttpClient client = HttpClient.newBuilder()
            .version(HttpClient.Version.HTTP_1_1).connectTimeout(Duration.ofSeconds(10)).build();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", JobsService::handle);
        server.start();
        log("jobs service stand-in listening on port " + port);
    }

    static void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        String id = path.startsWith("/jobs/") ? path.substring(6) : "";
        int status = 404;
        String body = "", note = "";
        if (method.equals("POST") && path.equals("/jobs")) {
            body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            try {
                Map<String, String> f = fields(body);
                Job job = add(body, f);
                status = 200;
                note = " id=" + job.id() + " processInstanceId=" + f.get("processInstanceId")
                        + " at=" + job.at() + " firings=" + job.firings();
            } catch (RuntimeException e) {
                status = 400;
                note = " " + e;
                body = "";
            }
        } else if (!id.isEmpty() && (method.equals("GET") || method.equals("DELETE"))) {
            Job job = method.equals("GET") ? jobs.get(id) : remove(id);
            if (job != null) {
                status = 200;
                body = job.json();
            }
        }
        log(method + " " + path + " -> " + status + note);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 0) ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length > 0 ? bytes.length : -1);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Job add(String json, Map<String, String> f) {
        String id = required(f, "id"), callback = required(f, "callbackEndpoint");
        long interval = f.get("repeatInterval") == null ? 0 : Long.parseLong(f.get("repeatInterval"));
        int limit = f.get("repeatLimit") == null ? 0 : Integer.parseInt(f.get("repeatLimit"));
        // TimerNodeInstance.signalEvent ends the timer node when the callback's limit <= 0 and
        // otherwise runs the flow on and keeps waiting; a cycle Rn/... is posted as repeatLimit n,
        // a duration or date timer as repeatLimit 0. So fire max(repeatLimit, 1) times (1 without
        // an interval), each time sending limit = firings still to come (R2: limit=1, then limit=0).
        int firings = interval > 0 && limit > 0 ? limit : 1;
        Job job = new Job(id, json, callback, time(required(f, "expirationTime")), interval, firings, new AtomicReference<>());
        Job old = jobs.put(id, job);
        if (old != null) cancel(old);
        schedule(job, 1);
        return job;
    }

    static Job remove(String id) {
        Job job = jobs.remove(id);
        if (job != null) cancel(job);
        return job;
    }

    static void cancel(Job job) {
        Future<?> timer = job.timer().get();
        if (timer != null) timer.cancel(false);
    }

    static void schedule(Job job, int n) {
        long due = job.at().toEpochMilli() + (n - 1) * job.interval();
        long delay = Math.max(0, due - System.currentTimeMillis());
        job.timer().set(scheduler.schedule(() -> fire(job, n), delay, TimeUnit.MILLISECONDS));
    }

    static void fire(Job job, int n) {
        if (jobs.get(job.id()) != job) return; // deleted or replaced meanwhile
        int limit = job.firings() - n;
        String url = job.callback() + (job.callback().contains("?") ? "&" : "?") + "limit=" + limit;
        String outcome;
        boolean ok = false;
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofSeconds(30))
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.noBody()).build();
            int code = client.send(request, HttpResponse.BodyHandlers.discarding()).statusCode();
            ok = code / 100 == 2;
            outcome = String.valueOf(code);
        } catch (Exception e) {
            outcome = e.toString();
        }
        if (ok && limit > 0 && jobs.get(job.id()) == job) {
            schedule(job, n + 1);
        } else {
            jobs.remove(job.id(), job);
            outcome += ok ? ", job done" : ", job dropped";
        }
        log("callback " + job.id() + " " + n + "/" + job.firings() + " POST " + url + " -> " + outcome);
    }

    static String required(Map<String, String> fields, String name) {
        String value = fields.get(name);
        if (value == null) throw new IllegalArgumentException("missing " + name);
        return value;
    }

    /** An ISO-8601 date-time with offset or zone, or epoch seconds as Jackson writes by default. */
    static Instant time(String value) {
        if (value.matches("-?\\d+(\\.\\d+)?")) {
            return Instant.EPOCH.plusNanos(new BigDecimal(value).movePointRight(9).longValue());
        }
        return ZonedDateTime.parse(value).toInstant();
    }

    static void log(String line) {
        System.out.println(LocalTime.now().truncatedTo(ChronoUnit.MILLIS) + " " + line);
    }

    static final Pattern FIELD = Pattern.compile("\"(\\w+)\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|[-+.\\w]+)");

    /** Reads a flat JSON object: field name -> value text (strings unquoted, null as null). */
    static Map<String, String> fields(String json) {
        if (!json.strip().startsWith("{")) throw new IllegalArgumentException("not a JSON object");
        Map<String, String> fields = new HashMap<>();
        for (Matcher m = FIELD.matcher(json); m.find(); ) {
            String quoted = m.group(3), bare = m.group(2);
            fields.put(m.group(1), quoted != null ? quoted.replaceAll("\\\\(.)", "$1") : bare.equals("null") ? null : bare);
        }
        return fields;
    }
}
