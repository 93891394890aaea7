/*
 * Smoke test: an unknown path sent without the user header must get 401 or 404, which shows the
 * server is up and answering HTTP.
 */
package com.dortera.tw.tw5.server;

import org.junit.jupiter.api.Test;
import org.springframework.http.ResponseEntity;

import static org.assertj.core.api.Assertions.assertThat;

class Tw5ServerApplicationTest extends JobTestBase {

    @Test
    void serverStartsAndAnswersHttp() {
        ResponseEntity<String> response = rest.getForEntity("/no-such-path", String.class);
        assertThat(response.getStatusCodeValue()).isIn(401, 404);
    }
}
