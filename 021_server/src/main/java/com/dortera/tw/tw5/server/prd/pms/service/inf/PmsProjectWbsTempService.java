/*
 * Contract for project WBS template rows in which every operation returns a TwOutputUtil wrapper,
 * giving reads, writes and deletes one response shape.
 */
package com.dortera.tw.tw5.server.prd.pms.service.inf;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsTempBatchPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsTempPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsTempQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsTempVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import java.util.List;

/**
 * 项目wbs模板表 服务
 */
public interface PmsProjectWbsTempService {

    TwOutputUtil<PagingVO<PmsProjectWbsTempVO>> queryPage(PmsProjectWbsTempQuery query);

    TwOutputUtil<List<PmsProjectWbsTempVO>> queryList(PmsProjectWbsTempQuery query);

    /**
     * The implementation throws when the id is null or no row exists, rather than returning null.
     */
    TwOutputUtil<PmsProjectWbsTempVO> queryByKey(Long id);

    TwOutputUtil<PmsProjectWbsTempVO> insert(PmsProjectWbsTempPayload payload);

    /**
     * Takes a batch payload holding the item list and an optional tempId that, when present, is
     * applied to every item.
     */
    TwOutputUtil<Boolean> batchInsert(PmsProjectWbsTempBatchPayload payload);

    TwOutputUtil<PmsProjectWbsTempVO> update(PmsProjectWbsTempPayload payload);

    TwOutputUtil<PmsProjectWbsTempVO> updateDynamic(PmsProjectWbsTempPayload payload);

    TwOutputUtil<Long> deleteSoft(List<Long> ids);
}
