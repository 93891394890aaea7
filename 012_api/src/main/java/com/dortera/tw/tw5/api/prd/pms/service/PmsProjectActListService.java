/*
 * Declares paged and unpaged listing of project WBS nodes from one PmsProjectWbsQuery, plus status
 * and release-flag updates that each return a Long.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsListVO;

import java.util.List;

/**
 * pms节点基础信息Service接口
 */
public interface PmsProjectActListService {

    /**
     * 分页动态查询基础信息
     *
     * @param query projectWbs分页查询参数对象
     * @return PagingVO<PmsProjectWbsVO> wbs列表VO
     */
    PagingVO<PmsProjectWbsListVO> queryPage(PmsProjectWbsQuery query);


    Long updateWbsStatus(Long id, String status);
    Long updateReleaseFlag(List<Long> ids);
    Long updateReleaseFlagByEffRelateId(List<Long> effRelateIds);

    // 查询所有状态 不分页
    List<PmsProjectWbsListVO> queryList(PmsProjectWbsQuery query);

    /**
     * Narrows a status update to a single version and effRelateId pair.
     */
    Long updateWbsStatusByVersionIdAndEffRelateId(Long versionId, Long effRelateId, String status);
}
