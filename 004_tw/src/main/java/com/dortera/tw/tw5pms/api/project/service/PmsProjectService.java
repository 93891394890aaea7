package com.dortera.tw.tw5pms.api.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectDataVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectVO;

import java.util.List;

/**
 * <p>
 * pms业务项目信息 服务类
 * </p>
 *
 */
public interface PmsProjectService {

    /**
     * 分页
     *
     * @param query 查询条件
     * @return PagingVO<PmsProjectVO>
     */
    PagingVO<PmsProjectVO> queryPaging(PmsProjectQuery query);

    /**
     * 在用工时任务列表查询
     *
     * @param query 查询条件
     * @return List<PmsProjectDataVO>
     */
    List<PmsProjectDataVO> queryUseTaskList(PmsProjectQuery query);


    /**
     * 在用授权列表查询
     *
     * @param query 查询条件
     * @return List<PmsProjectDataVO>
     */
    List<PmsProjectDataVO> queryUseAuthorizeList(PmsProjectQuery query);

    /**
     * 查询项目详情
     * @param projectId 项目ID
     * @return PmsProjectDataVO
     */
    PmsProjectDataVO queryProjectEqva(Long projectId);

    /**
     * 查询-动态条件
     *
     * @param query 查询条件
     * @return List<PmsProjectVO>
     */
    List<PmsProjectVO> queryListDynamic(PmsProjectQuery query);

    /**
     * 查询项目名称
     */
    List<PmsProjectVO> queryList(PmsProjectQuery query);

    /**
     * 根据主键查询
     *
     * @param id 主键参数
     * @return PmsProjectVO VO对象
     */
    PmsProjectVO queryByKey(Long id);

    /**
     * 项目启动论证提交
     *
     * @param id 主键参数
     */
    void submitStartProject(Long id);

    /**
     * 添加项目信息
     *
     * @param pmsProject 保存对象
     * @return PmsProjectVO
     */
    PmsProjectVO insert(PmsProjectPayload pmsProject);

    /**
     * 修改
     *
     * @param pmsProject 保存对象
     * @return PmsProjectVO
     */
    PmsProjectVO update(PmsProjectPayload pmsProject);

    /**
     * 删除（软删除更新标记位）
     *
     * @param ids 主键参数
     */
    void deleteSoft(List<Long> ids);

    /**
     * 项目启动论证修改
     */
    void updateProject(PmsProjectPayload payload);


    /**
     * 项目启动论证流程修改
     */
    void updateWorkflowProject(PmsProjectPayload payload);

    /**
     * 根据ids集合查询
     *
     * @param ids 主键集合
     * @return List<PmsProjectVO>
     */
    List<PmsProjectVO> queryListByIds(List<Long> ids);

}
