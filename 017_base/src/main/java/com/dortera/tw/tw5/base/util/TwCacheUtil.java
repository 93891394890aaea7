/*
 * Memoizes selection lists by key. The first request for a key calls the common service, and every
 * later request gets the stored list.
 */
package com.dortera.tw.tw5.base.util;

import com.dortera.tw.tw5.base.ancillary.api.ComSelectionRpcService;
import com.dortera.tw.tw5.base.ancillary.model.query.ComSelectionQuery;
import com.dortera.tw.tw5.base.ancillary.model.vo.ComSelectionVO;
import com.dortera.tw.tw5.base.common.TwOutputUtil;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * 缓存工具: 选择项按key从公共服务取得后缓存
 */
@Component
@RequiredArgsConstructor
public class TwCacheUtil {

    private final ComSelectionRpcService comSelectionRpcService;

    private final Map<String, List<ComSelectionVO>> selections = new ConcurrentHashMap<>();

    /**
     * 选择项key的全部选择项
     */
    public List<ComSelectionVO> getSelection(String key) {
        // computeIfAbsent runs the remote call at most once per key, even under concurrent first
        // requests. If getData() returns null, no entry is stored and the next call asks again.
        // Stored lists never expire within this bean.
        return selections.computeIfAbsent(key, k -> {
            ComSelectionQuery query = new ComSelectionQuery();
            query.setSelectionKey(k);
            TwOutputUtil<List<ComSelectionVO>> output = comSelectionRpcService.queryList(query);
            return output.getData();
        });
    }
}
