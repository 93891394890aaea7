package com.dortera.tw.tw5pms.api.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectPayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectStakeholdersListPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectStakeholdersQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectStakeholdersVO;

import java.util.List;

/**
 * <p>
 * 项目干系人配置表 服务类
 * </p>
 *
 */
public interface PmsProjectStakeholdersService {

    /**
     * 分页
     *
     * @param query 查询条件
     * @return PagingVO<PmsProjectStakeholdersVO>
     */
    PagingVO<PmsProjectStakeholdersVO> queryPaging(PmsProjectStakeholdersQuery query);

    /**
     * 查询-动态条件
     *
     * @param query 查询条件
     * @return List<PmsProjectStakeholdersVO>
     */
    List<PmsProjectStakeholdersVO> queryListDynamic(PmsProjectStakeholdersQuery query);

    /**
     * 批量添加
     *
     * @param pmsProjectStakeholdersListPayload 保存对象
     */
    void batchInsert(PmsProjectStakeholdersListPayload pmsProjectStakeholdersListPayload);

    /**
     * 删除（软删除更新标记位）
     *
     * @param ids 主键参数
     */
    void deleteSoft(List<Long> ids);

    /**
     * 项目工作量审核-添加项目经理id
     *
     * @param projectId 项目id
     * @param managerUserId 人员id
     */
    void addProjectManagerUserId(Long projectId, Long managerUserId);

    /**
     * 项目经理变更
     */
    void changeProjectLeader(PmsProjectPayload pmsProjectPayload);
}
