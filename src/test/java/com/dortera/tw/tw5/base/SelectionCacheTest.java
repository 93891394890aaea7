/*
 * Checks that the base cache utility reads selection options back through RPC. Two options are
 * inserted under the key "key" and /test/cacheUtil is called to load the cache. The values then
 * read from TwCacheUtil must include both.
 */
package com.dortera.tw.tw5.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemSelectionPayload;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemSelectionService;
import com.dortera.tw.tw5.base.ancillary.model.vo.ComSelectionVO;
import com.dortera.tw.tw5.base.util.TwCacheUtil;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;

/**
 * The base service's /test/cacheUtil fills the selection cache for the key "key" through the Feign client
 * ComSelectionRpcService, which this program answers at /rpc/tw/common/selection/list.
 */
class SelectionCacheTest extends com.dortera.tw.tw5.server.JobTestBase {

    @Autowired
    private PrdSystemSelectionService selectionService;

    @Autowired
    private TwCacheUtil cacheUtil;

    @Test
    void cacheUtilLoadsTheSelectionsOfItsKeyThroughTheRpc() {
        // A per-run suffix makes these two values unique, since rows under "key" from earlier runs
        // remain in the table.
        String suffix = String.valueOf(System.nanoTime());
        for (String value : List.of("A" + suffix, "B" + suffix)) {
            PrdSystemSelectionPayload payload = new PrdSystemSelectionPayload();
            payload.setSelectionKey("key");
            payload.setSelectionName("选择项" + value);
            payload.setSelectionValue(value);
            selectionService.insert(payload);
        }

        assertEquals(HttpStatus.OK, rest.getForEntity("/test/cacheUtil", String.class).getStatusCode());

        List<String> values = cacheUtil.getSelection("key").stream().map(ComSelectionVO::getSelectionValue).collect(Collectors.toList());
        // Uses containsAll rather than equality, because the cache may hold other options for the
        // same key; the full list becomes the failure message.
        assertTrue(values.containsAll(List.of("A" + suffix, "B" + suffix)), values.toString());
    }
}
