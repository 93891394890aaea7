/*
 * Seeds two index records straight through the repository, without going through a controller, and
 * checks that the query-by-customer endpoint returns both by index name. The customer id comes
 * from nanoTime, so only these two rows match it.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyIndexRecordDO;
import com.dortera.tw.tw5.server.prd.partner.strategy.repo.BusinessStrategyIndexRecordRepo;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

import static org.assertj.core.api.Assertions.assertThat;

class BusinessStrategyIndexRecordControllerTest extends JobTestBase {

    @Autowired
    BusinessStrategyIndexRecordRepo repo;

    @Test
    void queryListByCustomerId() {
        long customerId = System.nanoTime() % 1_000_000_000L;
        // Both records share the customer id and weight and differ only by name, which the
        // name-based assertion below relies on.
        for (String name : new String[]{"营收", "行业"}) {
            BusinessStrategyIndexRecordDO record = new BusinessStrategyIndexRecordDO();
            record.setCustomerId(customerId);
            record.setIndexName(name);
            record.setIndexWeight(50);
            repo.save(record);
        }
        JsonNode list = call(HttpMethod.GET, "/api/crm/businessStrategyIndexRecord/queryListByCustomerId?customerId=" + customerId, null).path("data");
        assertThat(list).extracting(r -> r.path("indexName").asText()).containsExactlyInAnyOrder("营收", "行业");
        // Both rows were saved with weight 50, so reading the first element holds whatever order
        // the endpoint returns.
        assertThat(list.get(0).path("indexWeight").asInt()).isEqualTo(50);
    }
}
