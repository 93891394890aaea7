package com.dortera.tw.tw5crm.api.oppo.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.oppo.payload.OpportunityCostEstimateDetailsPayload;
import com.dortera.tw.tw5crm.api.oppo.query.OpportunityCostEstimateDetailsQuery;
import com.dortera.tw.tw5crm.api.oppo.vo.OpportunityCostEstimateDetailsVO;

import java.util.List;

/**
 * 商机单价测算单明细表 服务
 *
 */
public interface OpportunityCostEstimateDetailsService {

    /**
     * 分页查询
     *
     * @param params 查询参数param
     * @return 数据列表
     */
    PagingVO<OpportunityCostEstimateDetailsVO> paging(OpportunityCostEstimateDetailsQuery params);

    /**
     * 分页查询
     *
     * @param param 查询参数param
     * @return 数据列表
     */
    PagingVO<OpportunityCostEstimateDetailsVO> queryPaging(OpportunityCostEstimateDetailsQuery param);

    /**
     * 列表查询
     *
     * @param query 查询参数
     * @return 数据列表
     */
    List<OpportunityCostEstimateDetailsVO> queryList(OpportunityCostEstimateDetailsQuery query);

    /**
     * 列表查询
     *
     * @param query 查询参数
     * @return 数据列表
     */
    List<OpportunityCostEstimateDetailsVO> queryListDynamic(OpportunityCostEstimateDetailsQuery query);

    /**
     * 查询单条记录
     *
     * @param id id
     * @return 单条记录
     */
    OpportunityCostEstimateDetailsVO queryByKey(Long id);

    /**
     * 保存
     *
     * @param payload 数据参数
     * @return 保存后的实体
     */
    OpportunityCostEstimateDetailsVO insert(OpportunityCostEstimateDetailsPayload payload);

    /**
     * 修改
     *
     * @param payload 数据参数
     * @return 修改后的实体
     */
    OpportunityCostEstimateDetailsVO update(OpportunityCostEstimateDetailsPayload payload);

    /**
     * 软删除(数据软删除)
     *
     * @param ids ID数组
     */
    void deleteSoft(List<Long> ids);

    /**
     * 按照测算单ID软删商机成本估算明细
     *
     * @param estimateId 商机成本估算主表ID
     * @return 删除数量
     */
    long deleteSoftByEstimateId(Long estimateId);
}
