/*
 * Declares CRUD for project card configuration rows. Paged and list queries both take one
 * PmsProjectCardConfigQuery, and a page-level view gathers the configurations into a
 * PmsProjectPageConfigVO.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectCardConfigPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectCardConfigQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectCardConfigVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectPageConfigVO;

import java.util.List;

/**
 * PMS项目卡片配置Service接口
 *
 */

public interface PmsProjectCardConfigService{

    PagingVO<PmsProjectCardConfigVO> queryPaging(final PmsProjectCardConfigQuery query);

    List<PmsProjectCardConfigVO> queryListDynamic(final PmsProjectCardConfigQuery query);

    PmsProjectCardConfigVO queryByKey(Long id);

    PmsProjectCardConfigVO insert(final PmsProjectCardConfigPayload payload);

    PmsProjectCardConfigVO update(final PmsProjectCardConfigPayload payload);

    /**
     * Returns a long, unlike insert and update, which return the saved VO.
     */
    long updateByKeyDynamic(final PmsProjectCardConfigPayload payload);

    void deleteSoft(List<Long> ids);

    PmsProjectPageConfigVO queryPageConfigList(PmsProjectCardConfigQuery query);

    /**
     * saveAll takes a list of payloads and returns nothing, so callers get no VOs back.
     */
    void saveAll(List<PmsProjectCardConfigPayload> saveList);
}
