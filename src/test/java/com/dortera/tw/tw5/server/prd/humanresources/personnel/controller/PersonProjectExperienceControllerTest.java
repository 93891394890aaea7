/*
 * Checks that a project-experience row saved through the repository shows up in GET
 * /api/person/paging. The test reads the page total, saves one row, reads the page again and
 * compares the two.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonProjectExperienceDO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.repo.PersonProjectExperienceRepo;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PersonProjectExperienceControllerTest extends JobTestBase {

    @Autowired
    private PersonProjectExperienceRepo repo;

    @Test
    void pagingReturnsSavedExperience() {
        // Sorting on id with asc=false is what the test relies on to find the newly saved row at
        // records[0].
        String path = "/api/person/paging?orders[0].column=id&orders[0].asc=false";
        long before = call(HttpMethod.GET, path, null).path("data").path("total").asLong();
        PersonProjectExperienceDO experience = new PersonProjectExperienceDO();
        experience.setPersonId(9011L);
        experience.setProjName("履历项目");
        experience.setProjRole("开发");
        repo.save(experience);
        JsonNode page = call(HttpMethod.GET, path, null).path("data");
        // The total must grow by exactly one, so the check assumes no other rows are added between
        // the two reads. For example, 40 before means 41 after.
        assertEquals(before + 1, page.path("total").asLong(), page.toString());
        assertEquals("履历项目", page.path("records").get(0).path("projName").asText());
        assertEquals("开发", page.path("records").get(0).path("projRole").asText());
    }
}
