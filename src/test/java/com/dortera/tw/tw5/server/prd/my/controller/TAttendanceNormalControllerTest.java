/*
 * Saves a clock-in record straight through the repository. It checks that the list endpoint,
 * filtered by the record's resource id, returns exactly that record with its start time and
 * location.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceNormalDO;
import com.dortera.tw.tw5.server.prd.my.repo.TAttendanceNormalRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.time.LocalDate;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class TAttendanceNormalControllerTest extends JobTestBase {

    @Autowired
    private TAttendanceNormalRepo repo;

    @Test
    void listFindsTheSavedClockInByResource() {
        // A nanosecond-derived resource id below one billion is unlikely to match older rows,
        // which is what lets the test expect a list of size 1.
        long resId = System.nanoTime() % 1_000_000_000L;
        TAttendanceNormalDO record = new TAttendanceNormalDO();
        record.setAttendanceResId(resId);
        record.setAttendanceDate(LocalDate.of(2026, 3, 2));
        record.setAttendanceTimeStart("09:01");
        record.setAttendanceLocation("上海市浦东新区");
        Long id = repo.save(record).getId();

        JsonNode list = call(HttpMethod.GET, "/api/tAttendanceNormals/list?attendanceResId=" + resId, null).path("data");
        assertEquals(1, list.size());
        assertEquals(id.longValue(), list.get(0).path("id").asLong());
        assertEquals("09:01", list.get(0).path("attendanceTimeStart").asText());
        assertEquals("上海市浦东新区", list.get(0).path("attendanceLocation").asText());
    }
}
