package com.dortera.tw.tw5.server.prd.shorturl.controller;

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
        JsonNode made = call(HttpMethod.POST, BASE + "/saveForward?longUrlSuffix=page/42", null).path("data");
        String code = made.path("code").asText();
        assertEquals(8, code.length());

        JsonNode one = call(HttpMethod.GET, BASE + "/" + made.path("id").asLong(), null).path("data");
        assertEquals(code, one.path("code").asText());
        assertEquals("forward", one.path("shortUrlRelative").asText());
        assertTrue(one.path("longUrl").asText().endsWith("page/42"));
    }
}
