package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TBusinessRulesPayload;
import com.dortera.tw.tw5.api.prd.my.query.TBusinessRulesQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TBusinessRulesVO;

import java.util.List;

/**
 * 业务规则(TBusinessRules)表服务接口
 */
public interface TBusinessRulesService {
    /**
     * 分页查询
     *
     * @param query  检索条件
     * @return PagingVO<TBusinessRulesVO>   返回实体 VO
     */
    PagingVO<TBusinessRulesVO> queryPaging(TBusinessRulesQuery query);

    /**
     * 不分页查询
     *
     * @param query  检索条件
     * @return List<TBusinessRulesVO>   返回实体 VO
     */
    List<TBusinessRulesVO> queryListDynamic(TBusinessRulesQuery query);

    /**
     * 单表详情
     *
     * @param id  主键Id
     * @return TBusinessRulesVO  返回实体 VO
     */
    TBusinessRulesVO queryByKey(Long id);

    /**
     * 单表新增
     *
     * @param payload dto 实体对象
     * @return TBusinessRulesVO     返回实体 VO
     */
    TBusinessRulesVO insert(TBusinessRulesPayload payload);

    /**
     * 单表修改
     *
     * @param payload dto 实体对象
     * @return TBusinessRulesVO     返回实体 VO
     */
    TBusinessRulesVO update(TBusinessRulesPayload payload);

    /**
     * 单表动态修改
     *
     * @param payload dto 实体对象
     * @return    返回影响行数
     */
    long updateByKeyDynamic(TBusinessRulesPayload payload);

    /**
     * 逻辑删除
     *
     * @param ids 主键Id
     */
    void deleteSoft(List<Long> ids);

}
