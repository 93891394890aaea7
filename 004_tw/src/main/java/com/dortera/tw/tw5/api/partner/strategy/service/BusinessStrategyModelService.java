package com.dortera.tw.tw5.api.partner.strategy.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyModelPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessStrategyModelQuery;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessModelIndexVO;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyModelVO;

import java.util.List;

/**
 * Unlike its siblings, this service creates records with save rather than insert.
 * findRfmSettingByDate takes the date as a String, and the signature does not fix its format.
 * checkAssociationStrategy returns a boxed Boolean. queryStrategyByModelIdsAndStrategyStatus
 * counts strategies across all given models under one status code.
 */
public interface BusinessStrategyModelService {

    /**
     * 分页查询
     *
     * @param param 分页参数
     * @return 分页VO列表
     */
    PagingVO<BusinessStrategyModelVO> queryPaging(BusinessStrategyModelQuery param);

    /**
     * 查询
     *
     * @param param 参数
     * @return 列表
     */
    List<BusinessStrategyModelVO> queryListDynamic(BusinessStrategyModelQuery param);

    /**
     * 详情
     *
     * @param id 主键
     * @return 详情VO
     */
    BusinessStrategyModelVO queryByKey(Long id);

    /**
     * 保存
     *
     * @param payload 参数
     * @return 保存VO
     */
    BusinessStrategyModelVO save(BusinessStrategyModelPayload payload);

    /**
     * 修改
     *
     * @param payload 参数
     * @return 修改VO
     */
    BusinessStrategyModelVO update(BusinessStrategyModelPayload payload);

    /**
     * 修改
     *
     * @param payload 参数
     * @return 影响行数
     */
    long updateByKeyDynamic(BusinessStrategyModelPayload payload);

    /**
     * 根据ID逻辑删除
     * @param ids 主键ID集合
     */
    void deleteSoft(List<Long> ids);

    /**
     * 根据日期查看符合条件的模型及其设置项信息
     * @param date 日期
     * @return 模型及其设置信息
     */
    List<BusinessModelIndexVO> findRfmSettingByDate(String date);

    /**
     * 根据模型ID和策略状态查询策略数量
     * @param modelIds 模型ID集合
     * @param strategyStatus 策略状态
     * @return 策略数量
     */
    Long queryStrategyByModelIdsAndStrategyStatus(List<Long> modelIds, String strategyStatus);

    /**
     * 判断模型是否关联策略
     * @param modelId 模型ID
     * @return 是否关联
     */
    Boolean checkAssociationStrategy( Long modelId);
}
