/*
 * Serves the /list path under ComSelectionRpcService.URI: the request body is copied by matching
 * property names into a PrdSystemSelectionQuery, passed to PrdSystemSelectionService.queryList,
 * and each result row is copied into a ComSelectionVO before the list is wrapped by
 * TwOutputUtil.ok.
 */
package com.dortera.tw.tw5.server.prd.system.provider;

import com.dortera.tw.tw5.api.common.TwOutputUtil;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemSelectionQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemSelectionService;
import com.dortera.tw.tw5.base.ancillary.api.ComSelectionRpcService;
import com.dortera.tw.tw5.base.ancillary.model.query.ComSelectionQuery;
import com.dortera.tw.tw5.base.ancillary.model.vo.ComSelectionVO;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 选择项RPC(ComSelectionRpcService)的提供方: 按条件查询系统选择项
 */
@RestController
@RequestMapping(ComSelectionRpcService.URI)
@RequiredArgsConstructor
public class ComSelectionRpcProvider {

    private final PrdSystemSelectionService selectionService;

    @RequestMapping("/list")
    public TwOutputUtil<List<ComSelectionVO>> queryList(@RequestBody ComSelectionQuery condition) {
        PrdSystemSelectionQuery query = new PrdSystemSelectionQuery();
        // Spring BeanUtils copies only properties with the same name and a compatible type on both
        // classes, so a ComSelectionQuery field with no counterpart is dropped without an error
        // and no longer filters.
        BeanUtils.copyProperties(condition, query);
        return TwOutputUtil.ok(selectionService.queryList(query).stream().map(selection -> {
            ComSelectionVO vo = new ComSelectionVO();
            // The children property is excluded, so each returned VO is flat and carries no nested
            // selections from the service result.
            BeanUtils.copyProperties(selection, vo, "children");
            return vo;
        }).collect(Collectors.toList()));
    }
}
