/*
 * Saves a BU project straight through BuProjectRepo and checks that the reason query for type
 * PROJ_BU lists it.
 */
package com.dortera.tw.tw5.server.prd.adm.controller;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.pms.entity.BuProjectDO;
import com.dortera.tw.tw5.server.prd.pms.repo.BuProjectRepo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class AdmReasonControllerTest extends JobTestBase {

    @Autowired
    private BuProjectRepo repo;

    @Test
    void buProjectsAreListedAsReasons() {
        BuProjectDO project = new BuProjectDO();
        String no = "BUP" + System.nanoTime();
        project.setProjNo(no);
        project.setProjName("BU项目-事由");
        repo.save(project);

        // The data node is turned into a JSON string, so the checks that follow are plain
        // substring matches.
        String list = call(HttpMethod.GET, "/api/adm/admReason/queryReasonInfos?reasonType=PROJ_BU", null).path("data").toString();
        // The project number is expected as the code of a reason entry.
        assertTrue(list.contains("\"code\":\"" + no + "\""), list);
        assertTrue(list.contains("BU项目-事由"), list);
    }
}
