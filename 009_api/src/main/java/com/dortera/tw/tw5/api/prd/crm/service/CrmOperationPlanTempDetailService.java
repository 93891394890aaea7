/*
 * Declares plan-template detail services: single-row insert, update and lookup, list and paged
 * queries, soft deletes by a list of ids or by one template id, and a bulk save that returns
 * nothing.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOperationPlanTempDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOperationPlanTempDetailQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanTempDetailVO;

import java.util.List;

/**
 * 运营计划模板详细信息表服务接口
 *
 */
public interface CrmOperationPlanTempDetailService {

    /**
     * 保存
     * @param param
     * @return
     */
    CrmOperationPlanTempDetailVO insert(CrmOperationPlanTempDetailPayload param);

    /**
     * 动态更新
     * @param param
     * @return
     */
    CrmOperationPlanTempDetailVO update(CrmOperationPlanTempDetailPayload param);

    /**
     * 根据主键查询详情
     * @param id
     * @return
     */
    CrmOperationPlanTempDetailVO queryByKey(Long id);

    /**
     * 根据条件查询运营计划模板详细信息列表
     * @param param
     * @return
     */
    List<CrmOperationPlanTempDetailVO> queryList(CrmOperationPlanTempDetailQuery param);

    /**
     * 根据条件分页查询运营计划模板详细信息列表
     * @param param
     * @return
     */
    PagingVO<CrmOperationPlanTempDetailVO> paging(CrmOperationPlanTempDetailQuery param);

    /**
     * 根据主键删除
     * @param ids
     */
    void deleteSoft(List<Long> ids);

    /**
     * Takes one Long rather than a list, so covering several templates needs one call per
     * template.
     */
    void deleteSoftByTempId(Long id);

    /**
     * Returns void, so callers get no VOs back for the payloads they pass in.
     */
    void saveAll(List<CrmOperationPlanTempDetailPayload> param);

}
