package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectSummaryPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectSummaryQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectSummaryVO;

import java.util.List;

/**
 * 项目ds(PmsProjectSummary)表服务接口
 */
public interface PmsProjectSummaryService {

    /**
     * 分页查询
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    PagingVO<PmsProjectSummaryVO> queryPaging(PmsProjectSummaryQuery query);

    /**
     * 动态查询
     *
     * @param query 动态查询
     * @return 查询结果
     */
    List<PmsProjectSummaryVO> queryListDynamic(PmsProjectSummaryQuery query);

    /**
     * 单数据查询
     *
     * @param dto 主键
     * @return 查询结果
     */
    PmsProjectSummaryVO queryByKey(Long dto);

    /**
     * 新增数据
     *
     * @param dto 实例对象
     * @return 实例对象
     */
    PmsProjectSummaryVO insert(PmsProjectSummaryPayload dto);

    /**
     * 修改数据
     *
     * @param dto
     * @return
     */
    PmsProjectSummaryVO update(PmsProjectSummaryPayload dto);

    /**
     * 动态修改数据
     *
     * @param dto 实例对象
     * @return 实例对象
     */
     long updateByKeyDynamic(PmsProjectSummaryPayload dto);


    /**
     * 软删除
     * @param ids
     */
    void deleteSoft(List<Long> ids);

    /**
     * 权限项目主数据分页查询
     * @param query
     * @return
     */
    PagingVO<PmsProjectSummaryVO> pagingPermission(PmsProjectSummaryQuery query);

    /**
     * 权限项目主数据查询
     * @param query
     * @return
     */
    List<PmsProjectSummaryVO> listPermissionDynamic(PmsProjectSummaryQuery query);
}
