/*
 * Saves partner accreditation rows directly through the repository, then changes them over HTTP
 * and reads the results back through the endpoint or the repository. One test checks that a
 * partial update keeps unsent fields and that the read by key includes linked project references.
 * The other checks how the plain PUT and the update endpoint store passwords.
 */
package com.dortera.tw.tw5.server.prd.partner.business.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.partner.business.entity.BusinessPartnerAccreditDO;
import com.dortera.tw.tw5.server.prd.partner.business.repo.BusinessPartnerAccreditRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

class BusinessPartnerAccreditControllerTest extends JobTestBase {

    @Autowired
    BusinessPartnerAccreditRepo repo;

    @Test
    void updateDynamicThenQueryByKeyWithItsProjects() {
        BusinessPartnerAccreditDO accredit = new BusinessPartnerAccreditDO();
        accredit.setAccount("acc" + System.nanoTime());
        accredit.setBookId(301L);
        accredit.setAccreditStatus("1");
        // Saving through the repository skips the controller, so the test starts from a known row
        // with a unique account.
        long id = repo.save(accredit).getId();
        // Links a project reference with reasonId 77 to this accreditation. The read by key must
        // later return it as the first entry of accreditProjectRefVOS.
        call(HttpMethod.POST, "/api/crm/accreditProjectRef", Map.of("accreditId", id, "reasonId", 77, "reasonType", "PROJECT"));
        // Only id and the new status are sent, so the account set earlier must still be there
        // afterwards.
        call(HttpMethod.PUT, "/api/crm/businessPartnerAccredit/update", Map.of("id", id, "accreditStatus", "0"));

        JsonNode one = call(HttpMethod.GET, "/api/crm/businessPartnerAccredit/" + id, null).path("data");
        assertEquals("0", one.path("accreditStatus").asText());
        assertEquals(accredit.getAccount(), one.path("account").asText());
        assertEquals(77, one.path("accreditProjectRefVOS").get(0).path("reasonId").asLong());
    }

    @Test
    void passwordIsStoredOnlyAsItsHash() {
        // BCrypt salts each hash, so the check uses matches instead of comparing strings.
        BCryptPasswordEncoder encoder = new BCryptPasswordEncoder();
        BusinessPartnerAccreditDO accredit = new BusinessPartnerAccreditDO();
        accredit.setAccount("acc" + System.nanoTime());
        accredit.setUserId(userId());
        long id = repo.save(accredit).getId();

        call(HttpMethod.PUT, "/api/crm/businessPartnerAccredit", Map.of("id", id, "password", "Spring2024"));
        String stored = repo.findById(id).get().getPassword();
        assertTrue(encoder.matches("Spring2024", stored), stored);
        // Sending back the stored hash must leave it unchanged, so a value that is already a hash
        // is expected not to be hashed again.
        call(HttpMethod.PUT, "/api/crm/businessPartnerAccredit", Map.of("id", id, "password", stored));
        assertEquals(stored, repo.findById(id).get().getPassword());
        // The update endpoint must also store a hash rather than the plain password.
        call(HttpMethod.PUT, "/api/crm/businessPartnerAccredit/update", Map.of("id", id, "password", "Autumn2025"));
        assertTrue(encoder.matches("Autumn2025", repo.findById(id).get().getPassword()));
    }
}
