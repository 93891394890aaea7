package com.dortera.tw.tw5.api.prd.inv.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceDocRefPayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvInvoiceDocRefQuery;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceDocRefVO;

import java.util.List;

/**
 * InvInvoiceDocRef Service接口
 *
 */


public interface InvInvoiceDocRefService {

    /**
     * 通用查询
     *
     * @param query 通用查询条件
     * @return 查询结果
     */
    PagingVO<InvInvoiceDocRefVO> queryPaging(InvInvoiceDocRefQuery query);

    /**
     * 通用查询
     *
     * @param query 通用查询条件
     * @return 查询结果
     */
    List<InvInvoiceDocRefVO> queryListDynamic(InvInvoiceDocRefQuery query);

    /**
     * Returns only ids, not VOs, for references matching both the detail id and the type string;
     * an empty list means nothing matched that pair.
     */
    List<Long> queryByDtlIdAndType(Long dtlId, String type);
    /**
     * 单条数据查询
     *
     * @param id 主键
     * @return 查询结果
     */
    InvInvoiceDocRefVO queryByKey(Long id);


    /**
     * 通用保存方法  <br>
     *
     * @param payload 输入参数
     * @return 更新结果
     */
    InvInvoiceDocRefVO insert(InvInvoiceDocRefPayload payload);
    /**
     * Takes the whole list in one call but returns a single long instead of VOs; use insert when
     * each saved record is needed back.
     */
    long batchInsert(List<InvInvoiceDocRefPayload> payloadList);

    /**
     * Returns the updated record as a VO, whereas updateByKeyDynamic returns a long.
     */
    InvInvoiceDocRefVO update(InvInvoiceDocRefPayload payload);


    /**
     * 动态字段更新
     *
     * @param payload 输入参数
     * @return 更新结果
     */
    long updateByKeyDynamic(InvInvoiceDocRefPayload payload);

    /**
     * 删除操作
     *
     * @param ids 主键
     */
    void deleteSoft(List<Long> ids);

    /**
     * Selects rows by document id plus type, not by primary key as deleteSoft does.
     */
    void delByDocIdAndType(Long docId, String type);
}
