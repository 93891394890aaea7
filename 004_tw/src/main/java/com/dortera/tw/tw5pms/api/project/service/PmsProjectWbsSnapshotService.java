package com.dortera.tw.tw5pms.api.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectWbsSnapshotPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectWbsSnapshotQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsSnapshotVO;

import java.util.List;

/**
 * <p>
 * 项目WBS快照主表 服务类
 * </p>
 *
 */
public interface PmsProjectWbsSnapshotService {

    /**
     * 分页
     *
     * @param query 查询条件
     * @return PagingVO<PmsProjectWbsSnapshotVO>
     */
    PagingVO<PmsProjectWbsSnapshotVO> queryPaging(PmsProjectWbsSnapshotQuery query);

    /**
     * 查询-动态条件
     *
     * @param query 查询条件
     * @return List<PmsProjectWbsSnapshotVO>
     */
    List<PmsProjectWbsSnapshotVO> queryListDynamic(PmsProjectWbsSnapshotQuery query);

    /**
     * 根据主键查询
     *
     * @param id 主键参数
     * @return PmsProjectWbsSnapshotVO VO对象
     */
    PmsProjectWbsSnapshotVO queryByKey(Long id);

    /**
     * 添加
     *
     * @param pmsProjectWbsSnapshot 保存对象
     * @return PmsProjectWbsSnapshotVO
     */
    PmsProjectWbsSnapshotVO insert(PmsProjectWbsSnapshotPayload pmsProjectWbsSnapshot);

    /**
     * 修改
     *
     * @param pmsProjectWbsSnapshot 保存对象
     * @return PmsProjectWbsSnapshotVO
     */
    PmsProjectWbsSnapshotVO update(PmsProjectWbsSnapshotPayload pmsProjectWbsSnapshot);

    /**
     * 删除（软删除更新标记位）
     *
     * @param ids 主键参数
     */
    void deleteSoft(List<Long> ids);
}
