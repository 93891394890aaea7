/*
 * Drives the refresh of closure inspection items with a hand-built HTTP request. The body lists
 * two unchecked items: one with method "0" and one with method "1". The answer must mark only the
 * method "0" item as done. Because the request is built here rather than through call, the user id
 * header is set on it directly.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dradanex.cloudt.authorization.core.SecurityContextUtil;
import com.fasterxml.jackson.databind.JsonNode;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class PmsClosureInspectionItemsControllerTest extends JobTestBase {

    /** The job is a GET that reads a JSON body, which RestTemplate does not send: java.net.http does. */
    @Test
    void systemCheckedItemsAreMarkedCompleted() throws Exception {
        // The project id 5 and both statuses "0" go out as the JSON body of the GET.
        String body = json.writeValueAsString(Map.of("projectId", 5, "inspectionItemsList", List.of(
                Map.of("item", "合同归档", "method", "0", "status", "0"), Map.of("item", "客户验收", "method", "1", "status", "0"))));
        // The root URI comes from the base class's rest template, so the request reaches the same
        // running server that call uses.
        HttpRequest request = HttpRequest.newBuilder(URI.create(rest.getRootUri() + "/api/pms/closureInspectionItems/refresh"))
                .header("Content-Type", "application/json").header(SecurityContextUtil.USER_ID_HEADER, String.valueOf(userId()))
                .method("GET", HttpRequest.BodyPublishers.ofString(body)).build();
        // The answer keeps the items in request order, which lets the assertions below address
        // them by index.
        JsonNode items = json.readTree(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body())
                .path("data").path("inspectionItemsList");
        assertEquals(2, items.size());
        // The method "0" item comes back with status "1".
        assertEquals("1", items.get(0).path("status").asText());
        // The method "1" item keeps its status "0".
        assertEquals("0", items.get(1).path("status").asText());
    }
}
