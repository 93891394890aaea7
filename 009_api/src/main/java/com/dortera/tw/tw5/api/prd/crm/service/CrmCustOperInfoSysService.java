/*
 * Read and write contract for one record type. Saving returns nothing, so callers get no id or
 * view object back, and deletion takes a primitive long, so a null id cannot be passed.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustOperInfoSysPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustOperInfoSysQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustOperInfoSysVO;

public interface CrmCustOperInfoSysService {

    /**
     * 保存企业信息
     * @param payload
     */
    void save(CrmCustOperInfoSysPayload payload);

    /**
     * 删除
     * @param id
     */
    void delete(long id);
    /**
     * 查页
     *
     * @param query 查询条件
     * @return 结果
     */
    PagingVO<CrmCustOperInfoSysVO> paging(CrmCustOperInfoSysQuery query);

}
