package com.dortera.tw.tw5.server;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.ResponseEntity;

import static org.assertj.core.api.Assertions.assertThat;

@SpringBootTest(classes = Tw5ServerApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class Tw5ServerApplicationTest {

    @Autowired
    private TestRestTemplate rest;

    @Test
    void serverStartsAndAnswersHttp() {
        ResponseEntity<String> response = rest.getForEntity("/no-such-path", String.class);
        assertThat(response.getStatusCodeValue()).isEqualTo(404);
    }
}
