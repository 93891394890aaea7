package com.dortera.tw.tw5crm.api.oppo.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.oppo.payload.OpportunityCostEstimatePayload;
import com.dortera.tw.tw5crm.api.oppo.query.OpportunityCostEstimateQuery;
import com.dortera.tw.tw5crm.api.oppo.vo.OpportunityCostEstimateVO;

import java.util.List;

/**
 * 商机单价测算单主表 服务
 *
 */
public interface OpportunityCostEstimateService {

    /**
     * 分页查询
     *
     * @param param 查询参数param
     * @return 数据列表
     */
    PagingVO<OpportunityCostEstimateVO> queryPaging(OpportunityCostEstimateQuery param);

    /**
     * 列表查询
     *
     * @param query 查询参数
     * @return 数据列表
     */
    List<OpportunityCostEstimateVO> queryListDynamic(OpportunityCostEstimateQuery query);

    /**
     * 查询单条记录
     *
     * @param id id
     * @return 单条记录
     */
    OpportunityCostEstimateVO queryByKey(Long id);

    /**
     * 保存
     *
     * @param payload 数据参数
     * @return 保存后的实体
     */
    OpportunityCostEstimateVO insert(OpportunityCostEstimatePayload payload);

    /**
     * 修改
     *
     * @param payload 数据参数
     * @return 修改后的实体
     */
    OpportunityCostEstimateVO update(OpportunityCostEstimatePayload payload);

    /**
     * 修改
     *
     * @param payload 数据参数
     * @return 修改后的实体
     */
    OpportunityCostEstimateVO updatePro(OpportunityCostEstimatePayload payload);

    /**
     * 软删除
     *
     * @param ids ID数组
     */
    void deleteSoft(List<Long> ids);
}
