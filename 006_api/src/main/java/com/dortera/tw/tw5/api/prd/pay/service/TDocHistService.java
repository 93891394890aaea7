package com.dortera.tw.tw5.api.prd.pay.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pay.payload.TDocHistPayload;
import com.dortera.tw.tw5.api.prd.pay.query.TDocHistQuery;
import com.dortera.tw.tw5.api.prd.pay.vo.TDocHistVO;

import java.util.List;

/**
* 单据历史  服务接口
*
*/
public interface TDocHistService {

    /**
    * 分页查询
    * @param query - 查询参数
    * @return PagingVO<TDocHistVO>
    */
    PagingVO<TDocHistVO> queryPaging(TDocHistQuery query);

    /**
    * 动态条件查询
    * @param query - 查询参数
    * @return List<TDocHistVO>
    */
    List<TDocHistVO> queryListDynamic(TDocHistQuery query);

    /**
    * query by id.
    * @param id - id
    * @return TDocHistVO
    */
    TDocHistVO queryByKey(Long id);

    /**
    * insert one record use payload.
    * @param payload - payload
    * @return TDocHistVO
    */
    TDocHistVO insert(TDocHistPayload payload);

    /**
    * insert multi record use payloads.
    * @param payloads - payload 集合
    */
    void batchInsert(List<TDocHistPayload> payloads);

    /**
    * update one record use payload.
    * @param payload - payload
    * @return TDocHistVO
    */
    TDocHistVO update(TDocHistPayload payload);

    /**
    * update one record use with not null property.
    * @param payload - payload
    * @return long
    */
    long updateByKeyDynamic(TDocHistPayload payload);

    /**
    * soft delete.
    * @param ids - ids
    */
    void deleteSoft(List<Long> ids);
}
