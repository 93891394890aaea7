/*
 * Inserts a student through query parameters on a POST with no body, then finds it by studentNo
 * through list and by id through the key endpoint.
 */
package com.dortera.tw.tw5.server.demo.student.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class DemoStudentControllerTest extends JobTestBase {

    @Test
    void insertThenFindByNoAndByKey() {
        // nanoTime in the number makes the list filter match exactly this one student.
        String no = "S" + System.nanoTime();
        call(HttpMethod.POST, "/api/demo/student?studentNo=" + no + "&studentName=Lily&age=12&sex=F", null);
        JsonNode list = call(HttpMethod.GET, "/api/demo/student/list?studentNo=" + no, null).path("data");
        System.out.println("STUDENT " + list);
        assertEquals(1, list.size());
        assertEquals("Lily", list.get(0).path("studentName").asText());
        long id = list.get(0).path("id").asLong();
        JsonNode one = call(HttpMethod.GET, "/api/demo/student/" + id, null).path("data");
        assertEquals(12, one.path("age").asInt());
        assertEquals(no, one.path("studentNo").asText());
    }
}
