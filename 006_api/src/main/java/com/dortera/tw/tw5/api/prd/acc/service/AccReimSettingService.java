/*
 * Declares the service contract for AccReimSetting records: lookups by query or key that return
 * AccReimSettingVO, writes from AccReimSettingPayload, deletion by id list, and a rule check.
 */
package com.dortera.tw.tw5.api.prd.acc.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingCheckPayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingVO;

import java.util.List;
import java.util.Map;

/**
* 费控设置信息表(主表+中间表) Service接口
*
*/
public interface AccReimSettingService {

    PagingVO<AccReimSettingVO> queryPaging(AccReimSettingQuery query);

    List<AccReimSettingVO> queryListDynamic(AccReimSettingQuery query);

    AccReimSettingVO queryBaseSetting(AccReimSettingQuery query);

    /**
     * Returns VOs under String keys, unlike queryBaseSetting's single VO; the interface fixes no
     * key format.
     */
    Map<String,AccReimSettingVO> queryBaseSettings(AccReimSettingQuery query);

    AccReimSettingVO queryByKey(Long id);

    AccReimSettingVO insert(AccReimSettingPayload payload);

    AccReimSettingVO update(AccReimSettingPayload payload);

    void checkRepeat(AccReimSettingPayload payload);

    long updateByKeyDynamic(AccReimSettingPayload payload);

    void deleteSoft(List<Long> ids);

    /**
     * Returns an untyped String-to-Object map, so callers must know the keys and cast each value.
     */
    Map<String, Object> ruleCheck(AccReimSettingCheckPayload checkPayload);
}
