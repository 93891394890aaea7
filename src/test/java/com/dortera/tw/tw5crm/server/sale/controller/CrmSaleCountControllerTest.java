/*
 * Checks that the sales count for the signed-in seller adds up that seller's contracts. Two
 * contracts of 1000 and 2500 are stored directly with the current user as sale duty. The count is
 * then expected to show 2 new contracts, an amount of 3500 and no visits.
 */
package com.dortera.tw.tw5crm.server.sale.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5crm.server.contract.entity.ContractDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.math.BigDecimal;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class CrmSaleCountControllerTest extends JobTestBase {

    @Autowired
    private ContractRepo contracts;

    @Test
    void countsTheContractsOfTheSignedInSeller() {
        for (String amount : new String[] {"1000", "2500"}) {
            ContractDO contract = new ContractDO();
            contract.setContractName("统计合同");
            contract.setSaleDutyId(userId());
            // userId() is inherited from the test base. Tying each contract to it is what lets
            // personType=SELF take these rows into the count.
            contract.setContractAmount(new BigDecimal(amount));
            contracts.save(contract);
        }
        JsonNode count = call(HttpMethod.GET, "/api/crm/sale/count?personType=SELF&dateType=MONTH", null).path("data");
        assertEquals(2, count.path("addContractCount").asLong());
        assertEquals(3500.0, count.path("contractAmount").asDouble());
        assertEquals(0, count.path("addVisitCount").asLong());
    }
}
