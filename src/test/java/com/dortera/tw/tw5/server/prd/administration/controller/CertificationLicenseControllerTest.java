/*
 * Saves a certification license, updates only its name and reads it back to check that the update
 * leaves the other fields as they were.
 */
package com.dortera.tw.tw5.server.prd.administration.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class CertificationLicenseControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/certificationLicense";

    @Test
    void insertUpdateAndRead() {
        long id = call(HttpMethod.POST, BASE, Map.of("licenseType", "ISO", "licenseName", "ISO9001", "validDateEnd", "2031-12-31"))
                .path("data").path("id").asLong();
        // The PUT body holds just id and licenseName, so licenseType and validDateEnd are expected
        // to survive unchanged.
        call(HttpMethod.PUT, BASE, Map.of("id", id, "licenseName", "ISO9001-2015"));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("ISO9001-2015", one.path("licenseName").asText());
        assertEquals("ISO", one.path("licenseType").asText());
        // The end date goes in and comes out as the same yyyy-MM-dd text.
        assertEquals("2031-12-31", one.path("validDateEnd").asText());
    }
}
