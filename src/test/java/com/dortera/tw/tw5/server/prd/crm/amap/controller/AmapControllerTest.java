/*
 * Queries the map endpoints and checks that places are flagged as customers when their name
 * matches a business partner. The around search must return the partner's company first, flagged
 * true. The text search must return a place with no matching partner, flagged false.
 */
package com.dortera.tw.tw5.server.prd.crm.amap.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class AmapControllerTest extends JobTestBase {

    @Test
    void placesNamedLikeAPartnerAreMarkedAsCustomers() {
        // the map stand-in knows this company; it is made a business partner (it may already be one)
        call(HttpMethod.POST, "/api/crm/businessPartner", Map.of("partnerName", "上海示例信息技术有限公司", "partnerType", "ORG"));

        // location is given as longitude,latitude and radius in metres; status 1 is the success
        // value of the map answer.
        JsonNode around = call(HttpMethod.GET, "/api/common/amap/around?location=121.544,31.221&radius=2000", null).path("data");
        assertEquals("1", around.path("status").asText());
        assertEquals("上海示例信息技术有限公司", around.path("pois").get(0).path("name").asText());
        assertEquals(true, around.path("pois").get(0).path("customerFlag").asBoolean());

        JsonNode text = call(HttpMethod.GET, "/api/common/amap/text?keywords=北京样本", null).path("data");
        assertEquals("北京市", text.path("pois").get(0).path("cityname").asText());
        assertEquals(false, text.path("pois").get(0).path("customerFlag").asBoolean());
    }
}
