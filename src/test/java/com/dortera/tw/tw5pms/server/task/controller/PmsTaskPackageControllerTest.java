package com.dortera.tw.tw5pms.server.task.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskPackageDO;
import com.dortera.tw.tw5pms.server.task.repo.PmsTaskPackageRepo;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsTaskPackageControllerTest extends JobTestBase {

    @Autowired
    private PmsTaskPackageRepo repo;

    @Test
    void packagesOfAProjectAreListed() {
        long projectId = System.nanoTime();
        PmsTaskPackageDO pkg = new PmsTaskPackageDO();
        pkg.setProjectId(projectId);
        pkg.setPackageName("任务包A");
        pkg.setPackageStatus("CREATE");
        pkg.setAuthorizeFlag(0);
        repo.save(pkg);

        JsonNode list = call(HttpMethod.GET, "/api/pms/pmsTaskPackage/list?projectId=" + projectId, null).path("data");
        assertEquals(1, list.size(), list.toString());
        assertEquals("任务包A", list.get(0).path("packageName").asText());
        assertEquals("CREATE", list.get(0).path("packageStatus").asText());
    }
}
