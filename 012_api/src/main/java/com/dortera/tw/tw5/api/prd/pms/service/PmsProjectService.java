/*
 * Declares the central project service. It covers paged and list queries, and lookups in full,
 * simple and batch form by key, by contract and by code. It also covers insert-or-update and
 * change saves, soft delete, status updates, a workflow status callback and a no-argument job
 * handler. Further methods give per-user work counts, wide settlement setup, batch download and an
 * overview. Several methods take only an ID and return nothing, so their effects happen inside the
 * implementation.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectOverviewVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.workflow.payload.ProcessStatusChangePayload;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
* PMS项目Service接口
*
*/

public interface PmsProjectService{

    /**
    * 分页动态查询PMS项目（关联子表）。
    *
    * @param query project查询参数对象
    * @return PagingVO<PmsProjectVO> project分页VO
    */
    PagingVO<PmsProjectVO> queryPaging(PmsProjectQuery query);

    /**
    * 条件动态查询PMS项目（关联子表）。
    *
    * @param query project查询参数对象
    * @return List<PmsProjectVO> project列表VO
    */
    List<PmsProjectVO> queryListDynamic(PmsProjectQuery query);

    /**
     * Looks up projects by a list of reason IDs and returns a plain list rather than a page.
     */
    List<PmsProjectVO> queryListByReasonIdList(List<Long> reasonIdList);

    /**
    * 根据主键查询项目（关联子表）。
    * @param id  主键id
    * @return PmsProjectVO PMS项目VO
    */
    PmsProjectVO queryByKey(Long id);
    /**
    * 根据主键查询项目（关联子表,关联系数未设置显示默认值）。
    * @param id  主键id
    * @return PmsProjectVO PMS项目VO
    */
    PmsProjectVO queryByKeySimple(Long id);
    /**
     * 批量根据项目id获取项目信息
     * @param idSet 项目主键
     * @return PmsProjectVO
     */
    List<PmsProjectVO> queryByKeysSimple(List<Long> idSet);

    /**
     * 根据主键查询项目（不关联子表）
     */
    PmsProjectVO querySimpleProjectByKey(Long id);


    PmsProjectVO queryByContractId(Long id);

    /**
     * Batch counterpart of queryByContractId: it maps a list of contract IDs to a list of
     * projects.
     */
    List<PmsProjectVO> queryByContractIds(List<Long> ids);

    CrmCustomerOperationVO queryProjectCustomerOperation(Long id);
    /**
    * 保存当前项目
    *
    * @param payload PmsProjectPayload
    * @return PMS项目VO
    */
    PmsProjectVO insertOrUpdate(PmsProjectPayload payload);

    /**
     * Returns a long from a dynamic update, unlike insertOrUpdate, which returns the VO.
     */
    long updateByKeyDynamic(PmsProjectPayload payload);


    void deleteSoft(List<Long> listId);

    /**
     * 根据sql更新项目状态
     */
    long updateProjStatus(Long id,String status,Long versionId);

    /**
     * Saves a change from the same payload type as insertOrUpdate and returns the resulting VO.
     */
    PmsProjectVO updateChange(PmsProjectPayload payload);

    /**
     * 审批结束更新项目状态
     */
    void processStatusChange(ProcessStatusChangePayload payload);


    /**
     * Has no parameters and no result, so callers trigger it without any input.
     */
    void projectJobHandler();

    /**
     * 查询简报项目
     */
    List<PmsProjectVO> queryProjectBriefWork(Long userId);

    /**
     * 查询项目更新领用
     */
    List<PmsProjectVO> queryProjectUpdateWork();

    /**
     * This per-user count pairs with queryProjectUpdateWork, which takes no user ID.
     */
    long queryProjectUpdateWorkCount(Long userId);

    /**
     * 查询项目预算更新领用
     */
    long queryProjectUpdateBudgetWorkCount(Long userId);

    List<PmsProjectVO> queryProjectUpdateBudgetWork();

    /**
     * 无合同项目信息更新
     */
    void updateNoContractData(PmsProjectPayload payload);

    /**
     * 项目信息变更后更新预算基础信息
     */
    void updateBudgetAfterUpdateProject(Long id);

    /**
     * 无合同项目活动完结需要调用这个方法
     */
    void noContractActivity(Long id);

    /**
     * 初始化
     */
    void initWideSettle();

    /**
     * 查询项目成员
     *
     * @param userId  用户 id
     * @param isAdmin 是否管理员
     * @return 项目列表
     */
    List<PmsProjectVO> queryListByProjectMember(Long userId, Boolean isAdmin);


    /**
     * 通过查询到数据，拿到项目，通过项目拿到项目集，再去添加宽表
     *
     * @param projectId 项目 id
     */
    void createProjFinishWideSettle(Long projectId);

    /**
     * 根据项目id更新项目状态
     */
    void updateProjectStatus(Long projectId);


    /**
     * Takes a list of project IDs and a single status value to apply to them.
     */
    void updateProjectCloseStatus(List<Long> projIdList, String status);

    /**
     * Finds a project by a code string and returns a single VO.
     */
    PmsProjectVO findIdByNo(String g20Code);

    long countByCustomerId(Long id);

    void downloadBatch(HttpServletResponse response, PmsProjectQuery projectQuery);

    /**
     * Returns a raw Map, so its keys are set by the implementation.
     */
    Map queryPlanAndActual(Long projectId);

    /**
     * Builds a project payload from a sales contract VO and returns the payload rather than a
     * saved VO.
     */
    PmsProjectPayload autoCreateProject(SaleConContractVO saleConContractVO);

    PmsProjectOverviewVO queryProjectOverview(Long projectId);

}
