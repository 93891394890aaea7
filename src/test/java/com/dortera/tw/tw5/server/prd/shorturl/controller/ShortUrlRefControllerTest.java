/*
 * Tests short-url references in two ways. saveForward must create a stored forward link with a
 * generated code and a long url ending in the given suffix. A plain update must leave the visit
 * count as it was.
 */
package com.dortera.tw.tw5.server.prd.shorturl.controller;

import java.util.Map;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ShortUrlRefControllerTest extends JobTestBase {

    private static final String BASE = "/api/prd/shortUrlRef";

    @Test
    void forwardLinkGetsACodeAndIsStored() {
        // The suffix travels as a query parameter with no body.
        JsonNode made = call(HttpMethod.POST, BASE + "/saveForward?longUrlSuffix=page/42", null).path("data");
        String code = made.path("code").asText();
        // The generated code is always eight characters long.
        assertEquals(8, code.length());

        JsonNode one = call(HttpMethod.GET, BASE + "/" + made.path("id").asLong(), null).path("data");
        assertEquals(code, one.path("code").asText());
        // saveForward stores the relative path as forward.
        assertEquals("forward", one.path("shortUrlRelative").asText());
        assertTrue(one.path("longUrl").asText().endsWith("page/42"));
    }

    @Test
    void updateKeepsTheVisitCount() {
        // The code is V followed by the clock modulo ten million, so it has at most eight
        // characters. For example, a remainder of 1234567 gives V1234567.
        long id = call(HttpMethod.POST, BASE, Map.of("code", "V" + (System.nanoTime() % 10000000), "longUrl", "page/7",
                "shortUrlRelative", "forward", "visitNum", 7)).path("data").path("id").asLong();
        call(HttpMethod.PUT, BASE, Map.of("id", id, "ext1", "renamed"));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("renamed", one.path("ext1").asText());
        // The update did not send visitNum, and it must still read 7.
        assertEquals(7, one.path("visitNum").asInt());
    }
}
