/*
 * Checks that GET /api/res/account/{userId} returns the bank accounts of the person behind a user.
 * The test links a userId to a personId through an employee row and stores one account under the
 * personId. It then reads the list from the response's data field.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonAccountDO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.repo.PersonAccountRepo;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgEmployeeRepo;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PersonAccountControllerTest extends JobTestBase {

    @Autowired
    private PrdOrgEmployeeRepo employees;

    @Autowired
    private PersonAccountRepo accounts;

    @Test
    void findsAccountsOfUsersPerson() {
        long personId = System.nanoTime() % 1_000_000_000L;
        // Offsetting userId from personId by 7 makes the two values differ. The lookup therefore
        // passes only if the endpoint maps the user to the employee's personId. With personId 100,
        // userId is 107.
        long userId = personId + 7;
        PrdOrgEmployeeDO employee = new PrdOrgEmployeeDO();
        employee.setPersonId(personId);
        employee.setUserId(userId);
        employees.save(employee);
        PersonAccountDO account = new PersonAccountDO();
        account.setPersonId(personId);
        account.setBankName("招商银行");
        account.setHolderName("张三");
        accounts.save(account);
        JsonNode list = call(HttpMethod.GET, "/api/res/account/" + userId, null).path("data");
        // Exactly one account is expected because personId varies per run. The list is printed as
        // the failure message.
        assertEquals(1, list.size(), list.toString());
        assertEquals("招商银行", list.get(0).path("bankName").asText());
        assertEquals("张三", list.get(0).path("holderName").asText());
    }
}
