/*
 * Declares operation-plan detail services: single-row CRUD, list, count and paging over
 * CrmOperationPlanDetailQuery in plain and DataFilter forms, soft deletes by id list or by another
 * id list, a bulk save, a log lookup and an argument-free list.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOperationPlanDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOperationPlanDetailQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanDetailVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;

import java.util.List;

/**
 * 运营计划详细信息表服务接口
 *
 */
public interface CrmOperationPlanDetailService {

    /**
     * 保存
     * @param param
     * @return
     */
    CrmOperationPlanDetailVO insert(CrmOperationPlanDetailPayload param);

    /**
     * 动态更新
     * @param param
     * @return
     */
    CrmOperationPlanDetailVO update(CrmOperationPlanDetailPayload param);

    /**
     * 根据主键查询详情
     * @param id
     * @return
     */
    CrmOperationPlanDetailVO queryByKey(Long id);

    /**
     * 根据运营计划主表id查询运营计划详细信息列表
     * @param param
     * @return
     */
    List<CrmOperationPlanDetailVO> queryList(CrmOperationPlanDetailQuery param);

    /**
     * Same query type and return type as queryList, so the signature alone does not show what the
     * DataFilter variant changes.
     */
    List<CrmOperationPlanDetailVO> queryListDataFilter(CrmOperationPlanDetailQuery param);

    /**
     * Returns a primitive long, so callers never have to guard against a null count.
     */
    long count (CrmOperationPlanDetailQuery param);

    /**
     * 根据条件分页查询运营计划详细信息列表
     * @param param
     * @return
     */
    PagingVO<CrmOperationPlanDetailVO> paging(CrmOperationPlanDetailQuery param);

    PagingVO<CrmOperationPlanDetailVO> pagingDataFilter(CrmOperationPlanDetailQuery param);

    /**
     * 根据主键删除
     * @param ids
     */
    void deleteSoft(List<Long> ids);

    void deleteSoftByOperIds(List<Long> ids);

    void saveAll(List<CrmOperationPlanDetailPayload> param);

    /**
     * Takes only an id, unlike the leads log query, which also takes a table name.
     */
    List<PrdSystemLogVO> queryLogList(Long id);


    List<CrmOperationPlanDetailVO> listForTimeSheet();
}
