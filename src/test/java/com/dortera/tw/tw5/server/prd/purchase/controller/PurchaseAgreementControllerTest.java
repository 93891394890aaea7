/*
 * Tests purchase agreements in two ways. Rate ranges are attached to an agreement, then looked up
 * by amount, and the agreement is moved to pending. Files uploaded into the document cache, once
 * an agreement is saved, must be filed under a path built from a configured formula and stored on
 * the agreement as item ids.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseAgreementDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseAgreementRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.util.LinkedMultiValueMap;

class PurchaseAgreementControllerTest extends JobTestBase {

    @Autowired
    private PurchaseAgreementRepo repo;

    @Test
    void rateOfTheRangeHoldingTheAmountIsReturned() {
        PurchaseAgreementDO agreement = new PurchaseAgreementDO();
        agreement.setPurchaseAgreementName("采购协议" + System.nanoTime());
        agreement.setAgreementStatus("active");
        Long id = repo.save(agreement).getId();
        // Two ranges are set: 0 to 1000 at rate 0.1, and 1001 to 5000 at rate 0.2.
        call(HttpMethod.POST, "/api/resSetRate", Map.of("documentId", id, "serviceRate", 0.1, "startAtm", 0, "endAtm", 1000));
        call(HttpMethod.POST, "/api/resSetRate", Map.of("documentId", id, "serviceRate", 0.2, "startAtm", 1001, "endAtm", 5000));

        // 2000 falls in the second range, so 0.2 comes back. 9000 matches no range and the call
        // reports ok false.
        assertEquals(0.2, call(HttpMethod.GET, "/api/purchaseAgreement/getRate/" + id + "/2000", null).path("data").asDouble());
        assertEquals(false, call(HttpMethod.GET, "/api/purchaseAgreement/getRate/" + id + "/9000", null).path("ok").asBoolean());

        // The PATCH takes the agreement ids as a query parameter and has no body.
        call(HttpMethod.PATCH, "/api/purchaseAgreement/pending?ids=" + id, null);
        assertEquals("pending", repo.findById(id).orElseThrow().getAgreementStatus());
    }

    @Test
    void insertSavesCachedFilesIntoTheFormulaFolderAndKeepsTheirItemIds() throws Exception {
        // Registers the purchase_agreement table and its file field in the function config. The
        // formula in showAttr decides the folder that saved files are filed under.
        long tableId = call(HttpMethod.POST, "/api/common/funConfig/businessTable",
                Map.of("name", "采购协议", "tableName", "purchase_agreement")).path("data").path("id").asLong();
        call(HttpMethod.POST, "/api/common/funConfig/businessTableFields", Map.of("tableId", tableId, "fieldName", "agreementFileCodes",
                "showType", "ConfigYeedocFile", "showAttr", "{\"libraryId\":\"purchase\",\"formula\":\"采购协议/${purchaseAgreementName}\"}"));
        // Each upload returns a cache key, not a stored item.
        List<String> keys = List.of(upload("协议.pdf"), upload("报价.xlsx"));
        String name = "采购协议" + System.nanoTime();
        // The file field is sent as a JSON string naming the table, the field and the list of
        // cache keys, which lets the insert find the formula.
        String files = json.writeValueAsString(Map.of("tableName", "purchase_agreement", "fieldName", "agreementFileCodes", "fileList", keys));

        JsonNode saved = call(HttpMethod.POST, "/api/purchaseAgreement", Map.of("purchaseAgreementName", name, "agreementFileCodes", files,
                "details", List.of(Map.of("productName", "服务器", "quantity", 2, "taxPrice", 100, "taxRate", "13")))).path("data");
        // After saving, the field holds comma-separated item ids, one per uploaded file.
        String[] itemIds = repo.findById(saved.path("id").asLong()).orElseThrow().getAgreementFileCodes().split(",");
        assertEquals(2, itemIds.length);
        HttpHeaders headers = new HttpHeaders();
        headers.add("AuthToken", "t");
        for (int i = 0; i < 2; i++) {
            // Each id must differ from every cache key, which shows the files were moved out of
            // the cache.
            assertFalse(keys.contains(itemIds[i]));
            JsonNode item = json.readTree(rest.postForObject("/yeedoc-api/itemapi/Item/GetItemDetailForTwCrm",
                    new HttpEntity<>(Map.of("ItemId", itemIds[i]), headers), String.class)).path("Data");
            // The item path is the formula with the agreement name filled in, then the file name,
            // in upload order. For example, the first file lands in /采购协议/<name>/协议.pdf.
            assertEquals("/采购协议/" + name + "/" + List.of("协议.pdf", "报价.xlsx").get(i), item.path("ItemPath").asText());
        }
    }

    private String upload(String fileName) throws Exception {
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // The anonymous subclass supplies a filename, which the multipart part needs. The content
        // is only the bytes of the name.
        form.add("file", new ByteArrayResource(fileName.getBytes()) {
            @Override
            public String getFilename() {
                return fileName;
            }
        });
        // The upload reply's Data.CacheKey is the key later passed in fileList.
        return json.readTree(rest.postForObject("/yeedoc-api/itemapi/Upload/UploadFileCache", form, String.class)).path("Data").path("CacheKey").asText();
    }
}
