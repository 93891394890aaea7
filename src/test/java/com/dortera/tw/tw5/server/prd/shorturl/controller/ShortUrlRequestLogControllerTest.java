/*
 * Saves a request log through the repository and reads it through the GET endpoint by id, checking
 * url, ip and time.
 */
package com.dortera.tw.tw5.server.prd.shorturl.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.shorturl.entity.ShortUrlRequestLogDO;
import com.dortera.tw.tw5.server.prd.shorturl.repo.ShortUrlRequestLogRepo;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class ShortUrlRequestLogControllerTest extends JobTestBase {

    @Autowired
    private ShortUrlRequestLogRepo repo;

    @Test
    void storedLogIsReadBack() {
        ShortUrlRequestLogDO log = new ShortUrlRequestLogDO();
        log.setShortUrl("http://s.example/abc");
        log.setRequestIp("10.1.2.3");
        log.setTime(15L);
        Long id = repo.save(log).getId();

        JsonNode one = call(HttpMethod.GET, "/api/prd/shortUrlRequestLog/" + id, null).path("data");
        assertEquals("http://s.example/abc", one.path("shortUrl").asText());
        assertEquals("10.1.2.3", one.path("requestIp").asText());
        // The Long time field comes back as a JSON number readable with asLong.
        assertEquals(15, one.path("time").asLong());
    }
}
