package com.dortera.tw.tw5pms.api.project.service;

import com.dortera.tw.tw5.api.common.log.vo.ComLogVO;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectWbsDataPayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectWbsSnapshotPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectWbsLogQuery;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectWbsQuery;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectWbsSnapshotQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsSnapshotVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectWbsVO;

import java.util.List;

/**
 * <p>
 * 项目WBS主表 服务类
 * </p>
 *
 */
public interface PmsProjectWbsService {

    /**
     * 修改
     *
     * @param payload 保存对象
     * @return PmsProjectWbsVO
     */
    PmsProjectWbsVO batchInsertOrUpdate(PmsProjectWbsDataPayload payload);

    /**
     * 查询-动态条件
     *
     * @param query 查询条件
     * @return List<PmsProjectWbsVO>
     */
    List<PmsProjectWbsVO> queryList(PmsProjectWbsQuery query);


    /**
     * 根据主键查询
     *
     * @param id 主键参数
     * @return PmsProjectWbsVO VO对象
     */
    PmsProjectWbsVO queryByKey(Long id);

    /**
     * 删除（软删除更新标记位）
     *
     * @param ids 主键参数
     */
    void deleteSoft(List<Long> ids);

    /**
     * 查询日志
     *
     * @param query 日志集合类
     * @return List<ComLogVO>
     */
    List<ComLogVO> queryLogList(PmsProjectWbsLogQuery query);

    /**
     * 快照-添加
     *
     * @param payload 保存对象
     * @return PmsProjectWbsSnapshotVO
     */
    PmsProjectWbsSnapshotVO insertSnapshot(PmsProjectWbsSnapshotPayload payload);

    /**
     * 快照-查询-动态条件
     *
     * @param query 查询条件
     * @return List<PmsProjectWbsSnapshotVO>
     */
    List<PmsProjectWbsSnapshotVO> querySnapshotList(PmsProjectWbsSnapshotQuery query);

    /**
     * 根据快照主键删除（软删除更新标记位）
     *
     * @param snapshotIds 快照主键参数
     */
    void deleteSoftSnapshot(List<Long> snapshotIds);

    /**
     * 查询干系人-干系人查询-动态条件
     *
     */
    List<PmsProjectWbsVO> queryStakeholdersList(PmsProjectWbsQuery query);

    /**
     * 删除干系人
     *
     */
    void deleteManagerUserIds(Long projectId, List<Long> managerUserIds);
}
