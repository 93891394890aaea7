/*
 * Covers reading and batch-inserting project team members. The first test writes two members
 * straight through the repository and reads them back three ways: by list, by paging with a userId
 * filter, and by key. The second test posts a batch that names the same user twice and expects the
 * whole batch to be refused. A nanoTime value serves as the project id, so each query sees only
 * the rows made here.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectTeamMemberDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsProjectTeamMemberRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsProjectTeamMemberControllerTest extends JobTestBase {

    private static final String PATH = "/api/crm/pmsProjectTeamMember";

    @Autowired
    private PmsProjectTeamMemberRepo repo;

    @Test
    void membersOfAProjectAreListedAndReadByKey() {
        long projectId = System.nanoTime();
        // Ends up holding the id of the last row saved, the one for user 102.
        Long id = null;
        for (long user : new long[] {101L, 102L}) {
            PmsProjectTeamMemberDO member = new PmsProjectTeamMemberDO();
            member.setProjectId(projectId);
            member.setUserId(user);
            member.setWorkType("DEV");
            member.setTotalDays(new BigDecimal("5"));
            id = repo.save(member).getId();
        }
        assertEquals(2, call(HttpMethod.GET, PATH + "/list?projectId=" + projectId, null).path("data").size());
        // The userId filter narrows the project's two rows down to one.
        assertEquals(1, call(HttpMethod.GET, PATH + "/paging?projectId=" + projectId + "&userId=102", null).path("data").path("total").asInt());
        JsonNode one = call(HttpMethod.GET, PATH + "/" + id, null).path("data");
        assertEquals(102L, one.path("userId").asLong());
        assertEquals("DEV", one.path("workType").asText());
    }

    @Test
    void sameUserTwiceInOneBatchIsRejected() {
        long projectId = System.nanoTime();
        // The POST body is a JSON array of members, not a single object.
        JsonNode answer = call(HttpMethod.POST, PATH, List.of(Map.of("projectId", projectId, "userId", 7L), Map.of("projectId", projectId, "userId", 7L)));
        // A user repeated within one batch is refused with the duplicate-resource message.
        assertEquals("资源不可重复添加，请核验！", failure(answer));
        // No member of the batch was stored, not even the first one.
        assertEquals(0, call(HttpMethod.GET, PATH + "/list?projectId=" + projectId, null).path("data").size());
    }
}
