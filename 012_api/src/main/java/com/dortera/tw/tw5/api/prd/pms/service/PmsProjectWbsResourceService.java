/*
 * Declares the service contract for WBS resource requirement records, shaped like the acceptance
 * service. It has single and batch saves, full and ID-based updates, lookup by ID, paged and
 * unpaged queries, and deletion by a list of IDs.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsResourcePayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsResourceQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsResourceVO;

import java.util.List;

/**
 * 工作分解结构资源需求表
 */
public interface PmsProjectWbsResourceService{


    /**
     * 新增
     */
    PmsProjectWbsResourceVO save(PmsProjectWbsResourcePayload param);
    /**
     * 修改
     */
    PmsProjectWbsResourceVO updateAll(PmsProjectWbsResourcePayload param);
    /**
     * 查询一个
     */
    PmsProjectWbsResourceVO get(Long id);
    /**
     * 分页查询
     */
    PagingVO<PmsProjectWbsResourceVO> page(PmsProjectWbsResourceQuery pageParam);

    /**
     * 根据ID删除
     */
    Long del(List<Long> idList);

    /**
     * Gives all matches as a plain List, without the PagingVO wrapper that page uses.
     */
    List<PmsProjectWbsResourceVO> getList(PmsProjectWbsResourceQuery query);

    /**
     * 通过id更新
     */
    Long update(PmsProjectWbsResourcePayload param);

    Boolean saveAll(List<PmsProjectWbsResourcePayload> param);
}
