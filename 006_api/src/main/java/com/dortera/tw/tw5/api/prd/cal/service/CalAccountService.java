/*
 * Declares the account record operations. These cover paged and unpaged search, lookup by one or
 * many ids, insert, partial update by key, soft delete of an id list, lookups by type and id, and
 * account initialisation and closing.
 */
package com.dortera.tw.tw5.api.prd.cal.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalAccountPayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalAccountQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalAccountVO;

import java.util.List;

/**
 * cal_account(活跃账户)SERVICE
 */
public interface CalAccountService {

    PagingVO<CalAccountVO> queryPaging(CalAccountQuery query);

    List<CalAccountVO> queryListDynamic(CalAccountQuery query);

    CalAccountVO queryByKey(Long id);

    List<CalAccountVO> queryByKeys(List<Long> idList);

    CalAccountVO insert(CalAccountPayload payload);

    long updateByKeyDynamic(CalAccountPayload payload);

    void deleteSoft(List<Long> idList);

    /**
     * Takes one type and one id and returns a single view object, unlike the list-returning
     * variants below.
     */
    CalAccountVO queryByAuTypeAndAuId(String auType,Long auId);

    /**
     * 核算主体类型和核算主体查账户
     * @param auType 核算主体
     * @param auIdList 核算主体id
     */
     List<CalAccountVO> queryByAuTypeAndAuIds(String auType,List<Long> auIdList);

    /**
     * 核算的主体类型和核算主体查账户
     * @param auTypeList 核算主体类型
     * @param auId 核算主体id
     */
    List<CalAccountVO> queryByAuTypesAndAuIds(List<String> auTypeList,List<Long>  auId);

    /**
     * 初始化账户
     */
    void initAccount();

    /**
     * 注销账户
     * @param id
     */
    void closeAccount(Long id);
}
