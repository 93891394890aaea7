package com.dortera.tw.tw5crm.api.oppo.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.oppo.payload.OpportunityQuoteDetailsPayload;
import com.dortera.tw.tw5crm.api.oppo.query.OpportunityQuoteDetailsQuery;
import com.dortera.tw.tw5crm.api.oppo.vo.OpportunityQuoteDetailsVO;

import java.util.List;

/**
 * 商机报价单明细表 服务
 *
 */
public interface OpportunityQuoteDetailsService {

    /**
     * 分页查询
     *
     * @param query 查询参数
     * @return 数据列表
     */
    PagingVO<OpportunityQuoteDetailsVO> paging(OpportunityQuoteDetailsQuery query);

    /**
     * 分页查询
     *
     * @param query 查询参数
     * @return 数据列表
     */
    PagingVO<OpportunityQuoteDetailsVO> queryPaging(OpportunityQuoteDetailsQuery query);

    /**
     * 列表查询
     *
     * @param query 查询参数
     * @return 数据列表
     */
    List<OpportunityQuoteDetailsVO> queryList(OpportunityQuoteDetailsQuery query);

    /**
     * 动态列表查询
     *
     * @param query 查询参数
     * @return 数据列表
     */
    List<OpportunityQuoteDetailsVO> queryListDynamic(OpportunityQuoteDetailsQuery query);

    /**
     * 查询单条记录
     *
     * @param id id
     * @return 单条记录
     */
    OpportunityQuoteDetailsVO queryByKey(Long id);

    /**
     * 保存
     *
     * @param payload 数据参数
     * @return 保存后的实体
     */
    OpportunityQuoteDetailsVO insert(OpportunityQuoteDetailsPayload payload);

    /**
     * 修改
     *
     * @param payload 数据参数
     * @return 修改后的实体
     */
    OpportunityQuoteDetailsVO update(OpportunityQuoteDetailsPayload payload);

    /**
     * 软删除(数据软删除)
     *
     * @param ids ID数组
     */
    void deleteSoft(List<Long> ids);
}
