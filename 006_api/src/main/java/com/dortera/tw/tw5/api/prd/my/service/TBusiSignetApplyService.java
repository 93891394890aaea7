package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TBusiSignetApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TBusiSignetApplyQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TBusiSignetApplyVO;

import java.util.List;

/**
 * 印章使用申请(TSignetApply)service接口
 */
public interface TBusiSignetApplyService{
    /**
     * 分页查询
     *
     * @param query  检索条件
     * @return PagingVO<TBusiSignetApplyVO>   返回实体 VO
     */
    PagingVO<TBusiSignetApplyVO> queryPaging(TBusiSignetApplyQuery query);

    /**
     * 不分页查询
     *
     * @param query  检索条件
     * @return List<TBusiSignetApplyVO>   返回实体 VO
     */
    List<TBusiSignetApplyVO> queryListDynamic(TBusiSignetApplyQuery query);

    /**
     * 单表详情
     *
     * @param id  主键Id
     * @return TBusiSignetApplyVO  返回实体 VO
     */
    TBusiSignetApplyVO queryByKey(Long id);

    /**
     * 单表新增
     *
     * @param payload dto 实体对象
     * @return TBusiSignetApplyVO     返回实体 VO
     */
    TBusiSignetApplyVO insert(TBusiSignetApplyPayload payload);


    /**
     * 单表修改
     *
     * @param payload dto 实体对象
     * @return TBusiSignetApplyVO     返回实体 VO
     */
    TBusiSignetApplyVO update(TBusiSignetApplyPayload payload);


    /**
     * 单表动态修改
     *
     * @param payload dto 实体对象
     * @return    返回影响行数
     */
    long updateByKeyDynamic(TBusiSignetApplyPayload payload);

    /**
     * 逻辑删除
     *
     * @param ids 主键Id
     */
    void deleteSoft(List<Long> ids);
}
