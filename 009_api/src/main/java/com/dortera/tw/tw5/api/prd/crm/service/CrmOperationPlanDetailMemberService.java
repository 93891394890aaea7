/*
 * Declares single-row CRUD for operation-plan detail participants, paged and unpaged queries over
 * one query type, three soft-delete forms keyed by different id lists, and two bulk saves with
 * different signatures.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOperationPlanDetailMemberListPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOperationPlanDetailMemberPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOperationPlanDetailMemberQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanDetailMemberVO;

import java.util.List;

/**
 * 运营计划详情参与人表服务接口
 *
 */
public interface CrmOperationPlanDetailMemberService {

    /**
     * 保存
     * @param param
     * @return
     */
    CrmOperationPlanDetailMemberVO insert(CrmOperationPlanDetailMemberPayload param);

    /**
     * Takes a list payload and returns a list of VOs, whereas saveAll below takes a plain payload
     * list and returns void; the two are separate methods, not overloads of one name.
     */
    List<CrmOperationPlanDetailMemberVO> savaAll(CrmOperationPlanDetailMemberListPayload param);

    /**
     * 动态更新
     * @param param
     * @return
     */
    CrmOperationPlanDetailMemberVO update(CrmOperationPlanDetailMemberPayload param);

    /**
     * 根据主键查询详情
     * @param id
     * @return
     */
    CrmOperationPlanDetailMemberVO queryByKey(Long id);

    /**
     * 根据条件查询运营计划详情参与人列表
     * @param param
     * @return
     */
    List<CrmOperationPlanDetailMemberVO> queryList(CrmOperationPlanDetailMemberQuery param);

    /**
     * 根据条件分页查询运营计划详情参与人列表
     * @param param
     * @return
     */
    PagingVO<CrmOperationPlanDetailMemberVO> paging(CrmOperationPlanDetailMemberQuery param);

    /**
     * 根据主键删除
     * @param ids
     */
    void deleteSoft(List<Long> ids);

    void deleteSoftByPlanDetailIds(List<Long> planDetailIds);

    void deleteSoftByOperIds(List<Long> ids);


    /**
     * Returns nothing, so callers that need VOs back must use savaAll, which returns a list.
     */
    void saveAll(List<CrmOperationPlanDetailMemberPayload> param);

}
