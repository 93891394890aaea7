package com.dortera.tw.tw5.api.prd.pay.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pay.payload.BkPayDetailRecordPayload;
import com.dortera.tw.tw5.api.prd.pay.query.BkPayDetailRecordQuery;
import com.dortera.tw.tw5.api.prd.pay.vo.BkPayDetailRecordVO;

import java.util.List;

/**
* 付款明细表，交易记录表 服务接口
*
*/
public interface BkPayDetailRecordService {

    /**
    * 分页查询
    * @param query - 查询参数
    * @return PagingVO<BkPayDetailRecordVO>
    */
    PagingVO<BkPayDetailRecordVO> queryPaging(BkPayDetailRecordQuery query);

    /**
    * 动态条件查询
    * @param query - 查询参数
    * @return List<BkPayDetailRecordVO>
    */
    List<BkPayDetailRecordVO> queryListDynamic(BkPayDetailRecordQuery query);

    /**
    * query by id.
    * @param id - id
    * @return BkPayDetailRecordVO
    */
    BkPayDetailRecordVO queryByKey(Long id);

    /**
    * insert one record use payload.
    * @param payload - payload
    * @return BkPayDetailRecordVO
    */
    BkPayDetailRecordVO insert(BkPayDetailRecordPayload payload);

    /**
    * insert multi record use payloads.
    * @param payloads - payload 集合
    */
    void batchInsert(List<BkPayDetailRecordPayload> payloads);

    /**
    * update one record use payload.
    * @param payload - payload
    * @return BkPayDetailRecordVO
    */
    BkPayDetailRecordVO update(BkPayDetailRecordPayload payload);

    /**
    * update one record use with not null property.
    * @param payload - payload
    * @return long
    */
    long updateByKeyDynamic(BkPayDetailRecordPayload payload);

    /**
    * soft delete.
    * @param ids - ids
    */
    void deleteSoft(List<Long> ids);
}
