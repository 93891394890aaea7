package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectSummarySettingPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectSummarySettingQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectSummarySettingVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;

import java.util.List;

/**
 * 项目ds(PmsProjectSummarySetting)表服务接口
 */
public interface PmsProjectSummarySettingService {

    /**
     * 分页查询
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    PagingVO<PmsProjectSummarySettingVO> queryPaging(PmsProjectSummarySettingQuery query);

    /**
     * 动态查询
     *
     * @param query 动态查询
     * @return 查询结果
     */
    List<PmsProjectSummarySettingVO> queryListDynamic(PmsProjectSummarySettingQuery query);

    /**
     * 单数据查询
     *
     * @param dto 主键
     * @return 查询结果
     */
    PmsProjectSummarySettingVO queryByKey(Long dto);

    /**
     * 新增数据
     *
     * @param dto 实例对象
     * @return 实例对象
     */
    PmsProjectSummarySettingVO insert(PmsProjectSummarySettingPayload dto);

    /**
     * 修改数据
     *
     * @param dto
     * @return
     */
    PmsProjectSummarySettingVO update(PmsProjectSummarySettingPayload dto);

    /**
     * 动态修改数据
     *
     * @param dto 实例对象
     * @return 实例对象
     */
     long updateByKeyDynamic(PmsProjectSummarySettingPayload dto);


    /**
     * 软删除
     * @param ids
     */
    void deleteSoft(List<Long> ids);

    /**
     * Lists projects under one project summary setting, narrowed by a keyword string. Unlike
     * queryListDynamic it takes the two filters directly and returns project records, not setting
     * records.
     */
    List<PmsProjectVO> queryProjList(Long projSummaryId, String keywords);
}
