/*
 * Inserts a short-url config, changes only one prefix by PUT, and reads the config back. The
 * changed prefix must differ while the other prefix and the relative path stay as inserted. The
 * relative path carries the nanosecond clock, so reruns do not repeat it.
 */
package com.dortera.tw.tw5.server.prd.shorturl.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ShortUrlConfControllerTest extends JobTestBase {

    private static final String BASE = "/api/prd/shortUrlConf";

    @Test
    void insertUpdateAndRead() {
        String rel = "conf" + System.nanoTime();
        long id = call(HttpMethod.POST, BASE, Map.of("shortUrlRelative", rel, "shortUrlPre", "http://s.example/", "longUrlPre", "http://long.example/"))
                .path("data").path("id").asLong();
        // The PUT carries only the id and one prefix. The assertions below show that the fields
        // left out keep their values.
        call(HttpMethod.PUT, BASE, Map.of("id", id, "shortUrlPre", "http://t.example/"));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("http://t.example/", one.path("shortUrlPre").asText());
        assertEquals("http://long.example/", one.path("longUrlPre").asText());
        assertEquals(rel, one.path("shortUrlRelative").asText());
    }
}
