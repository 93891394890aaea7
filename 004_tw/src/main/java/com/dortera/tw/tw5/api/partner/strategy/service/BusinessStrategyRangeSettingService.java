package com.dortera.tw.tw5.api.partner.strategy.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyRangeSettingPayload;
import com.dortera.tw.tw5.api.partner.strategy.query.BusinessStrategyRangeSettingQuery;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyRangeSettingVO;

import java.util.List;

/**
 * Range settings are written per strategy through saveAll, with the strategy id separate from the
 * payload list. They are read back with queryListByStrategyId and soft-deleted together with
 * deleteSoftByStrategyId. Each setting's fields mirror BusinessStrategyRangeSettingQuery,
 * including the comma-separated searchCondition.
 */
public interface BusinessStrategyRangeSettingService {

    /**
     * 分页查询
     *
     * @param param 分页参数
     * @return 分页VO列表
     */
    PagingVO<BusinessStrategyRangeSettingVO> queryPaging(BusinessStrategyRangeSettingQuery param);

    /**
     * 查询
     *
     * @param param 参数
     * @return 列表
     */
    List<BusinessStrategyRangeSettingVO> queryListDynamic(BusinessStrategyRangeSettingQuery param);

    /**
     * 详情
     *
     * @param id 主键
     * @return 详情VO
     */
    BusinessStrategyRangeSettingVO queryByKey(Long id);

    /**
     * 插入
     *
     * @param payload 参数
     * @return 保存VO
     */
    BusinessStrategyRangeSettingVO insert(BusinessStrategyRangeSettingPayload payload);

    /**
     * 修改
     *
     * @param payload 参数
     * @return 修改VO
     */
    BusinessStrategyRangeSettingVO update(BusinessStrategyRangeSettingPayload payload);

    /**
     * 修改
     *
     * @param payload 参数
     * @return 影响行数
     */
    long updateByKeyDynamic(BusinessStrategyRangeSettingPayload payload);

    /**
     * 根据ID逻辑删除
     * @param ids 主键ID集合
     */
    void deleteSoft(List<Long> ids);

    /**
     * 保存策略范围设置
     *
     * @param payList    payList
     * @param strategyId strategyId
     */
    void saveAll(List<BusinessStrategyRangeSettingPayload> payList, Long strategyId);

    /**
     * 根据策略ID查询
     *
     * @param strategyId strategyId
     * @return 范围设置列表
     */
    List<BusinessStrategyRangeSettingVO> queryListByStrategyId(Long strategyId);

    /**
     * 根据策略ID删除
     * @param strategyId 策略ID
     */
    void deleteSoftByStrategyId(Long strategyId);
}
