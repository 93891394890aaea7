/*
 * Seeds a contract signing row through the repository, then reads it through the signing endpoints
 * by id and by contract id. It soft-deletes the row and expects the filtered list to be empty.
 * Reads and the delete go through HTTP; only creation bypasses the controller.
 */
package com.dortera.tw.tw5crm.server.contract.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5crm.server.contract.entity.ContractSignDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractSignRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.math.BigDecimal;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class ContractSignControllerTest extends JobTestBase {

    @Autowired
    private ContractSignRepo repo;

    @Test
    void listsTheSigningOfAContractUntilDeleted() {
        // A clock value is used as the contract id so the list query sees only this row.
        long contractId = System.nanoTime();
        ContractSignDO sign = new ContractSignDO();
        sign.setContractId(contractId);
        sign.setContractName("年度服务合同");
        sign.setCustomerName("客户丙");
        // The amount is stored as BigDecimal 88000.00 and comes back through JSON, where asDouble
        // reads it as 88000.0.
        sign.setContractAmount(new BigDecimal("88000.00"));
        long id = repo.save(sign).getId();

        JsonNode one = call(HttpMethod.GET, "/api/crm/contractSign/" + id, null).path("data");
        assertEquals("年度服务合同", one.path("contractName").asText());
        JsonNode list = call(HttpMethod.GET, "/api/crm/contractSign/list?contractId=" + contractId, null).path("data");
        assertEquals(1, list.size());
        assertEquals(88000.0, list.get(0).path("contractAmount").asDouble());

        // The delete response is ignored; the list of size 0 that follows is the evidence it
        // worked.
        call(HttpMethod.DELETE, "/api/crm/contractSign/deleteSoft?keys=" + id, null);
        assertEquals(0, call(HttpMethod.GET, "/api/crm/contractSign/list?contractId=" + contractId, null).path("data").size());
    }
}
