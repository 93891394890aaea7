/*
 * Checks that the company list filters by the relate type of each company's book. Each company is
 * tied to a freshly saved book, and only the company whose book carries this run's unique type may
 * appear.
 */
package com.dortera.tw.tw5.server.prd.org.controller;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.ab.entity.PrdAbDO;
import com.dortera.tw.tw5.server.prd.ab.repo.PrdAbRepo;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgCompanyDO;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.ArrayList;
import java.util.List;
import javax.persistence.EntityManager;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.transaction.support.TransactionTemplate;

class PrdOrgCompanyControllerTest extends JobTestBase {

    @Autowired
    private PrdAbRepo books;

    @Autowired
    private EntityManager entityManager;

    @Autowired
    private TransactionTemplate transactions;

    @Test
    void companiesAreListedByTheirBookRelateType() {
        String tag = String.valueOf(System.nanoTime());
        // The last eight digits of nanoTime give a per-run type, so companies left by earlier runs
        // are unlikely to match. For example, tag 123456789012345 gives T89012345.
        String type = "T" + tag.substring(tag.length() - 8);
        newCompany("本方公司" + tag, type);
        newCompany("外部公司" + tag, "OTHER");

        JsonNode list = call(HttpMethod.GET, "/api/org/company/queryList?relateType=" + type, null).path("data");
        List<String> names = new ArrayList<>();
        list.forEach(company -> names.add(company.path("companyName").asText()));
        assertTrue(names.contains("本方公司" + tag), names.toString());
        assertTrue(!names.contains("外部公司" + tag), names.toString());
    }

    private void newCompany(String name, String relateType) {
        PrdAbDO book = new PrdAbDO();
        book.setRelateType(relateType);
        Long bookId = books.save(book).getId();
        // persist requires an active transaction, so the company is written inside the
        // TransactionTemplate, while the book only needs the repository's save.
        transactions.executeWithoutResult(status -> {
            PrdOrgCompanyDO company = new PrdOrgCompanyDO();
            company.setBookId(bookId);
            company.setCompanyName(name);
            entityManager.persist(company);
        });
    }
}
