package com.dortera.tw.tw5.api.prd.purchase.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.ResSetRatePayload;
import com.dortera.tw.tw5.api.prd.purchase.query.ResSetRateQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.ResSetRateVO;

import java.util.List;

/**
 * ResSetRate service. Rows can be soft-deleted by their own ids or by a list of common document
 * ids. They can be looked up by framework agreement id. updateByKeyDynamic returns a long, while
 * insert and update return the VO with its primary key.
 */
public interface ResSetRateService {

    /**
     * 分页查询
     * @param query 查询
     * @return  应答
     */
    PagingVO<ResSetRateVO> queryPaging(ResSetRateQuery query);

    /**
     * 条件查询
     * @param query 查询
     * @return  应答
     */
    List<ResSetRateVO> queryListDynamic(ResSetRateQuery query);

    /**
     * 通过主健查询单条数据
     * @param id 主健ID
     * @return  应答
     */
    ResSetRateVO queryByKey(Long id);

    /**
     * 新增数据
     * @param payload Payload
     * @return 带主健的数据库实体类
     */
    ResSetRateVO insert(ResSetRatePayload payload);

    /**
     * 更新数据
     * @param payload Payload
     * @return 带主健的数据库实体类
     */
    ResSetRateVO update(ResSetRatePayload payload);

    /***
     * 通过key单独更新
     * @param dto Payload
     * @return 更新结果
     */
    long updateByKeyDynamic(ResSetRatePayload dto);

    /**
     * 精准删除用户自己创建的数据
     * 删除已存在审批中的单据
     * @param ids 主健集合
     */
    void deleteSoft(List<Long> ids);

    /**
     * 根据通用文档id集合删除对应的数据
     * @param documentIds 通用文档id
     */
    void deleteSoftByDocumentIdList(List<Long> documentIds);

    /**
     * 根据框架协议查询对应的频次付款对象
     * @param agreementId 框架协议id
     * @return 频次付款对象列表
     */
    List<ResSetRateVO> findByAgreementId(Long agreementId);
}
