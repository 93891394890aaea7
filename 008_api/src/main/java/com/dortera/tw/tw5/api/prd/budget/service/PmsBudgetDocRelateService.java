/*
 * CRUD contract for budget link records. Reads take PmsBudgetDocRelateQuery or an id and return
 * PmsBudgetDocRelateVO, and writes take PmsBudgetDocRelatePayload. Records can be removed by a
 * list of ids (soft), by a list of source document ids, or by a list of source document types.
 */
package com.dortera.tw.tw5.api.prd.budget.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.budget.payload.PmsBudgetDocRelatePayload;
import com.dortera.tw.tw5.api.prd.budget.query.PmsBudgetDocRelateQuery;
import com.dortera.tw.tw5.api.prd.budget.vo.PmsBudgetDocRelateVO;

import java.util.List;

/**
 * 预算事由与单据关系表(PmsBudgetDocRelate)表服务接口
 */
public interface PmsBudgetDocRelateService {

    /**
     * 分页查询
     *
     * @param query 分页查询条件
     * @return 分页结果
     */
    PagingVO<PmsBudgetDocRelateVO> queryPaging(PmsBudgetDocRelateQuery query);

    List<PmsBudgetDocRelateVO> queryListDynamic(PmsBudgetDocRelateQuery param);

    PmsBudgetDocRelateVO queryByKey(Long id);

    PmsBudgetDocRelateVO insert(PmsBudgetDocRelatePayload param);

    List<PmsBudgetDocRelateVO> batchInsert(List<PmsBudgetDocRelatePayload> param);

    /**
     * Returns the VO, whereas the two methods below return a long.
     */
    PmsBudgetDocRelateVO update(PmsBudgetDocRelatePayload param);

    long updateByKeyDynamic(PmsBudgetDocRelatePayload param);

    /**
     * Matches records on relateDocId instead of on a record id, which the payload does not have.
     */
    long updateByRelateDocId(PmsBudgetDocRelatePayload payload);

    void deleteSoft(List<Long> ids);

    /**
     * 根据来源单据ID删除
     * @param relateDocIds
     */
    void deleteByRelateDocId(List<Long> relateDocIds);

    /**
     * 根据来源单据类型删除
     * @param relateDocTypes
     */
    void deleteByRelateDocType(List<String> relateDocTypes);
}
