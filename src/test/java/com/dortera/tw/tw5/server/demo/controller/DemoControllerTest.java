/*
 * Calls the demo mapstruct endpoint and checks the converted objectName, which is read at the top
 * level of the body rather than under data.
 */
package com.dortera.tw.tw5.server.demo.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class DemoControllerTest extends JobTestBase {

    @Test
    void mapstructConvertsTheDemoObject() {
        JsonNode vo = call(HttpMethod.GET, "/demo/test/mapstruct", null);
        assertEquals("测试", vo.path("objectName").asText());
    }
}
