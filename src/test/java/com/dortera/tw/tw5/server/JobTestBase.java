/*
 * Abstract base for the server's integration tests. It lets subclasses call the running server as
 * a user that userId creates on first use, finish workflow tasks, read failure messages and
 * capture mail. complete and failure build on the JSON that call parses. mailsSentBy changes the
 * environment and refreshes the context around a single action, then restores both.
 */
package com.dortera.tw.tw5.server;

import com.dradanex.cloudt.authorization.core.SecurityContextUtil;
import com.dradanex.cloudt.system.dto.req.UserCreateDTO;
import com.dradanex.cloudt.system.provider.JdbcUserService;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import java.util.Map;
import javax.mail.internet.MimeMessage;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.cloud.context.refresh.ContextRefresher;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.MapPropertySource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;

/**
 * One application context for every job test: the server as its start class joins it, on a fixed port
 * (the workflow engine stand-in and the Feign clients that point at this program call back on it).
 * Requests are signed in as a user that the test creates (header X-User-Id).
 */
@SpringBootTest(classes = Tw5ServerApplication.class, webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT,
        properties = {"server.port=${TEST_PORT:18080}", "spring.mail.port=${MAIL_PORT:18025}"})
public abstract class JobTestBase {

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected JdbcUserService users;

    @Autowired
    private ConfigurableEnvironment environment;

    @Autowired
    private ContextRefresher refresher;

    protected final ObjectMapper json = new ObjectMapper();

    // Cached id of the user created for this test instance; it stays null until userId() first
    // runs.
    private Long userId;

    // Creates the user lazily with a nanoTime-based username, so each created user is new, then
    // reuses the id; the data returned by upsert is taken as that id.
    protected Long userId() {
        if (userId == null) {
            UserCreateDTO user = new UserCreateDTO();
            user.setUsername("job-test-" + System.nanoTime());
            user.setFullName("测试用户");
            user.setEnabled(true);
            userId = users.upsert(user).getData();
        }
        return userId;
    }

    protected JsonNode call(HttpMethod method, String path, Object body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        // Every call carries the user header, so the server sees the request as coming from that
        // user.
        headers.add(SecurityContextUtil.USER_ID_HEADER, String.valueOf(userId()));
        String answer = rest.exchange(path, method, new HttpEntity<>(body, headers), String.class).getBody();
        try {
            // An empty body is read as the JSON text null. That gives a null node whose path()
            // lookups return missing nodes instead of throwing.
            return json.readTree(answer == null ? "null" : answer);
        } catch (Exception e) {
            // Answers that are not JSON fail the test with the raw body in the message.
            throw new AssertionError("not JSON: " + answer, e);
        }
    }

    /** Approves (or rejects) the open task of the workflow engine stand-in's process once the engine has opened it. */
    protected void complete(String procInstId, String action) throws InterruptedException {
        // Waits up to 100 polls, 100 ms apart, about ten seconds, for a task with a non-null
        // taskId.
        for (int i = 0; i < 100; i++) {
            JsonNode task = call(HttpMethod.GET, "/workflow-engine/process/" + procInstId + "/currentTask", null).path("data");
            if (task.hasNonNull("taskId")) {
                // The task endpoint's success flag must be true; a false or missing flag fails the
                // test and shows the task.
                if (!call(HttpMethod.POST, "/workflow-engine/task/" + task.path("taskId").asText() + "/" + action, Map.of("comment", "ok"))
                        .path("success").asBoolean()) {
                    throw new AssertionError("task not completed: " + task);
                }
                return;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no task opened for " + procInstId);
    }

    /** The code's own message in a failed answer (ok false, the message in errors). */
    protected String failure(JsonNode answer) {
        // asBoolean(true) treats a missing ok as success, so only an explicit false passes.
        // errors[0].msg is returned, or an empty string if it is absent.
        if (answer.path("ok").asBoolean(true)) {
            throw new AssertionError("not a failed answer: " + answer);
        }
        return answer.path("errors").path(0).path("msg").asText();
    }

    /**
     * Runs the action with mail switched on (tw5.mail.enabled, a sender address) and an SMTP server on this machine
     * at spring.mail.port; returns the mails that server received. The mail beans are refresh-scoped.
     */
    protected MimeMessage[] mailsSentBy(Runnable action) {
        // The SMTP server listens on the port the mail settings already point at, read from the
        // environment.
        GreenMail smtp = new GreenMail(new ServerSetup(environment.getProperty("spring.mail.port", Integer.class), "127.0.0.1", "smtp"));
        // Added first so these values override every other source until they are removed.
        environment.getPropertySources().addFirst(new MapPropertySource("test-mail",
                Map.of("tw5.mail.enabled", "true", "spring.mail.username", "tw5-test@example.com")));
        // The refresh rebuilds the refresh-scoped mail beans with the new settings before the
        // action runs.
        refresher.refresh();
        smtp.start();
        try {
            action.run();
            return smtp.getReceivedMessages();
        } finally {
            // Cleanup always runs: the server stops, the override is removed, and a second refresh
            // returns the mail beans to their earlier settings for later tests.
            smtp.stop();
            environment.getPropertySources().remove("test-mail");
            refresher.refresh();
        }
    }
}
