package com.dortera.tw.tw5.api.prd.org.service;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgDimensionPayload;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgDimensionVO;

import java.util.List;

/**
 * 组织维度
 *
 */
public interface PrdOrgDimensionService {

    /**
     * 保存
     *
     * @param payload      /
     * @return             /
     */
    PrdOrgDimensionVO insert(PrdOrgDimensionPayload payload);

    /**
     * 新增租户组织维度
     *
     * @param payload payload
     * @return PrdOrgDimensionVO
     */
    PrdOrgDimensionVO insertByTenant(PrdOrgDimensionPayload payload);

    /**
     * 更新
     *
     * @param payload      /
     * @return             /
     */
    Long update(PrdOrgDimensionPayload payload);

    /**
     * 状态更新
     *
     * @param id           /
     * @param status       /
     * @return             /
     */
    Long updateStatus(Long id, Integer status);

    /**
     * 逻辑删除
     *
     * @param ids          /
     * @return             /
     */
    boolean deleteSoft(List<Long> ids);

    /**
     * 查询列表
     *
     * @return             /
     */
    List<PrdOrgDimensionVO> queryList();

    /**
     * Returns one dimension rather than a list, so callers assume a version id maps to at most one
     * dimension. PrdOrgVersionService.queryList goes the other way, from a dimension id to its
     * versions.
     */
    PrdOrgDimensionVO queryByVersionId(Long versionId);

}
