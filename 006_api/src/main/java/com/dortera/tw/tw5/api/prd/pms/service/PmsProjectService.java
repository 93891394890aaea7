package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.workflow.payload.ProcessStatusChangePayload;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * 项目ds(PmsProject)表服务接口
 */
public interface PmsProjectService {

    /**
     * 分页查询
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    PagingVO<PmsProjectVO> queryPaging(PmsProjectQuery query);

    /**
     * 动态查询
     *
     * @param query 动态查询
     * @return 查询结果
     */
    List<PmsProjectVO> queryListDynamic(PmsProjectQuery query);

    /**
     * Batch lookup of projects by a list of reason ids.
     */
    List<PmsProjectVO> queryListByReasonIdList(List<Long> reasonIdList);

    /**
     * 单数据查询
     *
     * @param dto 主键
     * @return 查询结果
     */
    PmsProjectVO queryByKey(Long dto);

    /**
     * 单数据查询 NoReasonInfo
     *
     * @param dto 主键
     * @return 查询结果
     */
    PmsProjectVO queryByKeySimple(Long dto);

    /**
     * 多数据查询 NoReasonInfo
     *
     * @param projectList 主键集合
     * @return 查询结果
     */
    List<PmsProjectVO> queryByKeysSimple(List<Long> projectList);

    /**
     * A third single-key lookup, beside queryByKey and queryByKeySimple.
     */
    PmsProjectVO querySimpleProjectByKey(Long dto);

    /**
     * 按合同查询
     *
     * @param dto 合同主键
     * @return 查询结果
     */
    PmsProjectVO queryByContractId(Long dto);

    /**
     * Batch form of queryByContractId. The signature does not promise that the results line up
     * with the order of the input ids.
     */
    List<PmsProjectVO> queryByContractIds(List<Long> contractIds);

    /**
     * 按项目id获取项目搭配的商机和客户信息
     * @param dto
     * @return
     */
    CrmCustomerOperationVO queryProjectCustomerOperation(Long dto);

    /**
     * 新增或修改数据
     *
     * @param dto 实例对象
     * @return 实例对象
     */
    PmsProjectVO insertOrUpdate(PmsProjectPayload dto);

    /**
     * 动态修改数据
     *
     * @param dto 实例对象
     * @return 实例对象
     */
     long updateByKeyDynamic(PmsProjectPayload dto);

    /**
     * 软删除
     * @param ids
     */
    void deleteSoft(List<Long> ids);

    /**
     * 项目状态修改（启动、暂停、关闭、规划中）
     *
     * @param id 项目ID
     * @param projStatus 项目状态
     * @return
     */
    long updateProjStatus(Long id,String projStatus, Long wfInstanceId);


    /**
     * 项目状态审批完成修改方法
     *
     * @param dto
     */
    PmsProjectVO updateChange(PmsProjectPayload dto);

    /**
     * 流程
     */
    void processStatusChange(ProcessStatusChangePayload payload);

    /**
     * Takes no arguments and returns nothing, so it can be started from a scheduled job handler.
     */
    void projectJobHandler();
    /**
     * 工作拉取，获取立项或者项目报告简档待提交和审批驳回的项目
     *
     * @param projectType 项目性质
     * @return
     */
    List<PmsProjectVO> queryProjectBriefWork(Long projectType);

    /**
     * 工作拉取，获取更新项目信息的项目
     * @return
     * */
    List<PmsProjectVO> queryProjectUpdateWork();

    /**
     * 工作拉取，获取当前登录人是否负责任何项目
     * @return
     * */
    long queryProjectUpdateWorkCount(Long projectType);

    /**
     * 启动项目用的给项目经理负责的项目数量
     * @return
     * */
    long queryProjectUpdateBudgetWorkCount(Long projectType);

    /**
     * 工作拉取，获取进入更新项目预算中的项目
     * @return
     * */
    List<PmsProjectVO> queryProjectUpdateBudgetWork();

    void updateNoContractData(PmsProjectPayload aPayload);

    /**
     * 更新预算信息总里面信息
     * @param projectId
     */
    void updateBudgetAfterUpdateProject(Long projectId);

    /**
     * 增加无合同项目角色
     * @param projectId
     */
    void noContractActivity(Long projectId);

    void initWideSettle();


    /**
     * flag is a boxed Boolean, so callers may pass null as well as true or false.
     */
    List<PmsProjectVO> queryListByProjectMember(Long current,Boolean flag);


    void createProjFinishWideSettle(Long settleId);
    //更新项目状态
    void updateProjectStatus(Long id);

    /**
     * Sets the same close status on every project in the id list.
     */
    void updateProjectCloseStatus(List<Long> ids, String closeStatus);

    PmsProjectVO findIdByNo(String projectNo);

    long countByCustomerId(Long id);

    /**
     * 批量下载
     * @param response
     */
    void downloadBatch(HttpServletResponse response, PmsProjectQuery query);

    /**
     * Returns a raw Map, so its keys and value types are fixed only by the implementation, and
     * callers read them by name.
     */
    Map queryPlanAndActual(Long id);

    /**
     * Builds a project payload from a sales contract and returns it.
     */
    PmsProjectPayload autoCreateProject(SaleConContractVO payload);

}
