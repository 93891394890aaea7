/*
 * Checks the read side of the preview-permission records. A record is inserted through the
 * injected service bean, not over HTTP. It is then found through the paging and list filters on
 * user and permission flag, and read back by its key.
 */
package com.dortera.tw.tw5.server.common.funConfig.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypePermissionPrevRecordPayload;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessDocTypePermissionPrevRecordService;
import org.springframework.beans.factory.annotation.Autowired;

class BusinessDocTypePermissionPrevRecordControllerTest extends JobTestBase {

    @Autowired
    private BusinessDocTypePermissionPrevRecordService records;

    @Test
    void recordsOfAUserAreListedAndReadByKey() {
        // The user id comes from nanoTime, so exactly one stored record matches this user filter.
        long userId = System.nanoTime();
        BusinessDocTypePermissionPrevRecordPayload payload = new BusinessDocTypePermissionPrevRecordPayload();
        payload.setUserId(userId);
        payload.setDocType("CONTRACT");
        payload.setDocId(9L);
        payload.setPreviewUri("/preview/abc");
        payload.setPermissionFlag(true);
        // The service insert returns the saved record, and its id is used for the read by key
        // below.
        long id = records.insert(payload).getId();

        String path = "/api/common/funConfig/businessDocTypePermissionPrewRecord";
        // Paging with the user and permissionFlag=true must count exactly the one record inserted
        // above.
        JsonNode page = call(HttpMethod.GET, path + "/paging?userId=" + userId + "&permissionFlag=true", null).path("data");
        assertEquals(1, page.path("total").asInt());
        // The same user filtered by permissionFlag=false finds nothing, because the only record
        // has its flag set.
        assertEquals(0, call(HttpMethod.GET, path + "/list?userId=" + userId + "&permissionFlag=false", null).path("data").size());
        JsonNode one = call(HttpMethod.GET, path + "/" + id, null).path("data");
        assertEquals("/preview/abc", one.path("previewUri").asText());
        assertTrue(one.path("permissionFlag").asBoolean());
    }
}
