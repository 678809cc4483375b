/*
 * Runs the whole application on port 18089 and checks it over HTTP with the JDK client. The setup
 * method sets every property before APPLICATION.start, because the configuration is read when
 * start-up first touches it. From then on, a root-logger handler records each message. The stop
 * test has the highest order, while unannotated tests get JUnit's lower default, so it runs after
 * the tests that need the server.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.ConnectException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

// Starts the application once, as the start joins it, with settings that switch on each filter.
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationImplTest {

    static final String BASE = "http://localhost:18089";
    static final HttpClient CLIENT = HttpClient.newHttpClient();
    static final List<String> LOG = new CopyOnWriteArrayList<>();
    /**
     * One instance shared by all tests: started in the setup method and stopped by the last test.
     */
    static final ApplicationImpl APPLICATION = new ApplicationImpl();

    @BeforeAll
    static void start() {
        System.setProperty("quarkus.http.port", "18089");
        System.setProperty("quarkus.http.cors", "true");
        System.setProperty("quarkus.smallrye-health.additional.property.region", "north");
        System.setProperty("mp.openapi.servers", "http://api.example");
        System.setProperty("quarkus.http.auth.permission.closed.paths", "/secret/*");
        System.setProperty("quarkus.http.auth.permission.closed.policy", "deny");
        System.setProperty("quarkus.http.auth.permission.open.paths", "/open/*");
        System.setProperty("quarkus.http.auth.permission.open.policy", "permit");
        // Defines the role policy admins, which the admin permission names. The security task adds
        // it to its policy map under that name.
        System.setProperty("quarkus.http.auth.policy.admins.roles-allowed", "admin");
        System.setProperty("quarkus.http.auth.permission.admin.paths", "/admin/*");
        System.setProperty("quarkus.http.auth.permission.admin.policy", "admins");
        APPLICATION.start(new String[0]);
        Logger.getLogger("").addHandler(new Handler() {
            public void publish(LogRecord record) {
                LOG.add(record.getMessage());
            }

            public void flush() {
            }

            public void close() {
            }
        });
    }

    /**
     * Builds the request and blocks until the whole body has been read as a String.
     */
    static HttpResponse<String> send(HttpRequest.Builder request) throws IOException, InterruptedException {
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpResponse<String> get(String path) throws IOException, InterruptedException {
        return send(HttpRequest.newBuilder(URI.create(BASE + path)));
    }

    @Test
    void healthPathsAnswerWithTheConfiguredProperty() throws Exception {
        // The empty suffix checks the root health path. Every listed sub-path must also answer UP
        // and carry the extra region property.
        for (String path : List.of("", "/live", "/ready", "/group", "/well", "/started")) {
            HttpResponse<String> response = get("/q/health" + path);
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.body().contains("\"status\": \"UP\""), path);
            assertTrue(response.body().contains("\"region\": \"north\""), path);
        }
    }

    @Test
    void openApiAnswersYamlAndJson() throws Exception {
        String yaml = get("/q/openapi").body();
        // Without a format parameter the document is YAML; format=json switches it. Both forms
        // must include the server set through mp.openapi.servers.
        assertTrue(yaml.contains("openapi: 3.0.3") && yaml.contains("- url: http://api.example"), yaml);
        String json = get("/q/openapi?format=json").body();
        assertTrue(json.contains("\"openapi\" : \"3.0.3\"") && json.contains("\"url\" : \"http://api.example\""), json);
    }

    @Test
    void corsAnswersAPreflight() throws Exception {
        // A preflight is an OPTIONS request carrying Origin and Access-Control-Request-Method; the
        // test expects the origin echoed in access-control-allow-origin.
        HttpResponse<String> response = send(HttpRequest.newBuilder(URI.create(BASE + "/x"))
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://a.example").header("Access-Control-Request-Method", "GET"));
        assertEquals("http://a.example", response.headers().firstValue("access-control-allow-origin").orElse(null));
    }

    @Test
    void permissionsRefuseOrPassByPath() throws Exception {
        // No request sends credentials, so /admin/a is refused for lacking the admin role, just as
        // deny refuses /secret/a. /open/a passes permit and gets 404 because nothing serves it. No
        // permission matches /q/health, and it answers 200.
        assertEquals(403, get("/secret/a").statusCode());
        assertEquals(403, get("/admin/a").statusCode());
        assertEquals(404, get("/open/a").statusCode());
        assertEquals(200, get("/q/health").statusCode());
    }

    @Test
    void otherPathsReachTheJaxRsLayer() throws Exception {
        HttpResponse<String> response = get("/nothing");
        assertEquals(404, response.statusCode());
        // The router's own 404 page would carry a body; the JAX-RS layer answers with none.
        assertEquals("", response.body());
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void stopsGracefullyAndClosesThePort() {
        // stop closes the startup context. Afterwards the port must refuse connections, so get
        // throws ConnectException.
        APPLICATION.stop();
        // Fails if any message recorded since start contains that text.
        assertTrue(LOG.stream().noneMatch(message -> message.contains("Graceful shutdown failed")), LOG.toString());
        assertThrows(ConnectException.class, () -> get("/q/health"));
    }
}
