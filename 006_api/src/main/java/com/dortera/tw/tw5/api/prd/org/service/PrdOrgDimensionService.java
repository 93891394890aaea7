package com.dortera.tw.tw5.api.prd.org.service;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgDimensionPayload;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgDimensionVO;

import java.util.List;

/**
 * Insert returns the full view, while update and the status change return only a Long.
 */
public interface PrdOrgDimensionService {

    /**
     * 新增维度定义版本
     * @param dto dto
     * @return PrdOrgDimensionVO
     */
    PrdOrgDimensionVO insert(PrdOrgDimensionPayload dto);

    /**
     * 修改维度定义版本
     * @param dto dto
     * @return Long
     */
    Long update(PrdOrgDimensionPayload dto);

    /**
     * 更新状态
     * @param id id
     * @param code code
     * @return Long
     */
    Long updateStatus(Long id, Integer code);

    /**
     * 删除
     * @param ids ids
     * @return boolean
     */
    boolean deleteSoft(List<Long> ids);

    /**
     * 查询所有维度板本 可能暂时存在多个版本
     *
     * @return List<PrdOrgDimensionVO>
     */
    List<PrdOrgDimensionVO> queryList();


    /**
     * Returns one version by its id, unlike queryList, which can hold several versions at once.
     */
    PrdOrgDimensionVO queryByVersionId(Long versionId);
}
