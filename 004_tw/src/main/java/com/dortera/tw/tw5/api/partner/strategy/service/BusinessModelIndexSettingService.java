package com.dortera.tw.tw5.api.partner.strategy.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessModelIndexSettingPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessModelIndexSettingQuery;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessModelIndexSettingVO;

import java.util.List;

/**
 * Index settings can be soft-deleted at three levels: by their own ids, by parent index id, or by
 * model id. A model-level delete in BusinessModelIndexService is a separate call that this
 * interface does not trigger. updateByKeyDynamic reports affected rows rather than a VO.
 */
public interface BusinessModelIndexSettingService {

    /**
     * 分页查询
     *
     * @param param 分页参数
     * @return 分页VO列表
     */
    PagingVO<BusinessModelIndexSettingVO> queryPaging(BusinessModelIndexSettingQuery param);

    /**
     * 查询
     *
     * @param param 参数
     * @return 列表
     */
    List<BusinessModelIndexSettingVO> queryListDynamic(BusinessModelIndexSettingQuery param);

    /**
     * 详情
     *
     * @param id 主键
     * @return 详情VO
     */
    BusinessModelIndexSettingVO queryByKey(Long id);

    /**
     * 新增
     *
     * @param payload 参数
     * @return 保存VO
     */
    BusinessModelIndexSettingVO insert(BusinessModelIndexSettingPayload payload);

    /**
     * 修改
     *
     * @param payload 参数
     * @return 修改VO
     */
    BusinessModelIndexSettingVO update(BusinessModelIndexSettingPayload payload);

    /**
     * 修改
     *
     * @param payload 参数
     * @return 影响行数
     */
    long updateByKeyDynamic(BusinessModelIndexSettingPayload payload);

    /**
     * 根据ID逻辑删除
     * @param ids 主键ID集合
     */
    void deleteSoft(List<Long> ids);

    /**
     * 通过指标ID逻辑删除指标项
     * @param modelIndexId 指标ID
     */
    void deleteSoftByModelIndexId(Long modelIndexId);

    /**
     * 通过模型ID逻辑删除指标项
     * @param modelId 模型ID
     */
    void deleteSoftByModelId(Long modelId);
}
