package com.dortera.tw.tw5.server;

import com.dradanex.cloudt.authorization.core.SecurityContextUtil;
import com.dradanex.cloudt.system.dto.req.UserCreateDTO;
import com.dradanex.cloudt.system.provider.JdbcUserService;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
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
        properties = "server.port=${TEST_PORT:18080}")
public abstract class JobTestBase {

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected JdbcUserService users;

    protected final ObjectMapper json = new ObjectMapper();

    private Long userId;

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
        headers.add(SecurityContextUtil.USER_ID_HEADER, String.valueOf(userId()));
        String answer = rest.exchange(path, method, new HttpEntity<>(body, headers), String.class).getBody();
        try {
            return json.readTree(answer == null ? "null" : answer);
        } catch (Exception e) {
            throw new AssertionError("not JSON: " + answer, e);
        }
    }
}
