/*
 * Contract for managing CAS settings. It offers paged and unpaged queries taking the same query
 * object, lookup by record id or by application code, insert and update, and soft deletion by a
 * list of ids.
 */
package com.dortera.tw.tw5.api.prd.cas.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cas.payload.PrdCasSettingPayload;
import com.dortera.tw.tw5.api.prd.cas.query.PrdCasSettingQuery;
import com.dortera.tw.tw5.api.prd.cas.vo.PrdCasSettingVO;

import java.util.List;

/**
 * 服务接口
 *
 */
public interface PrdCasSettingService {

    PagingVO<PrdCasSettingVO> queryPaging(PrdCasSettingQuery query);

    List<PrdCasSettingVO> queryListDynamic(PrdCasSettingQuery query);

    PrdCasSettingVO queryByKey(Long id);

    PrdCasSettingVO queryByAppId(String appId);

    PrdCasSettingVO insert(PrdCasSettingPayload param);

    PrdCasSettingVO update(PrdCasSettingPayload param);

    /**
     * Unlike update, returns a long count rather than the refreshed view.
     */
    long updateByKeyDynamic(PrdCasSettingPayload param);

    void deleteSoft(List<Long> ids);
}
