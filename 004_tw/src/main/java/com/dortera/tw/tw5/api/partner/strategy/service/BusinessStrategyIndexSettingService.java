package com.dortera.tw.tw5.api.partner.strategy.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyIndexSettingPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessStrategyIndexSettingQuery;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyIndexModelRefVO;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyIndexSettingVO;

import java.util.List;

/**
 * Index settings are saved per strategy through saveAll, with the strategy id passed next to the
 * list. quertDeleteModelCountByStrategyIds returns one combined Long for every id in the list, so
 * callers cannot tell which strategy the deleted models belong to. queryIndexModelRef returns the
 * index-to-model links for a single strategy.
 */
public interface BusinessStrategyIndexSettingService {

    /**
     * 分页查询
     *
     * @param param 分页参数
     * @return 分页VO列表
     */
    PagingVO<BusinessStrategyIndexSettingVO> queryPaging(BusinessStrategyIndexSettingQuery param);

    /**
     * 查询
     *
     * @param param 参数
     * @return 列表
     */
    List<BusinessStrategyIndexSettingVO> queryListDynamic(BusinessStrategyIndexSettingQuery param);

    /**
     * 详情
     *
     * @param id 主键
     * @return 详情VO
     */
    BusinessStrategyIndexSettingVO queryByKey(Long id);

    /**
     * 新增
     *
     * @param payload 参数
     * @return 保存VO
     */
    BusinessStrategyIndexSettingVO insert(BusinessStrategyIndexSettingPayload payload);

    /**
     * 修改
     *
     * @param payload 参数
     * @return 修改VO
     */
    BusinessStrategyIndexSettingVO update(BusinessStrategyIndexSettingPayload payload);

    /**
     * 修改
     *
     * @param payload 参数
     * @return 影响行数
     */
    long updateByKeyDynamic(BusinessStrategyIndexSettingPayload payload);

    /**
     * 根据ID逻辑删除
     * @param ids 主键ID集合
     */
    void deleteSoft(List<Long> ids);

    /**
     * 根据策略ID保存策略指标设置
     * @param payloadList 指标设置列表
     * @param strategyId 策略ID
     */
    void saveAll(List<BusinessStrategyIndexSettingPayload> payloadList, Long strategyId);

    /**
     * 根据策略ID查询
     * @param strategyId 策略ID
     * @return 指标设置列表
     */
    List<BusinessStrategyIndexSettingVO> queryListByStrategyId(Long strategyId);

    /**
     * 根据策略ID删除指标项信息
     *
     * @param strategyId strategyId
     */
    void deleteByStrategyId(Long strategyId);

    /**
     * 查询指标关联模型
     * @param strategyId 策略ID
     * @return 指标关联模型列表
     */
    List<BusinessStrategyIndexModelRefVO> queryIndexModelRef(Long strategyId);

    /**
     * 根据策略单Id,查询对应指标关联的已删除模型数量
     * @param strategyIds 策略ID集合
     * @return 数量
     */
    Long quertDeleteModelCountByStrategyIds(List<Long> strategyIds);
}
