/*
 * Declares the service contract for WBS acceptance records, taking PmsProjectWbsAcceptPayload in
 * and giving PmsProjectWbsAcceptVO out. Writes come in single forms (save, updateAll, update) and
 * a list form (saveAll). Reads go by ID, by query with or without paging, or by a list of strings,
 * and deletion takes a list of IDs.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsAcceptPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsAcceptQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsAcceptVO;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * 工作分解结构验收任务表
 */
public interface PmsProjectWbsAcceptService{


    /**
     * 新增
     */
    PmsProjectWbsAcceptVO save(PmsProjectWbsAcceptPayload param);
    /**
     * 修改
     */
    PmsProjectWbsAcceptVO updateAll(PmsProjectWbsAcceptPayload param);
    /**
     * 查询一个
     */
    PmsProjectWbsAcceptVO get(Long id);
    /**
     * 分页查询
     */
    PagingVO<PmsProjectWbsAcceptVO> page(PmsProjectWbsAcceptQuery pageParam);

    /**
     * 根据ID删除
     */
    Long del(List<Long> idList);

    /**
     * Unlike page, returns every match as a plain List with no PagingVO wrapper.
     */
    List<PmsProjectWbsAcceptVO> getList(PmsProjectWbsAcceptQuery query);

    List<PmsProjectWbsAcceptVO> listByContentAndTypeEqualZero(List<String> contentList);

    /**
     * 通过id更新
     */
    Long update(PmsProjectWbsAcceptPayload param);

    /**
     * Returns only a Boolean, so callers that need the stored records must read them back.
     */
    Boolean saveAll(List<PmsProjectWbsAcceptPayload> param);

    /**
     * 更新wbs状态
     */
    @Transactional(rollbackFor = Exception.class)
    Boolean updateWbsStatus(Long wbsId);
}
